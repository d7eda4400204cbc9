// Stand-in for AndEngine's device check (game-facing names kept as the game calls them).
package org.andengine;

public class a_2 {
	public static boolean a() {
		return true;
	}
}
