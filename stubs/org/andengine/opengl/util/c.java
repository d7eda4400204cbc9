// Stand-in for AndEngine's GLState (game-facing names kept as the game calls them).
package org.andengine.opengl.util;

import android.graphics.Bitmap;

/**
 * Handed to the texture upload hook and the draw hook; there is no GL context, so it does nothing.
 */
public class c {
	/** glTexImage2D */
	public void a(int pTarget, int pLevel, Bitmap pBitmap, int pBorder, org.andengine.opengl.c.c_2 pPixelFormat) {
	}
}
