// Stand-in for AndEngine's PhysicsConnector (game-facing names kept as the game calls them).
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

/** On each update, puts the entity where the body is (centred, 72 px per metre) and turns it to the body's angle. */
public class b implements org.andengine.b.b.d {
	private final org.andengine.c.b_2 entity;
	private final Body body;

	public b(org.andengine.c.b_2 entity, Body body) {
		this.entity = entity;
		this.body = body;
	}

	@Override
	public void a_(float seconds) {
		Vector2 position = body.getPosition();
		// This stub uses 72 px per metre, while AndEngine's default ratio is 32.
		entity.e(position.x * e.PIXELS_PER_METRE - entity.o() / 2, position.y * e.PIXELS_PER_METRE - entity.p() / 2);
		entity.f((float) Math.toDegrees(body.getAngle()));
	}

	@Override
	public void i_() {
	}
}
