// Stand-in for AndEngine's MoveModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class j extends TimedModifier {
	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public j(float duration, float fromX, float toX, float fromY, float toY) {
		super(duration, null, null);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply(a_2 entity, float t) {
		entity.e(lerp(fromX, toX, t), lerp(fromY, toY, t));
	}
}
