// Stand-in for AndEngine's PhysicsWorld (game-facing names kept as the game calls them), on a real Box2D World.
package org.andengine.d.a.a;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;

/** A Box2D world stepped on each update (by the frame time), with its connectors and queued runnables. */
public class e implements org.andengine.b.b.d {
	/** Pixels per metre, for the factory and the connectors. */
	public static final float PIXELS_PER_METRE = 72;

	/** Connectors, updated after each step. */
	protected ConnectorList d = new ConnectorList();
	/** Runnables run before the next step. */
	protected RunnableQueue e = new RunnableQueue();
	/** The Box2D world. */
	protected World f;
	/** Velocity iterations. */
	protected int g;
	/** Position iterations. */
	protected int h;

	public e(Vector2 gravity, boolean allowSleep, int velocityIterations, int positionIterations) {
		Box2D.init();
		f = new World(gravity, allowSleep);
		g = velocityIterations;
		h = positionIterations;
	}

	@Override
	public void a_(float seconds) {
		this.e.a_(seconds);
		f.step(seconds, g, h);
		this.d.a_(seconds);
	}

	@Override
	public void i_() {
	}

	/** Clear the connectors. */
	public void a() {
		d.clear();
	}

	/** Continuous collision detection (swept fast bodies) on or off. */
	public void a(boolean continuousPhysics) {
		f.setContinuousPhysics(continuousPhysics);
	}

	public void a(ContactListener listener) {
		f.setContactListener(listener);
	}

	/** Clear forces. */
	public void c() {
		f.clearForces();
	}

	/** Dispose the Box2D world. */
	public void d() {
		f.dispose();
	}

	/** The bodies (a copy). */
	public List<Body> e() {
		com.badlogic.gdx.utils.Array<Body> bodies = new com.badlogic.gdx.utils.Array<Body>();
		f.getBodies(bodies);
		List<Body> copy = new ArrayList<Body>(bodies.size);
		for (Body body : bodies) {
			copy.add(body);
		}
		return copy;
	}

	/** The joints (a copy). */
	public List<Joint> f() {
		com.badlogic.gdx.utils.Array<Joint> joints = new com.badlogic.gdx.utils.Array<Joint>();
		f.getJoints(joints);
		List<Joint> copy = new ArrayList<Joint>(joints.size);
		for (Joint joint : joints) {
			copy.add(joint);
		}
		return copy;
	}

	public void a(Body body) {
		f.destroyBody(body);
	}

	public void a(Joint joint) {
		f.destroyJoint(joint);
	}

	// ---- readable internals ----

	public World boxWorld() {
		return f;
	}
}
