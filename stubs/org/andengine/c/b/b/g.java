// Stand-in for AndEngine's ScaleParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class g implements Initializer {
	private final float scale;

	public g(float scale) {
		this.scale = scale;
	}

	@Override
	public String describe() {
		return "scale " + scale;
	}
}
