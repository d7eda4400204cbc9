/*
 * A WallBlock with type id 8 that patrols sideways in the same way as MovingBubble. setPatrol
 * starts a kinematic body moving at speed, and each a(delta) queues the reverse velocity through
 * world.runOnPhysics at maxX and minX. A local platform also moves vent to n_()+22, k_()+22 on
 * every step.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

public class PatrolPlatform extends WallBlock{

	private float minX;
	private float maxX;
	private float speed;
	
	public PatrolPlatform(float x, float y, float scale, int particleCount, float size, boolean remote) {
		super(x, y, scale, particleCount, size, remote);
		this.b(true);
		this.a(org.andengine.e.d.a.g);
	}
	
	@Override
	public int getTypeId(){
		return 8;
	}
	
	@Override
	protected void createBody(float delta){
		super.createBody(delta);
	}
	
	/**
	 * body must already exist when this is called. Until it is, minX, maxX and speed are all 0.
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
		if(!remote)
			this.vent.setPosition(n_()+22f, k_()+22f);
		// For example, with speed 1.5, minX 50 and maxX 400, crossing 400 queues -1.5 and dropping
		// to 50 or below queues 1.5.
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
