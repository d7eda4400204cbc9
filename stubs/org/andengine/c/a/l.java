// Stand-in for AndEngine's ParallelEntityModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.b_2;

/** Runs all modifiers together; finished when all are. */
public class l extends ModifierBase {
	private final h[] modifiers;

	public l(h... modifiers) {
		super(null);
		this.modifiers = modifiers;
	}

	@Override
	protected float step(float seconds, b_2 item) {
		float used = 0;
		for (h modifier : modifiers) {
			used = Math.max(used, modifier.advance(seconds, item));
		}
		return used;
	}

	@Override
	protected boolean stepFinished() {
		for (h modifier : modifiers) {
			if (!modifier.isDone()) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void reset() {
		for (h modifier : modifiers) {
			modifier.restart();
		}
	}
}
