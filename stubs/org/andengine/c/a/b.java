// Stand-in for AndEngine's ColorModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.a_2;
import org.andengine.e.h.a.EaseFunction;

public class b extends TimedModifier {
	private final float fromRed;
	private final float toRed;
	private final float fromGreen;
	private final float toGreen;
	private final float fromBlue;
	private final float toBlue;

	public b(float duration, float fromRed, float toRed, float fromGreen, float toGreen, float fromBlue, float toBlue, EaseFunction ease) {
		// No listener can be passed in this stub, whereas AndEngine's ColorModifier also has
		// constructors that take one.
		super(duration, null, ease);
		this.fromRed = fromRed;
		this.toRed = toRed;
		this.fromGreen = fromGreen;
		this.toGreen = toGreen;
		this.fromBlue = fromBlue;
		this.toBlue = toBlue;
	}

	@Override
	protected void apply(a_2 entity, float t) {
		entity.c(lerp(fromRed, toRed, t), lerp(fromGreen, toGreen, t), lerp(fromBlue, toBlue, t));
	}
}
