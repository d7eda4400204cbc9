// Stand-in for AndEngine's FadeOutModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class g extends TimedModifier {
	public g(float duration) {
		super(duration, null, null);
	}

	@Override
	protected void apply(a_2 entity, float t) {
		entity.i(1 - t);
	}
}
