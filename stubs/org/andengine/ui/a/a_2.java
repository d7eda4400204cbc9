// Stand-in for AndEngine's create-resources callback (game-facing names kept as the game calls them).
package org.andengine.ui.a;

public interface a_2 {
	void a();
}
