// Stand-in for AndEngine's SpriteParticleSystem (game-facing names kept as the game calls them).
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.c.b.a.Emitter;
import org.andengine.c.b.b.Initializer;
import org.andengine.c.b.c.Modifier;

/**
 * A particle system: keeps its emitter, rates, region, initializers and modifiers, and whether it
 * spawns. Particles themselves are not simulated.
 */
public class a_2 extends org.andengine.c.a_2 {
	/** A flag subclasses set. */
	protected boolean l;

	private final Emitter emitter;
	private final float rateMin;
	private final float rateMax;
	private final int maxParticles;
	private final org.andengine.opengl.c.d.b region;
	private final List<Initializer> initializers = new ArrayList<Initializer>();
	private final List<Modifier> particleModifiers = new ArrayList<Modifier>();
	private boolean spawnEnabled = true;
	private int resets;

	public a_2(Emitter emitter, float rateMin, float rateMax, int maxParticles, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(0, 0);
		this.emitter = emitter;
		this.rateMin = rateMin;
		this.rateMax = rateMax;
		this.maxParticles = maxParticles;
		this.region = region;
	}

	/** Add a particle initializer. */
	public void a(Initializer initializer) {
		initializers.add(initializer);
	}

	/** Add a particle modifier. */
	public void a(Modifier modifier) {
		particleModifiers.add(modifier);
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
		resets++;
	}

	// ---- readable internals ----

	public boolean isSpawning() {
		return spawnEnabled;
	}

	/** Spawning and updating. */
	public boolean isRunning() {
		return spawnEnabled && !isIgnoringUpdate();
	}

	public int resetCount() {
		return resets;
	}

	public float[] rates() {
		return new float[] {rateMin, rateMax};
	}

	public int maxParticles() {
		return maxParticles;
	}

	public org.andengine.opengl.c.d.b regionOrNull() {
		return region;
	}

	public List<Initializer> initializerList() {
		return Collections.unmodifiableList(initializers);
	}

	public List<Modifier> particleModifierList() {
		return Collections.unmodifiableList(particleModifiers);
	}

	@Override
	public String describe() {
		String name = region == null ? null : region.regionName();
		return super.describe() + (name == null ? "" : " region " + name) + " " + emitter.describe() + (isRunning() ? " running" : " stopped");
	}
}
