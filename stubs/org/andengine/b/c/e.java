// Stand-in for AndEngine's screen orientation option (game-facing names kept as the game calls them).
package org.andengine.b.c;

public enum e {
	PORTRAIT_SENSOR
}
