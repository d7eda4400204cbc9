// Stand-in for AndEngine's TextOptions (game-facing names kept as the game calls them).
package org.andengine.c.g;

public class c {
	/**
	 * The alignment is ignored in this stub, while AndEngine's TextOptions keeps it for the text.
	 */
	public c(org.andengine.e.c_2 pHorizontalAlign) {
	}
}
