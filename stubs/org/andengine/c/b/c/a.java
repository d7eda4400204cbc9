// Stand-in for AndEngine's AlphaParticleModifier (game-facing names kept as the game calls them).
package org.andengine.c.b.c;

public class a extends Modifier {
	public a(float fromTime, float toTime, float fromValue, float toValue) {
		super("alpha", fromTime, toTime, fromValue, toValue);
	}
}
