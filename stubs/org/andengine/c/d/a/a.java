// Stand-in for AndEngine's Background (game-facing names kept as the game calls them).
package org.andengine.c.d.a;

/** A plain colour background. */
public class a {
	private float red;
	private float green;
	private float blue;
	private boolean colorEnabled = true;

	public a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/** Clear with the colour or not. */
	public void a(boolean enabled) {
		colorEnabled = enabled;
	}

	public boolean isColorEnabled() {
		return colorEnabled;
	}

	public float[] colorValues() {
		return new float[] {red, green, blue};
	}

	public String describe() {
		return getClass().getSimpleName() + (colorEnabled ? " colour " + red + "," + green + "," + blue : "");
	}
}
