// Stand-in for AndEngine's timer callback (game-facing names kept as the game calls them).
package org.andengine.b.b.c;

public interface a {
	void a(b timerHandler);
}
