// Stand-in for AndEngine's music (game-facing names kept as the game calls them).
package org.andengine.a.b;

/** Keeps state only (no real MediaPlayer). Like a released MediaPlayer, released music throws on play. */
public class a_2 {
	private final String assetPath;
	private boolean playing;
	private boolean looping;
	private boolean released;

	a_2(MusicManager manager, String assetPath) {
		this.assetPath = assetPath;
	}

	public boolean j() {
		return playing;
	}

	public void f() {
		start();
	}

	public void d() {
		start();
	}

	public void e() {
		playing = false;
	}

	/**
	 * Ignored in this stub; AndEngine's music seeks its MediaPlayer.
	 */
	public void a(int positionMs) {
	}

	/**
	 * Ignored in this stub; AndEngine's music applies the volume to its player.
	 */
	public void a(float volume) {
	}

	public void a(boolean looping) {
		this.looping = looping;
	}

	public void h() {
		playing = false;
		released = true;
	}

	private void start() {
		if (released) {
			throw new IllegalStateException("Music already released: " + assetPath);
		}
		playing = true;
	}

	public boolean isPlayingNow() {
		return playing;
	}

	public boolean isLooping() {
		return looping;
	}

	public boolean isReleased() {
		return released;
	}
}
