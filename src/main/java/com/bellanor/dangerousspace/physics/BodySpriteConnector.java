/*
 * An updater that, on each a_ call, moves a sprite so it is centred on a Box2D body and turns it
 * to the body's angle. The shorter constructors fill in sync for both and 72 pixels per meter. w
 * and h are the sprite's size, halved once here so each update only subtracts them.
 * PhysicsWorld.addUpdater accepts this type, and those updaters run after the world steps.
 */
package com.bellanor.dangerousspace.physics;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.a_2;
import org.andengine.c.b_2;

/**
 * Copies a Box2D body's position and angle onto a sprite on each update. Either copy can be turned
 * off.
 */
public class BodySpriteConnector implements org.andengine.b.b.d {
    protected final b_2 sprite;
    protected final Body body;
    protected final float pixelsPerMeter;
    protected final float halfWidth;
    protected final float halfHeight;
    protected boolean syncPosition;
    protected boolean syncRotation;

    public BodySpriteConnector(a_2 sprite, float w, float h, Body body) {
        this(sprite, w, h, body, true, true);
    }

    public BodySpriteConnector(a_2 sprite, float w, float h, Body body, boolean syncPosition, boolean syncRotation) {
        // Defaults to 72 pixels per meter, the same scale AimLine divides by when it
        // teleports the ball.
        this(sprite, w, h, body, syncPosition, syncRotation, 72);
    }

    public BodySpriteConnector(a_2 sprite, float w, float h, Body body, boolean syncPosition, boolean syncRotation, float pixelsPerMeter) {
        this.sprite = sprite;
        this.body = body;
        this.syncPosition = syncPosition;
        this.syncRotation = syncRotation;
        this.pixelsPerMeter = pixelsPerMeter;
        // With w 88 and h 88, a body at (2, 3) m puts the sprite's corner at (100, 172).
        this.halfWidth = w * 0.5f;
        this.halfHeight = h * 0.5f;
    }

    @Override
    public void a_(float dt) {
        final b_2 sprite = this.sprite;
        final Body body = this.body;
        if (syncPosition) {
            final Vector2 bodyPosition = body.getPosition();
            float pixelsPerMeter = this.pixelsPerMeter;
            // Box2D positions are in meters. At 72 px/m a body at (2, 3) centres the sprite on (144, 216).
            sprite.e(bodyPosition.x * pixelsPerMeter - halfWidth, bodyPosition.y * pixelsPerMeter - halfHeight);
        }
        if (syncRotation) {
            // Box2D's getAngle() is in radians.
            sprite.f(org.andengine.e.g.a.a(body.getAngle()));
        }
    }

    @Override
    public void i_() {}
}
