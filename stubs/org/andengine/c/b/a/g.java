// Stand-in for AndEngine's RectangleParticleEmitter (game-facing names kept as the game calls them).
package org.andengine.c.b.a;

public class g extends Emitter {
	public g(float centerX, float centerY, float width, float height) {
		// Width and height are dropped.
		super("rectangle", centerX, centerY);
	}
}
