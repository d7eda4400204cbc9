// Stand-in for AndEngine's ScaleParticleModifier (game-facing names kept as the game calls them).
package org.andengine.c.b.c;

public class f extends Modifier {
	public f(float fromTime, float toTime, float fromValue, float toValue) {
		super("scale", fromTime, toTime, fromValue, toValue);
	}
}
