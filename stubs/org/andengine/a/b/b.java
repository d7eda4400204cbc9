// Stand-in for AndEngine's music factory (game-facing names kept as the game calls them).
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class b {
	/** Creates music from an asset; a missing asset throws IOException. */
	public static a_2 a(MusicManager musicManager, Context context, String assetPath) throws IOException {
		InputStream in = context.getAssets().open(assetPath);
		in.close();
		return new a_2(musicManager, assetPath);
	}
}
