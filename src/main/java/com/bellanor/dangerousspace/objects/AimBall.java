/*
 * The preview ball: a dynamic circle body in the preview world plus its sprite. createBody also
 * registers connector as an updater of that world. AimLine drives it: stop and activate take it
 * out of and back into the simulation, resetPosition returns it to the centre recorded at
 * construction, and applyImpulse and pushFrom turn pixel coordinates into impulses. setPending and
 * consumePending hand a teleport target to the replay loop, and shrinkBody swaps in a smaller
 * circle and reports back through an IntCallback.
 */
package com.bellanor.dangerousspace.objects;

import android.util.FloatMath;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import com.badlogic.gdx.utils.Array;

import org.andengine.c.f.a_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.callback.IntCallback;
import com.bellanor.dangerousspace.physics.PhysicsWorld;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;

/**
 * Physics body for the player, built in the PhysicsWorld from getPreviewWorld. Pixel inputs are
 * divided by 72 to get world meters.
 */
public class AimBall extends a_2{
	
	private Body body;
	/**
	 * AimBall only stores this. AimLine reads it, clears it and refilters its fixtures.
	 */
	public Body linkedBody;
	private org.andengine.d.a.a.b connector;
	/**
	 * Set by setPending and cleared by consumePending. targetX and targetY are in pixels.
	 */
	private boolean hasPendingTarget = false;
	public float targetX;
	public float targetY;
	private final PhysicsWorld previewWorld; 
	private final float startX, startY;
	
	public AimBall(float posX, float posY){
		super(posX,
			  posY,
			  GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera());
	
		this.previewWorld = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getPreviewWorld();
		// Must run before startX and startY below, which read the new body's centre.
		this.createBody(0f);
		// Start point stored in meters (world center) for resetPosition.
		this.startX = this.body.getWorldCenter().x;
		this.startY = this.body.getWorldCenter().y;
	}
	
	private void createBody(float delta){
		// Category 8 with mask 11 (8|2|1): collides with categories 8, 2 and 1, but not with 4,
		// the filter of a touched ToggleBrick.
		FixtureDef fixtureDef = org.andengine.d.a.a.d.a(1, 0, 0.5f, false, (short) 8, (short) 11, (short) 0);
		fixtureDef.restitution = 0.5f;
		// h is 0.45 only while the body is built and goes back to 1 afterwards.
		this.h(0.45f);
		this.body = org.andengine.d.a.a.d.b(previewWorld, this, BodyDef.BodyType.DynamicBody, fixtureDef);	
		this.connector = new org.andengine.d.a.a.b(this, this.body);
		this.body.setUserData(this);
		// Added to the preview world's own list, so both stepWorld and a_ run it after they step.
		this.previewWorld.addUpdater(this.connector);
		this.h(1f);
	}
	
	/**
	 * Target is in pixels. Y is inverted: impulse is (target − center) on x and (center − target)
	 * on y. Center (2,3) m, target (216,144) px → (3,2) m → impulse (1,1).
	 */
	public void applyImpulse(float x, float y){
		float vx = this.body.getWorldCenter().x;
	    float vy = this.body.getWorldCenter().y; 
		x /= 72f;
		y /= 72f;
		this.body.applyLinearImpulse(x-vx, vy-y, vx, vy, true);
	}
	
	/**
	 * Measured in pixels from n_()+88, k_()+88, not from the body center in meters.
	 */
	public float distanceTo(float x, float y){
		float ox = n_() + 88f;
		float oy = k_() + 88f; 
		// Example: origin (651, 401) and point (651, 1401) give 1000.
		return FloatMath.sqrt((ox-x)*(ox-x) + (oy-y)*(oy-y));
	}
	
	/**
	 * Returns radians. asin gives −π/2..π/2 and is mirrored to π − angle when the target lies
	 * right of the origin. Target straight above gives π/2; a target at the origin gives NaN.
	 */
	public double angleTo(float x, float y){	
		float ox = n_() + 88f;
		float oy = k_() + 88f;
		float catetusOposto = ox - x;
		float catetusAdjacente = oy - y;
		float hipotenusa = FloatMath.sqrt(catetusOposto*catetusOposto + catetusAdjacente*catetusAdjacente);
		double angle = (Math.asin(catetusAdjacente/hipotenusa));
		// Example: origin (100, 100) and target (50, 100) give opposite 50 and adjacent 0, so asin
		// is 0, which is kept. Target (150, 100) gives opposite −50, so the result is π − 0 = π.
		return (catetusOposto<0)?(Math.PI-angle):(angle);
	}
	
	/**
	 * Impulse points away from (x,y) and scales with both distance and force. Center (2,2) m,
	 * point (72,72) px = (1,1) m, force 72 → multiplier 1 → impulse (1,1).
	 */
	public void pushFrom(float x, float y, float force){
		float vx = this.body.getWorldCenter().x;
	    float vy = this.body.getWorldCenter().y;
		float multiplier = force/72f;
        float dx = -(x/72f - vx)*multiplier;
        float dy = -(y/72f - vy)*multiplier;
		body.applyLinearImpulse(dx, dy, vx, vy, true);
	}
	
	/**
	 * Stops the body's physics
	 */
	public void stop(){
		this.body.setLinearVelocity(0, 0);
		this.body.setAngularVelocity(0);
		// An inactive body leaves the simulation until activate runs.
		this.body.setActive(false);
		this.body.setAwake(false);
	}
	
	/**
	 * Reactivates the body's physics
	 */
	public void activate(){
		this.body.setActive(true);
		this.body.setAwake(true);
	}
	
	public void resetPosition(){
		// Returns to the recorded start with angle 0.
		this.body.setTransform(startX, startY, 0);
	}

	public Body getBody() {
		return body;
	}

	public void setPending(float x, float y) {
		this.targetX = x;
		this.targetY = y;
		this.hasPendingTarget = true;
	}
	
	/**
	 * Returns true once per setPending, then false until the next setPending.
	 */
	public boolean consumePending(){
		boolean result = false;
		if(this.hasPendingTarget){
			result = true;
			this.hasPendingTarget = false;
		}
		return result;
	}

	public void setLinkedBody(Body linkedBody) {
		this.linkedBody = linkedBody;
	}
	
	/**
	 * Replaces every fixture with one circle of radius × scale; the first fixture must be a
	 * CircleShape. Density is 1 − scale: scale 0.5 gives 0.5, and scale 1 or more gives 0 or
	 * below. Restitution becomes 0. The callback always receives 0.
	 */
	public void shrinkBody(float scale, IntCallback callback){
		Array<Fixture> list = this.body.getFixtureList();
		// The radius is read before any fixture is destroyed, because the new circle is sized from
		// it.
		float radius = ((CircleShape)list.get(0).getShape()).getRadius();
		for(int i=0; i<list.size; i++){
			this.body.destroyFixture(list.get(i));
		}
		CircleShape circleShape = new CircleShape();
		circleShape.setRadius(radius*scale); // in meters
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = 1 - scale;
		fixtureDef.restitution = 0;
		fixtureDef.friction = 0.5f;
		// Same category and mask as createBody, so the smaller ball collides with the same
		// categories.
		fixtureDef.filter.categoryBits = 8;
		fixtureDef.filter.maskBits = 11;
		fixtureDef.shape = circleShape;
		this.body.createFixture(fixtureDef);
		// createFixture has copied the shape into the fixture, so the local shape can be freed
		// here.
		circleShape.dispose();
		callback.onValue(0);
	}

}
