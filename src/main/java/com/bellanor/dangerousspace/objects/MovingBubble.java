/*
 * A Bubble that patrols sideways. setPatrol makes the body kinematic and moving at (speed, 0), and
 * each a(delta) compares n_() against maxX and minX and queues a velocity change through
 * world.runOnPhysics. minX, maxX and speed stay at 0 until setPatrol is called.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

public class MovingBubble extends Bubble{
	
	private float minX;
	private float maxX;
	private float speed;

	public MovingBubble(float posX, float posY, org.andengine.opengl.c.d.b region) {
		super(posX, posY, region);
	}
	
	
	/**
	 * body must already exist when this is called, because it is used directly.
	 */
	public void setPatrol(float speed, float minX, float maxX){
		this.minX = minX;
		this.maxX = maxX;
		this.speed = speed;
		this.body.setType(BodyDef.BodyType.KinematicBody);
		this.body.setLinearVelocity(speed, 0);
	}

	@Override
	protected void a(float delta){
		super.a(delta);
		// With speed 2, minX 100 and maxX 300, reaching n_() of 300 or more queues a velocity of
		// -2, and reaching 100 or less queues 2. Positions in between change nothing. A queued
		// change repeats on every frame while the bubble stays past a bound.
		if(n_() >= maxX){
			world.runOnPhysics(new Runnable(){

				@Override
				public void run(){
					body.setLinearVelocity(-speed, 0);
				}
			});
		}
		else if(n_() <= minX){
			world.runOnPhysics(new Runnable(){
				
				@Override
				public void run(){
					body.setLinearVelocity(speed, 0);	
				}
			});
		}
	}
}
