// Stand-in support for AndEngine's entity modifiers: started/finished bookkeeping and the listener.
package org.andengine.c.a;

import org.andengine.c.b_2;

/** Calls the listener's b() on the first update and a() once finished. */
public abstract class ModifierBase implements h {
	private final h.a listener;
	private boolean started;
	private boolean done;

	protected ModifierBase(h.a listener) {
		this.listener = listener;
	}

	@Override
	public final float advance(float seconds, b_2 item) {
		if (done) {
			return 0;
		}
		if (!started) {
			started = true;
			onStart(item);
			if (listener != null) {
				listener.b(this, item);
			}
		}
		float used = step(seconds, item);
		if (stepFinished()) {
			done = true;
			if (listener != null) {
				listener.a(this, item);
			}
		}
		return used;
	}

	@Override
	public boolean isDone() {
		return done;
	}

	@Override
	public void restart() {
		started = false;
		done = false;
		reset();
	}

	/** First update, before any time passes. */
	protected void onStart(b_2 item) {
	}

	/** Advances; returns the seconds used. */
	protected abstract float step(float seconds, b_2 item);

	/** The last step reached the end. */
	protected abstract boolean stepFinished();

	protected abstract void reset();
}
