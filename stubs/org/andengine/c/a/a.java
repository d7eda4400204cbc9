// Stand-in for AndEngine's AlphaModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class a extends TimedModifier {
	private final float from;
	private final float to;

	public a(float duration, float from, float to) {
		this(duration, from, to, null);
	}

	public a(float duration, float from, float to, h.a listener) {
		super(duration, listener, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(a_2 entity, float t) {
		entity.i(lerp(from, to, t));
	}
}
