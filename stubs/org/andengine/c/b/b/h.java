// Stand-in for AndEngine's VelocityParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class h implements Initializer {
	private final float minVelocityX;
	private final float maxVelocityX;
	private final float minVelocityY;
	private final float maxVelocityY;

	public h(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
		this.minVelocityX = minVelocityX;
		this.maxVelocityX = maxVelocityX;
		this.minVelocityY = minVelocityY;
		this.maxVelocityY = maxVelocityY;
	}

	@Override
	public String describe() {
		return "velocity " + minVelocityX + ".." + maxVelocityX + ", " + minVelocityY + ".." + maxVelocityY;
	}
}
