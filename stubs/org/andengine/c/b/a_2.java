// Stand-in for AndEngine's SpriteParticleSystem (game-facing names kept as the game calls them).
package org.andengine.c.b;

import org.andengine.c.b.a.Emitter;
import org.andengine.c.b.b.Initializer;
import org.andengine.c.b.c.Modifier;

/**
 * A particle system: keeps its emitter, region and whether it spawns. Particles themselves are not
 * simulated, so rates, initializers and modifiers are not kept.
 */
public class a_2 extends org.andengine.c.a_2 {
	/** A flag subclasses set. */
	protected boolean l;

	private final Emitter emitter;
	private final org.andengine.opengl.c.d.b region;
	private boolean spawnEnabled = true;

	public a_2(Emitter emitter, float rateMin, float rateMax, int maxParticles, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		// Rates, particle limit and buffer manager are dropped; AndEngine spawns between rateMin
		// and rateMax particles a second, up to maxParticles alive.
		super(0, 0);
		this.emitter = emitter;
		this.region = region;
	}

	/** Add a particle initializer. */
	public void a(Initializer initializer) {
	}

	/** Add a particle modifier. */
	public void a(Modifier modifier) {
	}

	/** The emitter. */
	public Emitter h() {
		return emitter;
	}

	/** Spawn particles or not. */
	public void a(boolean enabled) {
		spawnEnabled = enabled;
	}

	/** Reset (drops the particles alive). */
	public void i_() {
	}

	// ---- readable internals ----

	/** Spawning and updating. */
	public boolean isRunning() {
		return spawnEnabled && !isIgnoringUpdate();
	}

	@Override
	public String describe() {
		String name = region == null ? null : region.regionName();
		return super.describe() + (name == null ? "" : " region " + name) + " " + emitter.describe() + (isRunning() ? " running" : " stopped");
	}
}
