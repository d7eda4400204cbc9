// Stand-in for AndEngine's FixedStepPhysicsWorld (game-facing names kept as the game calls them).
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;

/** Steps the world in fixed steps (stepsPerSecond), at most a few per update, carrying the rest over. */
public class a_2 extends e {
	private static final int MAX_STEPS_PER_UPDATE = 1;

	/** Step length in seconds. */
	protected float a;
	/** Most steps per update. */
	protected int b;
	/** Seconds not yet stepped. */
	protected float c;

	public a_2(int stepsPerSecond, Vector2 gravity, boolean allowSleep, int velocityIterations, int positionIterations) {
		super(gravity, allowSleep, velocityIterations, positionIterations);
		a = 1f / stepsPerSecond;
		b = MAX_STEPS_PER_UPDATE;
	}

	@Override
	public void a_(float seconds) {
		this.e.a_(seconds);
		c += seconds;
		int steps = b;
		while (c >= a && steps > 0) {
			f.step(a, g, h);
			c -= a;
			steps--;
		}
		this.d.a_(a);
	}
}
