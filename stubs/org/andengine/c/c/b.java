// Stand-in for AndEngine's Rectangle (game-facing names kept as the game calls them).
package org.andengine.c.c;

/**
 * A coloured box of a given size; a touch area.
 */
public class b extends org.andengine.c.a_2 implements org.andengine.c.d.d {
	/** default vertex attributes (read by the game, never used) */
	public static final Object e = new Object();

	public b(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		setSize(pWidth, pHeight);
	}
}
