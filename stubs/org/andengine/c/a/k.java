// Stand-in for AndEngine's MoveXModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;
import org.andengine.e.h.a.EaseFunction;

public class k extends TimedModifier {
	private final float fromX;
	private final float toX;

	public k(float duration, float fromX, float toX) {
		this(duration, fromX, toX, null);
	}

	public k(float duration, float fromX, float toX, EaseFunction ease) {
		super(duration, null, ease);
		this.fromX = fromX;
		this.toX = toX;
	}

	@Override
	protected void apply(a_2 entity, float t) {
		entity.e(lerp(fromX, toX, t));
	}
}
