// Stand-in for AndEngine's audio options (reached through EngineOptions d(); game-facing names kept as the game calls them).
package org.andengine.b.c;

public class AudioOptions {
	private boolean needsSound;
	private boolean needsMusic;

	public AudioOptions a(boolean needsMusic) {
		this.needsMusic = needsMusic;
		return this;
	}

	public AudioOptions b(boolean needsSound) {
		this.needsSound = needsSound;
		return this;
	}

	public boolean needsSound() {
		return needsSound;
	}

	public boolean needsMusic() {
		return needsMusic;
	}
}
