// Stand-in for AndEngine's DelayModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class c extends TimedModifier {
	public c(float duration) {
		this(duration, null);
	}

	public c(float duration, h.a listener) {
		super(duration, listener, null);
	}

	@Override
	protected void apply(a_2 entity, float t) {
	}
}
