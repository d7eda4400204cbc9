// Stand-in for AndEngine's ITextureRegion (game-facing names kept as the game calls them).
package org.andengine.opengl.c.d;

public interface b {
	float regionWidth();

	float regionHeight();

	/** the file name without ".png", or null for a region made from a texture or a drawn source */
	String regionName();
}
