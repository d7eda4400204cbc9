// Stand-in for AndEngine's sound (game-facing names kept as the game calls them).
package org.andengine.a.c;

public class a_2 {
	private final c manager;
	private final int soundId;
	private boolean loaded;
	private boolean released;
	private int playCount;

	a_2(c manager, int soundId, String assetPath) {
		this.manager = manager;
		this.soundId = soundId;
	}

	void markLoaded() {
		loaded = true;
	}

	public int j() {
		return soundId;
	}

	public boolean k() {
		return loaded;
	}

	/** The sound's id in its pool while it holds one; 0 once released. */
	public int d() {
		return released ? 0 : soundId;
	}

	/** Plays the sound once (nothing when not loaded or released). */
	public void f() {
		if (loaded && !released) {
			playCount++;
		}
	}

	public void h() {
		released = true;
		loaded = false;
		manager.remove(this);
	}

	public int playCount() {
		return playCount;
	}
}
