// Stand-in for one of AndEngine's ease functions (game-facing names kept as the game calls them).
package org.andengine.e.h.a;

/** Quadratic ease in and out (the toggle buttons' slide). */
public class b implements EaseFunction {
	private static final b INSTANCE = new b();

	private b() {
	}

	/** The shared instance. */
	public static b a() {
		return INSTANCE;
	}

	@Override
	public float progress(float elapsed, float duration) {
		if (duration <= 0) {
			return 1;
		}
		float t = elapsed / duration * 2;
		if (t < 1) {
			return 0.5f * t * t;
		}
		t -= 1;
		return -0.5f * (t * (t - 2) - 1);
	}
}
