// Stand-in for AndEngine's create-scene callback (game-facing names kept as the game calls them).
package org.andengine.ui.a;

public interface b {
	void a(org.andengine.c.d.e scene);
}
