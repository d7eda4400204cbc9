package com.bellanor.dangerousspace.objects;

import org.andengine.c.f.a_2;

import com.bellanor.dangerousspace.core.SceneManager;

/**
 * Sprite base for game objects: default type −1 and not dynamic, which subclasses override.
 */
public class GameEntity extends a_2{

	protected boolean sensor = false;
	protected final org.andengine.b.a.d physicsWorld;
	protected float rotation;
	protected float width;
	
	public GameEntity(float x, float y, float width, float height, float velocity, float r, float b, org.andengine.opengl.c.d.b region) {
		super(x, y, region, SceneManager.getInstance().getCamera());
		this.width = width;
		this.h(width);
		this.physicsWorld = SceneManager.getInstance().getActivity().getCamera();
		this.rotation = r;
		// Any b above 0 marks a sensor, which also calls d with −o().
		this.sensor = b>0;
		if(sensor){
			this.d(-o());
		}
		if(this.rotation != 0){
			this.f(this.rotation);
		}
		this.e(x, y);
	}
	
	public boolean isDynamic(){
		return false;
	}
	public int getTypeId(){
		return -1;
	}
}
