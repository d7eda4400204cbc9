// Stand-in for AndEngine's FontManager (game-facing names kept as the game calls them).
package org.andengine.opengl.a;

/**
 * Handed to FontFactory by the activity; the fonts keep their own state.
 */
public class FontManager {
	/**
	 * This stub tracks no fonts, while AndEngine's FontManager loads and updates the fonts it
	 * manages.
	 */
	public FontManager() {
	}
}
