// Stand-in for AndEngine's sound factory (game-facing names kept as the game calls them).
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b {
	/** Creates a sound from an asset; a missing asset throws IOException. */
	public static a_2 a(c soundManager, Context context, String assetPath) throws IOException {
		InputStream in = context.getAssets().open(assetPath);
		in.close();
		return soundManager.load(assetPath);
	}
}
