// Stand-in for AndEngine's horizontal text alignment (game-facing names kept as the game calls them).
package org.andengine.e;

/**
 * Only CENTER exists in this stub, while AndEngine's HorizontalAlign also has LEFT and RIGHT.
 */
public enum c_2 {
	CENTER
}
