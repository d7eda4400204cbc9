/* Stand-in for Google Play Games' achievements API (Achievements, obfuscated name g): no server;
 * unlocks made through a connected client are recorded so a test can read them. */
package com.google.android.gms.games.b;

import android.content.Intent;

import com.google.android.gms.common.api.d;

import java.util.ArrayList;
import java.util.List;

public class g {

	public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";

	private static final List<String> unlocked = new ArrayList<String>();

	/**
	 * Steps are checked against a connected client and then dropped. In Play Games, increments add
	 * up and unlock the achievement once its total is reached; here nothing is recorded, so an
	 * achievement reached only by steps never shows in unlockedIds.
	 */
	public static synchronized void a(d client, String id, int steps) {
		checkConnected(client);
	}

	public static synchronized void a(d client, String id) {
		checkConnected(client);
		unlocked.add(id);
	}

	public static Intent a(d client) {
		checkConnected(client);
		return new Intent(ACTION_VIEW_ACHIEVEMENTS);
	}

	/** Achievement ids unlocked so far, one entry per unlock call, in call order. */
	public static synchronized List<String> unlockedIds() {
		return new ArrayList<String>(unlocked);
	}

	public static synchronized void clearRecorded() {
		unlocked.clear();
	}

	private static void checkConnected(d client) {
		if (client == null || !client.isConnected())
			throw new IllegalStateException("GoogleApiClient is not connected yet.");
	}
}
