// Stand-in for AndEngine's populate-scene callback (game-facing names kept as the game calls them).
package org.andengine.ui.a;

public interface c {
	void a();
}
