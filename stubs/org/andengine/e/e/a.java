// Stand-in for AndEngine's debug log (game-facing names kept as the game calls them).
package org.andengine.e.e;

import android.util.Log;

public class a {
	private static final String TAG = "AndEngine";

	public static void a(String message, Throwable throwable) {
		Log.e(TAG, message, throwable);
	}
}
