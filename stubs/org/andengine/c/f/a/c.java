// Stand-in for AndEngine's DynamicSpriteBatch (game-facing names kept as the game calls them).
package org.andengine.c.f.a;

/**
 * Concrete here; AndEngine's DynamicSpriteBatch is abstract.
 */
public class c extends b {
	public c(org.andengine.opengl.c.a_2 pTexture, int pCapacity, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(0, 0, pTexture, pCapacity, pVertexBufferObjectManager);
	}

	public c(float pX, float pY, org.andengine.opengl.c.a_2 pTexture, int pCapacity, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTexture, pCapacity, pVertexBufferObjectManager);
	}
}
