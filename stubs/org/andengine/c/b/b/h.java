// Stand-in for AndEngine's VelocityParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class h implements Initializer {
	public h(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
	}
}
