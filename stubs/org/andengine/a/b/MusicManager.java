// Stand-in for AndEngine's music manager (reached through the activity's G(); game-facing names kept as the game calls them).
package org.andengine.a.b;

public class MusicManager {
	private float masterVolume = 1f;

	public float a() {
		return masterVolume;
	}

	/**
	 * Only stored here; AndEngine's manager also passes it on to each music.
	 */
	public void a(float volume) {
		masterVolume = volume;
	}
}
