// Stand-in for AndEngine's TextOptions (game-facing names kept as the game calls them).
package org.andengine.c.g;

public class c {
	protected final org.andengine.e.c_2 horizontalAlign;

	public c(org.andengine.e.c_2 pHorizontalAlign) {
		horizontalAlign = pHorizontalAlign;
	}
}
