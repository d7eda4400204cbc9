// Stand-in for AndEngine's AlphaParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class a implements Initializer {
	public a(float alpha) {
	}
}
