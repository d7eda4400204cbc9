// Stand-in for AndEngine's Background (game-facing names kept as the game calls them).
package org.andengine.c.d.a;

/** A plain colour background. */
public class a {
	/**
	 * The colour is dropped; nothing is cleared.
	 */
	public a(float red, float green, float blue) {
	}

	/** Clear with the colour or not. */
	public void a(boolean enabled) {
	}
}
