/* Stand-in for the AppBrain SDK facade (obfuscated name c): init does nothing, and the remote
 * settings answer null for every key (no network). */
package com.appbrain;

import android.content.Context;

public class c_2 {

	public static class Settings {
		public String a(String key) {
			return null;
		}
	}

	private static final Settings settings = new Settings();

	public static void a(Context context) {
	}

	public static Settings b() {
		return settings;
	}
}
