// Stand-in for AndEngine's BitmapTextureFormat (game-facing names kept as the game calls them).
package org.andengine.opengl.c.b;

import android.graphics.Bitmap;

import org.andengine.opengl.c.c_2;

public enum b {
	RGBA_8888(Bitmap.Config.ARGB_8888, c_2.RGBA_8888),
	RGB_565(Bitmap.Config.RGB_565, c_2.RGB_565),
	RGBA_4444(Bitmap.Config.ARGB_4444, c_2.RGBA_4444);

	private final Bitmap.Config bitmapConfig;
	private final c_2 pixelFormat;

	b(Bitmap.Config pBitmapConfig, c_2 pPixelFormat) {
		bitmapConfig = pBitmapConfig;
		pixelFormat = pPixelFormat;
	}

	/** Bitmap.Config to decode with */
	public Bitmap.Config a() {
		return bitmapConfig;
	}

	/** matching pixel format */
	public c_2 b() {
		return pixelFormat;
	}
}
