// Stand-in for AndEngine's zoom camera (game-facing names kept as the game calls them).
package org.andengine.b.a;

public class d extends b {
	protected float zoomFactor = 1f;

	public d(float x, float y, float width, float height) {
		super(x, y, width, height);
	}

	/** Sets the zoom factor (2 shows half as much). */
	public void d(float zoomFactor) {
		this.zoomFactor = zoomFactor;
		clampToBounds();
	}

	public float t() {
		return zoomFactor;
	}

	@Override
	protected float viewWidth() {
		return width / zoomFactor;
	}

	@Override
	protected float viewHeight() {
		return height / zoomFactor;
	}
}
