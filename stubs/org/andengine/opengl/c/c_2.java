// Stand-in for AndEngine's PixelFormat (game-facing names kept as the game calls them).
package org.andengine.opengl.c;

/**
 * This stub has three formats only, while AndEngine's PixelFormat also has others such as A_8.
 */
public enum c_2 {
	RGB_565,
	RGBA_4444,
	RGBA_8888
}
