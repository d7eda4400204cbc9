// Stand-in for AndEngine's Sprite built with an explicit size (game-facing names kept as the game calls them).
package org.andengine.c.f;

public class b_2 extends a_2 {
	public b_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
	}
}
