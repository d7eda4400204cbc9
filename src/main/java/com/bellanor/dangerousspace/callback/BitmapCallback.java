/*
 * Callback that receives one Android Bitmap through onBitmap.
 */
package com.bellanor.dangerousspace.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
	void onBitmap(Bitmap bitmap);
}
