// Stand-in for AndEngine's file utilities (game-facing names kept as the game calls them).
package org.andengine.e;

import android.os.Environment;

import java.io.File;

public class b_2 {
	public static String a(String filePath) {
		return new File(Environment.getExternalStorageDirectory(), filePath).getAbsolutePath();
	}
}
