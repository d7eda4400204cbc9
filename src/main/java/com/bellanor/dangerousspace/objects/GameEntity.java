/*
 * The base entity built on a_2 with the given region and the SceneManager's camera getter. The
 * constructor stores scale, rotation and the sensor flag, applies them through h, f and d, and
 * then calls e(x, y). isDynamic returning false and getTypeId returning -1 are defaults for
 * subclasses to override.
 */
package com.bellanor.dangerousspace.objects;

import org.andengine.c.f.a_2;

import com.bellanor.dangerousspace.core.SceneManager;

public class GameEntity extends a_2{

	protected boolean sensor = false;
	protected final org.andengine.b.a.d camera;
	protected float rotation;
	protected float scale;
	
	public GameEntity(float x, float y, float scale, float height, float velocity, float rotation, float sensorFlag, org.andengine.opengl.c.d.b region) {
		super(x, y, region, SceneManager.getInstance().getCamera());
		this.scale = scale;
		this.h(scale);
		this.camera = SceneManager.getInstance().getActivity().getCamera();
		this.rotation = rotation;
		// Any sensorFlag above 0 marks a sensor, which also calls d with −o().
		this.sensor = sensorFlag>0;
		if(sensor){
			this.d(-o());
		}
		// f is called only for a non-zero rotation. For example, a rotation of 0 skips it.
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
