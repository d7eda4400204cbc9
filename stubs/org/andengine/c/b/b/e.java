// Stand-in for AndEngine's ColorParticleInitializer (game-facing names kept as the game calls them).
package org.andengine.c.b.b;

public class e implements Initializer {
	private final float red;
	private final float green;
	private final float blue;

	public e(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	@Override
	public String describe() {
		return "colour " + red + "," + green + "," + blue;
	}
}
