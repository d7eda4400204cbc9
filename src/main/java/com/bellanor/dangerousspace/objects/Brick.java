/*
 * A static brick that owns a particles object placed 8 left and 10 above its position. A local
 * brick tints the particles with the given colour, adds them to the current scene and gives them a
 * repeating sequence of two n steps (0.3, 3, 2.75 and 0.3, 2.75, 3). A remote brick creates the
 * particles but never attaches or animates them. deactivate and hide call b(false) and d(true) on
 * both the brick and its particles.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.c.b_2;
import org.andengine.c.f.a_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

public class Brick extends SolidObject{
	
	private final a_2 particles;
	private final org.andengine.a.c.a_2 laserSound;

	public Brick(float x, float y, float red, float green, float blue, boolean remote) {
		super(x, y, 1, 0, remote, GameAssets.getInstance().getRegion("GAME_BRICK"));
		this.particles = new a_2(x-8, y-10, GameAssets.getInstance().getRegion("GAME_BRICKPARTICLES"), SceneManager.getInstance().getCamera());
		if(!this.remote){
			particles.h(3f);
			particles.c(red, green, blue);
			SceneManager.getInstance().getCurrentScene().b((b_2) particles);
			particles.a(new org.andengine.c.a.i(new org.andengine.c.a.o(
					new org.andengine.c.a.n(0.3f, 3f, 2.75f),
					new org.andengine.c.a.n(0.3f, 2.75f, 3f)
			)));
		}
		this.laserSound = GameAssets.getInstance().getSound("sfx/laser.ogg");
	}

	@Override
	protected void createBody(float delta){
		fixtureDef.restitution = 0.4f;
		// The static body is built between h(2.95f) and h(3f), so the body factory reads this
		// entity while it is in the 2.95 state.
		this.h(2.95f);
		body = org.andengine.d.a.a.d.a(world, this, BodyDef.BodyType.StaticBody, fixtureDef);
		super.createBody(delta);
		this.h(3f);
	}
	
	protected void hide(){
		this.b(false);
		this.d(true);
		particles.b(false);
		particles.d(true);
	}
	
	@Override
	public void deactivate(){
		particles.b(false);
		particles.d(true);
		super.deactivate();
		this.b(false);
		this.d(true);
		// Only local bricks attached their particles, so only they queue particles.V() through the
		// activity's a(Runnable).
		if(!remote){
			SceneManager.getInstance().getActivity().a(new Runnable(){

				@Override
				public void run() {
					particles.V();
				}

			});
		}
	}
	
	@Override
	public void a(){
		super.a();
		// a() is forwarded to the particles because this brick created them.
		particles.a();
	}
	
	@Override
	public void onTouch(){
		// SolidObject.onTouch is never called from here, so touching a brick only plays the laser
		// sound, and only for a local brick.
		if(!remote){
			GameAssets.getInstance().playSound(laserSound);
		}
	}
}
