// Stand-in for AndEngine's IOnSceneTouchListener (game-facing names kept as the game calls them).
package org.andengine.c.d;

public interface c {
	/** A touch no touch area handled. Returns true when handled. */
	boolean a(e scene, org.andengine.input.a.a_2 event);
}
