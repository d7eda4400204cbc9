// Stand-in for AndEngine's ColorParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class e implements Initializer {
	public e(float red, float green, float blue) {
	}
}
