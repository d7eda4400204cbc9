// Stand-in for AndEngine's camera (game-facing names kept as the game calls them).
package org.andengine.b.a;

/** A view of width x height scene units around a centre, with optional bounds, HUD and chase entity. */
public class b {
	protected final float width;
	protected final float height;
	protected float centerX;
	protected float centerY;
	private boolean boundsEnabled;
	private float boundsXMin;
	private float boundsYMin;
	private float boundsXMax;
	private float boundsYMax;
	private org.andengine.b.a.a.a hud;
	private org.andengine.c.b_2 chaseEntity;
	private float chaseOffsetX;
	private float chaseOffsetY;

	public b(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
		this.centerX = x + width / 2;
		this.centerY = y + height / 2;
	}

	/** Sets the centre. */
	public void a(float x, float y) {
		centerX = x;
		centerY = y;
		clampToBounds();
	}

	/** Sets the bounds (xMin, yMin, xMax, yMax) the view keeps inside when bounds are enabled. */
	public void a(float xMin, float yMin, float xMax, float yMax) {
		boundsXMin = xMin;
		boundsYMin = yMin;
		boundsXMax = xMax;
		boundsYMax = yMax;
	}

	public void a(boolean enabled) {
		boundsEnabled = enabled;
	}

	/** Follows the entity (null stops): its position plus the offset becomes the centre each frame. */
	public void a(org.andengine.c.b_2 entity, float offsetX, float offsetY) {
		chaseEntity = entity;
		chaseOffsetX = offsetX;
		chaseOffsetY = offsetY;
	}

	public void a(org.andengine.b.a.a.a hud) {
		this.hud = hud;
	}

	public org.andengine.b.a.a.a m() {
		return hud;
	}

	public float c() {
		return centerX - viewWidth() / 2;
	}

	public float d() {
		return centerX + viewWidth() / 2;
	}

	public float e() {
		return centerY - viewHeight() / 2;
	}

	public float f() {
		return centerY + viewHeight() / 2;
	}

	public float l() {
		return centerY;
	}

	public float o() {
		return 0f;
	}

	protected float viewWidth() {
		return width;
	}

	protected float viewHeight() {
		return height;
	}

	protected void clampToBounds() {
		if (!boundsEnabled) {
			return;
		}
		centerX = clamp(centerX, boundsXMin, boundsXMax, viewWidth());
		centerY = clamp(centerY, boundsYMin, boundsYMax, viewHeight());
	}

	private static float clamp(float center, float min, float max, float size) {
		if (max - min <= size) {
			return (min + max) / 2;
		}
		return Math.max(min + size / 2, Math.min(max - size / 2, center));
	}

	/** One engine frame: updates the HUD, then follows the chase entity. */
	public void updateFrame(float seconds) {
		if (hud != null) {
			hud.updateFrame(seconds);
		}
		if (chaseEntity != null) {
			a(chaseEntity.n_() + chaseOffsetX, chaseEntity.k_() + chaseOffsetY);
		}
	}

	public org.andengine.b.a.a.a hudOrNull() {
		return hud;
	}

	/** Surface pixels to scene coordinates (what the scene's touch areas see). */
	public float[] surfaceToScene(float px, float py, int surfaceW, int surfaceH) {
		float w = surfaceW > 0 ? surfaceW : width;
		float h = surfaceH > 0 ? surfaceH : height;
		return new float[] { c() + px * (d() - c()) / w, e() + py * (f() - e()) / h };
	}

	/** Surface pixels to viewport coordinates, 0..width x 0..height (what the HUD sees). */
	public float[] surfaceToHud(float px, float py, int surfaceW, int surfaceH) {
		float w = surfaceW > 0 ? surfaceW : width;
		float h = surfaceH > 0 ? surfaceH : height;
		return new float[] { px * width / w, py * height / h };
	}

	/** Scene coordinates to viewport coordinates (for a HUD-like scene shown as a child scene). */
	public float[] sceneToHud(float sceneX, float sceneY) {
		return new float[] { (sceneX - c()) * width / (d() - c()), (sceneY - e()) * height / (f() - e()) };
	}
}
