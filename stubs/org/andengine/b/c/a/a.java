// Stand-in for AndEngine's resolution policy interface (game-facing names kept as the game calls them).
package org.andengine.b.c.a;

public interface a {
	/** Returns the {width, height} the render surface takes for these measure specs. */
	int[] measure(int widthMeasureSpec, int heightMeasureSpec);
}
