// Stand-in for AndEngine's particle lifetime setting (game-facing names kept as the game calls them).
package org.andengine.c.b.c;

/** Each particle's lifetime in seconds (given as it appears, so it is an initializer here). */
public class d implements org.andengine.c.b.b.Initializer {
	public d(float lifetime) {
	}
}
