// Stand-in for AndEngine's touch options (reached through EngineOptions c(); game-facing names kept as the game calls them).
package org.andengine.b.c;

public class TouchOptions {
	/**
	 * The interval is ignored in this stub; AndEngine's touch options keep it.
	 */
	public TouchOptions a(long intervalMs) {
		return this;
	}
}
