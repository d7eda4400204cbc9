// Stand-in for AndEngine's GLHelper (game-facing names kept as the game calls them).
package org.andengine.opengl.util;

public class a {
	/** convertRGBAtoARGB: GL's RGBA pixels (read as little-endian ints) to Android's ARGB, in place */
	public static int[] b(int[] pPixels) {
		for (int i = 0; i < pPixels.length; i++) {
			int pixel = pPixels[i];
			pPixels[i] = (pixel & 0xFF00FF00) | ((pixel & 0x000000FF) << 16) | ((pixel & 0x00FF0000) >> 16);
		}
		return pPixels;
	}
}
