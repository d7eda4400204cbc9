// Stand-in for AndEngine's timer handler (game-facing names kept as the game calls them).
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.d {
	/**
	 * Not in AndEngine's timer handler, which fires only once the elapsed time reaches the
	 * interval; here it also fires up to this much short of it.
	 */
	private static final double TOLERANCE = 1e-6;
	private final float interval;
	private final boolean autoReset;
	private final a callback;
	private double elapsed;
	private boolean fired;

	public b(float seconds, boolean autoReset, a callback) {
		this.interval = seconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}

	@Override
	public void a_(float secondsElapsed) {
		if (autoReset) {
			elapsed += secondsElapsed;
			while (elapsed + TOLERANCE >= interval) {
				elapsed -= interval;
				callback.a(this);
				if (interval <= 0) {
					break;
				}
			}
		} else if (!fired) {
			elapsed += secondsElapsed;
			if (elapsed + TOLERANCE >= interval) {
				fired = true;
				callback.a(this);
			}
		}
	}

	@Override
	public void i_() {
		elapsed = 0;
		fired = false;
	}
}
