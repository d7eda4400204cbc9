// Stand-in for AndEngine's Line (game-facing names kept as the game calls them).
package org.andengine.c.c;

/**
 * A line from its position (the first point) to the second point, kept relative to the first.
 */
public class a_2 extends org.andengine.c.a_2 {
	protected final float deltaX;
	protected final float deltaY;

	public a_2(float pX1, float pY1, float pX2, float pY2, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX1, pY1);
		deltaX = pX2 - pX1;
		deltaY = pY2 - pY1;
	}

	/** setLineWidth */
	public void b(float pLineWidth) {
	}

	@Override
	public String describe() {
		float[] end = toSceneCoords(deltaX, deltaY);
		return super.describe() + " to " + Math.round(end[0]) + "," + Math.round(end[1]);
	}
}
