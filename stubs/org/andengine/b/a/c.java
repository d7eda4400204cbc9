// Stand-in for AndEngine's smooth camera (game-facing names kept as the game calls them).
package org.andengine.b.a;

/** Moves its centre and zoom toward their targets each frame, limited by the max velocities (per second). */
public class c extends d {
	private float maxVelocityX;
	private float maxVelocityY;
	private float maxZoomFactorChange;
	private float targetCenterX;
	private float targetCenterY;
	private float targetZoomFactor;

	public c(float x, float y, float width, float height, float maxVelocityX, float maxVelocityY, float maxZoomFactorChange) {
		super(x, y, width, height);
		this.maxVelocityX = maxVelocityX;
		this.maxVelocityY = maxVelocityY;
		this.maxZoomFactorChange = maxZoomFactorChange;
		this.targetCenterX = centerX;
		this.targetCenterY = centerY;
		this.targetZoomFactor = zoomFactor;
	}

	public void f(float maxVelocityX) {
		this.maxVelocityX = maxVelocityX;
	}

	public void g(float maxVelocityY) {
		this.maxVelocityY = maxVelocityY;
	}

	public void h(float maxZoomFactorChange) {
		this.maxZoomFactorChange = maxZoomFactorChange;
	}

	/** Sets the target centre; the camera moves there over frames. */
	@Override
	public void a(float x, float y) {
		targetCenterX = x;
		targetCenterY = y;
	}

	/** Sets the centre at once. */
	public void b(float x, float y) {
		targetCenterX = x;
		targetCenterY = y;
		super.a(x, y);
	}

	/** Sets the target zoom factor; the camera zooms there over frames. */
	@Override
	public void d(float zoomFactor) {
		targetZoomFactor = zoomFactor;
	}

	/** Sets the zoom factor at once. */
	public void e(float zoomFactor) {
		targetZoomFactor = zoomFactor;
		super.d(zoomFactor);
	}

	@Override
	public void updateFrame(float seconds) {
		super.updateFrame(seconds);
		zoomFactor = approach(zoomFactor, targetZoomFactor, maxZoomFactorChange * seconds);
		centerX = approach(centerX, targetCenterX, maxVelocityX * seconds);
		centerY = approach(centerY, targetCenterY, maxVelocityY * seconds);
		clampToBounds();
	}

	private static float approach(float value, float target, float maxStep) {
		if (Math.abs(target - value) <= maxStep) {
			return target;
		}
		return value + Math.signum(target - value) * maxStep;
	}
}
