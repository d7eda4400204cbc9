/*
 * A sensor solid on a kinematic body linked to a Rope. The first touch after activation stops the
 * local sparks and calls deactivate on the rope. markActive clears that flag and calls resetFilter
 * on the rope. setListener must run before markActive and before the first touch, because both use
 * listener.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.particles.YellowSparkParticles;

public class WhiteLayer extends SolidObject{
		
	private Rope listener;
	private boolean activated;

	protected YellowSparkParticles sparks;
	
	public WhiteLayer(float x, float y, float scale, boolean remote) {
		super(x, y, scale, 0, remote, GameAssets.getInstance().getRegion("GAME_WHITELAYER"));
		this.b(false);
		if(!remote){
			// The sparks sit 22 units right and down from the layer, with a size of 22 times
			// scale. For example, a scale of 2 gives 44. Remote layers never create them.
			sparks = new YellowSparkParticles(22+x, 22+y, 22*scale, 40, 0);
		}
		if(!remote){
			((GamePlayScene)SceneManager.getInstance().getCurrentScene()).b(sparks);
		}
		this.activated = false;
	}
	
	@Override	
	protected void createBody(float delta){
		fixtureDef.isSensor = true;
		this.h(0.45f);
		body = org.andengine.d.a.a.d.b(world, this, BodyDef.BodyType.KinematicBody, fixtureDef);
		super.createBody(delta);
		this.h(1f);		
	}
	
	@Override
	public void onTouch(){
		super.onTouch();
		if(!this.activated){
			this.activated = true;
			if(!remote){
				sparks.stop();
			}
			// This runs only on the first touch after construction or markActive. Later touches
			// call super.onTouch but leave the rope alone.
			this.listener.deactivate();
		}
	}
	
	@Override
	public int getTypeId(){
		return 13;
	}
	
	public void setListener(Rope rope){
		this.listener = rope;
	}
	
	@Override
	public void markActive(){
		super.markActive();
		this.activated = false;
		this.listener.resetFilter();
	}
}
