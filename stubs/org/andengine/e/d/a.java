// Stand-in for AndEngine's colour (game-facing names kept as the game calls them).
package org.andengine.e.d;

/**
 * Unlike AndEngine's Color, this stub has a private constructor and no setters.
 */
public class a {
	public static final a a = new a(1f, 1f, 1f, 1f);
	public static final a b_3 = new a(0f, 0f, 0f, 1f);
	public static final a g = new a(0f, 0f, 1f, 1f);

	private final float red;
	private final float green;
	private final float blue;
	private final float alpha;

	private a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public float red() {
		return red;
	}

	public float green() {
		return green;
	}

	public float blue() {
		return blue;
	}

	public float alpha() {
		return alpha;
	}
}
