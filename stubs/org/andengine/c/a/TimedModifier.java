// Stand-in support for AndEngine's entity modifiers that change one entity value over a duration.
package org.andengine.c.a;

import org.andengine.c.a_2;
import org.andengine.c.b_2;
import org.andengine.e.h.a.EaseFunction;

/** Moves from a start to an end value over the duration, eased; applies it to the entity each frame. */
public abstract class TimedModifier extends ModifierBase {
	private final float duration;
	private final EaseFunction ease;
	private float elapsed;

	protected TimedModifier(float duration, h.a listener, EaseFunction ease) {
		super(listener);
		this.duration = duration;
		this.ease = ease;
	}

	@Override
	protected float step(float seconds, b_2 item) {
		float used = Math.max(0, Math.min(seconds, duration - elapsed));
		elapsed += used;
		if (item instanceof a_2) {
			float t;
			if (duration <= 0 || elapsed >= duration) {
				t = 1;
			} else if (ease != null) {
				t = ease.progress(elapsed, duration);
			} else {
				t = elapsed / duration;
			}
			apply((a_2) item, t);
		}
		return used;
	}

	@Override
	protected boolean stepFinished() {
		return elapsed >= duration;
	}

	@Override
	protected void reset() {
		elapsed = 0;
	}

	/** Sets the entity's value at progress t (0 = start, 1 = end). */
	protected abstract void apply(a_2 entity, float t);

	protected static float lerp(float from, float to, float t) {
		return from + (to - from) * t;
	}
}
