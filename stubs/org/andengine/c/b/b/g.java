// Stand-in for AndEngine's ScaleParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class g implements Initializer {
	public g(float scale) {
	}
}
