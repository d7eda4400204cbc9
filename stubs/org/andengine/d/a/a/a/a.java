// Stand-in for AndEngine's Vector2Pool (game-facing names kept as the game calls them).
package org.andengine.d.a.a.a;

import com.badlogic.gdx.math.Vector2;

public final class a {
	/** A vector with these components. */
	public static Vector2 a(float x, float y) {
		// Always a new vector here, while AndEngine's pool hands out reused ones.
		return new Vector2(x, y);
	}
}
