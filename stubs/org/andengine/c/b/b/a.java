// Stand-in for AndEngine's AlphaParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class a implements Initializer {
	private final float alpha;

	public a(float alpha) {
		this.alpha = alpha;
	}

	@Override
	public String describe() {
		return "alpha " + alpha;
	}
}
