// Stand-in for AndEngine's ScaleModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;
import org.andengine.e.h.a.EaseFunction;

public class n extends TimedModifier {
	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public n(float duration, float from, float to) {
		this(duration, from, to, from, to, null, null);
	}

	public n(float duration, float from, float to, h.a listener) {
		this(duration, from, to, from, to, listener, null);
	}

	public n(float duration, float fromX, float toX, float fromY, float toY) {
		this(duration, fromX, toX, fromY, toY, null, null);
	}

	public n(float duration, float fromX, float toX, float fromY, float toY, EaseFunction ease) {
		this(duration, fromX, toX, fromY, toY, null, ease);
	}

	/**
	 * Private in this stub, whereas AndEngine's ScaleModifier offers the constructor taking both a
	 * listener and an ease function publicly.
	 */
	private n(float duration, float fromX, float toX, float fromY, float toY, h.a listener, EaseFunction ease) {
		super(duration, listener, ease);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply(a_2 entity, float t) {
		entity.g(lerp(fromX, toX, t), lerp(fromY, toY, t));
	}
}
