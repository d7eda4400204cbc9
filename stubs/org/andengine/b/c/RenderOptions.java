// Stand-in for AndEngine's render options (reached through EngineOptions e(); game-facing names kept as the game calls them).
package org.andengine.b.c;

public class RenderOptions {
	/**
	 * Dithering is ignored in this stub; AndEngine's render options keep it.
	 */
	public RenderOptions a(boolean dithering) {
		return this;
	}
}
