// Stand-in for AndEngine's SequenceEntityModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.b_2;

/** Runs the modifiers one after another; time left over from one goes to the next. */
public class o extends ModifierBase {
	private final h[] modifiers;
	private int current;

	public o(h... modifiers) {
		super(null);
		this.modifiers = modifiers;
	}

	@Override
	protected float step(float seconds, b_2 item) {
		float left = seconds;
		while (current < modifiers.length) {
			left -= modifiers[current].advance(left, item);
			if (!modifiers[current].isDone()) {
				break;
			}
			current++;
			if (left <= 0 && current < modifiers.length) {
				break;
			}
		}
		return seconds - left;
	}

	@Override
	protected boolean stepFinished() {
		return current >= modifiers.length;
	}

	@Override
	protected void reset() {
		current = 0;
		for (h modifier : modifiers) {
			modifier.restart();
		}
	}
}
