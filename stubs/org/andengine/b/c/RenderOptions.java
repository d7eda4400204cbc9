// Stand-in for AndEngine's render options (reached through EngineOptions e(); game-facing names kept as the game calls them).
package org.andengine.b.c;

public class RenderOptions {
	private boolean dithering;

	public RenderOptions a(boolean dithering) {
		this.dithering = dithering;
		return this;
	}

	public boolean dithering() {
		return dithering;
	}
}
