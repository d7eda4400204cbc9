// Stand-in for AndEngine's LoopEntityModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.b_2;

/** Runs the modifier again each time it finishes: count times in all, or endlessly. */
public class i extends ModifierBase {
	private static final int ENDLESS = -1;

	private final h modifier;
	private final int count;
	private int loopsDone;

	public i(h modifier) {
		this(modifier, ENDLESS);
	}

	public i(h modifier, int count) {
		super(null);
		this.modifier = modifier;
		this.count = count;
	}

	@Override
	protected float step(float seconds, b_2 item) {
		float left = seconds;
		while (!stepFinished()) {
			float used = modifier.advance(left, item);
			left -= used;
			if (!modifier.isDone()) {
				break;
			}
			loopsDone++;
			if (stepFinished()) {
				break;
			}
			modifier.restart();
			if (used <= 0 || left <= 0) {
				break;
			}
		}
		return seconds - left;
	}

	@Override
	protected boolean stepFinished() {
		return count != ENDLESS && loopsDone >= count;
	}

	@Override
	protected void reset() {
		loopsDone = 0;
		modifier.restart();
	}
}
