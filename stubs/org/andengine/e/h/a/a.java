// Stand-in for one of AndEngine's ease functions (game-facing names kept as the game calls them).
package org.andengine.e.h.a;

/** Ease out with a small overshoot (the pop-in of the dialog panels). */
public class a implements EaseFunction {
	private static final a INSTANCE = new a();
	private static final float OVERSHOOT = 1.70158f;

	private a() {
	}

	/** The shared instance. */
	public static a a() {
		return INSTANCE;
	}

	@Override
	public float progress(float elapsed, float duration) {
		if (duration <= 0) {
			return 1;
		}
		float t = elapsed / duration - 1;
		return t * t * ((OVERSHOOT + 1) * t + OVERSHOOT) + 1;
	}
}
