// Stand-in for AndEngine's PointParticleEmitter (game-facing names kept as the game calls them).
package org.andengine.c.b.a;

public class f extends Emitter {
	public f(float x, float y) {
		super("point", x, y);
	}
}
