// Stand-in for AndEngine's stream utilities (game-facing names kept as the game calls them).
package org.andengine.e;

import java.io.Closeable;
import java.io.IOException;

public class f_2 {
	public static void a(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
