// Stand-in for AndEngine's SpriteBatch (game-facing names kept as the game calls them).
package org.andengine.c.f.a;

/**
 * A group that holds sprites of one texture up to a capacity; its children are plain children.
 */
public class b extends org.andengine.c.a_2 {
	public b(float pX, float pY, org.andengine.opengl.c.a_2 pTexture, int pCapacity, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		// Texture and capacity are dropped, so no limit applies.
		super(pX, pY);
	}
}
