// Stand-in for AndEngine's RotationModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class m extends TimedModifier {
	private final float from;
	private final float to;

	public m(float duration, float from, float to) {
		super(duration, null, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(a_2 entity, float t) {
		entity.f(lerp(from, to, t));
	}
}
