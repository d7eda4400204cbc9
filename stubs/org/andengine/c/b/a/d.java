// Stand-in for AndEngine's CircleParticleEmitter (game-facing names kept as the game calls them).
package org.andengine.c.b.a;

public class d extends Emitter {
	public d(float centerX, float centerY, float radius) {
		this(centerX, centerY, radius, radius);
	}

	public d(float centerX, float centerY, float radiusX, float radiusY) {
		// Radii are dropped; no spawn area is kept.
		super("circle", centerX, centerY);
	}
}
