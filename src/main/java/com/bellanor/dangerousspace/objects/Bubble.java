/*
 * A sensor bubble on a kinematic body that pops once. The first touch calls onOrbHit on the scene
 * it captured, deactivates the bubble and, through the activity's a(Runnable), calls V and adds an
 * l modifier wrapping an n step. That step's listener calls d(true) from its a method. Subclasses
 * supply the region and call this onTouch after playing their own sound.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.c.b_2;

import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;

public class Bubble extends SolidObject{
	
	private boolean popped;
	private final org.andengine.b.a.c smoothCamera;
	/**
	 * The cast runs when the bubble is constructed, so the current scene must be a GamePlayScene
	 * at that point or a ClassCastException is thrown.
	 */
	private final GamePlayScene scene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();

	public Bubble(float x, float y, org.andengine.opengl.c.d.b region) {
		super(x, y, 1, 0, false, region);
		this.popped = false;
		this.smoothCamera = SceneManager.getInstance().getActivity().getCamera();
	}

	@Override
	protected void createBody(float delta){
		fixtureDef.isSensor = true;
		// The kinematic sensor body is built between h(0.45f) and h(1f), so the factory sees the
		// entity at the 0.45 value.
		this.h(0.45f);
		body = org.andengine.d.a.a.d.b(world, this, BodyDef.BodyType.KinematicBody, fixtureDef);
		super.createBody(delta);
		this.h(1f);
	}

	@Override
	public void onTouch(){
		// super.onTouch runs on every touch. popped lets the rest run only once, and nothing
		// here resets it.
		super.onTouch();
		if(!this.popped){
			this.popped = true;
			scene.onOrbHit();
			this.deactivate();
			// V and the modifier are queued through the activity instead of running inside the
			// touch handler.
			SceneManager.getInstance().getActivity().a(new Runnable(){
	
				@Override
				public void run() {
					V();
					a(new org.andengine.c.a.l(new org.andengine.c.a.n(0.5f, 1f, 0f, new org.andengine.c.a.h.a(){
	
						@Override
						public void a(org.andengine.e.h.f<b_2> arg0, b_2 arg1) {
							Bubble.this.d(true);
						}
	
						@Override
						public void b(org.andengine.e.h.f<b_2> arg0, b_2 arg1) {
						}
					})));
				}
			});
		}
	}
	
	@Override
	public void a(){
		super.a();
	}
}
