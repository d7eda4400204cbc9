// Stand-in for AndEngine's SpriteBackground (game-facing names kept as the game calls them).
package org.andengine.c.d.a;

/** A background drawn from a sprite. */
public class d extends b {
	public d(org.andengine.c.f.a_2 sprite) {
		super(0, 0, 0, sprite);
	}
}
