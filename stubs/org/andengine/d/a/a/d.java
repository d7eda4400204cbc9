// Stand-in for AndEngine's PhysicsFactory (game-facing names kept as the game calls them).
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/** Bodies and fixture definitions from pixel measures (72 px per metre). */
public final class d {
	/** A fixture definition (the shape is set when a body is made). */
	public static FixtureDef a(float density, float elasticity, float friction, boolean sensor, short categoryBits, short maskBits, short groupIndex) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = density;
		fixtureDef.restitution = elasticity;
		fixtureDef.friction = friction;
		fixtureDef.isSensor = sensor;
		fixtureDef.filter.categoryBits = categoryBits;
		fixtureDef.filter.maskBits = maskBits;
		fixtureDef.filter.groupIndex = groupIndex;
		return fixtureDef;
	}

	/** A circle body the entity's scaled width across, at the entity's centre. */
	public static Body b(e world, org.andengine.c.a_2 entity, BodyDef.BodyType type, FixtureDef fixtureDef) {
		float[] center = entity.toSceneCoords(entity.o() / 2, entity.p() / 2);
		Body body = makeBody(world, type, center[0], center[1], (float) Math.toRadians(entity.rotationDegrees()));
		CircleShape shape = new CircleShape();
		shape.setRadius(Math.abs(entity.o() * entity.scaleXValue()) / 2 / e.PIXELS_PER_METRE);
		addFixture(body, shape, fixtureDef);
		return body;
	}

	/** A box body the entity's scaled size, at the entity's centre and rotation. */
	public static Body a(e world, org.andengine.c.a_2 entity, BodyDef.BodyType type, FixtureDef fixtureDef) {
		float[] center = entity.toSceneCoords(entity.o() / 2, entity.p() / 2);
		return a(world, center[0], center[1], Math.abs(entity.o() * entity.scaleXValue()), Math.abs(entity.p() * entity.scaleYValue()), type, fixtureDef, entity.rotationDegrees());
	}

	/** A box body of the given size centred on the given point. */
	public static Body a(e world, float centerX, float centerY, float width, float height, BodyDef.BodyType type, FixtureDef fixtureDef) {
		return a(world, centerX, centerY, width, height, type, fixtureDef, 0);
	}

	/** A static line body between two points. */
	public static Body a(e world, float x1, float y1, float x2, float y2, FixtureDef fixtureDef) {
		Body body = makeBody(world, BodyDef.BodyType.StaticBody, 0, 0, 0);
		EdgeShape shape = new EdgeShape();
		shape.set(x1 / e.PIXELS_PER_METRE, y1 / e.PIXELS_PER_METRE, x2 / e.PIXELS_PER_METRE, y2 / e.PIXELS_PER_METRE);
		addFixture(body, shape, fixtureDef);
		return body;
	}

	private static Body a(e world, float centerX, float centerY, float width, float height, BodyDef.BodyType type, FixtureDef fixtureDef, float degrees) {
		Body body = makeBody(world, type, centerX, centerY, (float) Math.toRadians(degrees));
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(width / 2 / e.PIXELS_PER_METRE, height / 2 / e.PIXELS_PER_METRE);
		addFixture(body, shape, fixtureDef);
		return body;
	}

	private static Body makeBody(e world, BodyDef.BodyType type, float x, float y, float radians) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = type;
		// Positions are divided by 72 px per metre here, not by AndEngine's default ratio of 32.
		bodyDef.position.set(x / e.PIXELS_PER_METRE, y / e.PIXELS_PER_METRE);
		bodyDef.angle = radians;
		return world.boxWorld().createBody(bodyDef);
	}

	private static void addFixture(Body body, com.badlogic.gdx.physics.box2d.Shape shape, FixtureDef fixtureDef) {
		fixtureDef.shape = shape;
		body.createFixture(fixtureDef);
		fixtureDef.shape = null;
		shape.dispose();
	}
}
