/*
 * markActive resets the flags and sets every fixture to category 8, mask 11 before calling Brick's
 * markActive. The first touch after that plays Brick's touch sound. A local brick then switches
 * its fixtures to category 4, mask 1, starts its burst particles and hides. A remote brick instead
 * links its body to the AimBall and marks itself inactive and triggered. The brick's tint is 0,
 * 168/255, 1.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.Filter;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.particles.BurstParticles;

/**
 * Brick of type 12 that changes its collision filter on the first touch. Local instances show
 * burst particles, and remote ones link their body to the AimBall instead.
 */
public class ToggleBrick extends Brick{
	
	private boolean filtered = false;
	private BurstParticles burstParticles;
	private final AimBall aimBall;

	public ToggleBrick(float x, float y, boolean remote) {
		super(x, y, 0f, 168f/255, 1f, remote);
		if(!this.remote){
			burstParticles = new BurstParticles(22.5f + x, 13.5f + y, 47, 25, 40, 12);
			SceneManager.getInstance().getCurrentScene().b(burstParticles);
		}
		// The AimBall is captured at construction, so the current scene must be a GamePlayScene by
		// then.
		this.aimBall = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getAimTarget();
	}
	
	@Override
	public int getTypeId(){
		return 12;
	}
	
	@Override
	public void markActive(){
		this.active = true;
		this.triggered = false;
		this.armed = false;
		this.filtered = false;
		Filter filter = new Filter();
		filter.categoryBits = 8;
		filter.maskBits = 11;
		// The fixture list is fetched again on each pass, and every fixture gets the same Filter
		// instance.
		for(int i=0; i<this.body.getFixtureList().size; i++){
			this.body.getFixtureList().get(i).setFilterData(filter);
		}	
		super.markActive();
	}
	
	@Override
	public void onTouch(){
		// filtered allows a single toggle per activation. A second touch does nothing until
		// markActive clears the flag.
		if(!this.filtered){
			this.filtered = true;
			super.onTouch();
			if(!remote){
				burstParticles.start();	
				Filter filter = new Filter();
				filter.categoryBits = 4;
				filter.maskBits = 1;
				for(int i=0; i<this.body.getFixtureList().size; i++){
					this.body.getFixtureList().get(i).setFilterData(filter);
				}	
				this.hide();
			}
			else{
				this.aimBall.setLinkedBody(body);
				this.active = false;
				this.triggered = true;
			}
		}
	}
	
	@Override
	protected void trigger(){
		// A remote touch already sets triggered, so a later trigger on that brick skips deactivate
		// until markActive runs.
		if(!triggered){
			this.triggered = true;
			this.deactivate();
		}
	}
	
	@Override
	public boolean isDynamic(){
		return true;
	}
	
	@Override
	public void a(){
		super.a();
		// Only local bricks create burstParticles, so remote ones must skip these calls.
		if(!remote){
			burstParticles.S();
			burstParticles.a();
		}
	}
}
