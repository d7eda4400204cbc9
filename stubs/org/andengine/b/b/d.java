// Stand-in for AndEngine's update handler interface (game-facing names kept as the game calls them).
package org.andengine.b.b;

public interface d {
	void a_(float secondsElapsed);

	void i_();
}
