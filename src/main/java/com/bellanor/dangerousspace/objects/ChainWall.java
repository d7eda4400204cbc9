/*
 * Builds a chain of edge bodies from a point list in the current GamePlayScene's level.
 * initialAngle, cast to int, indexes level.powerups, and each row gives its coordinates at indexes
 * 1 and 2. Each pair of consecutive rows produces one body from the shared fixture def, and the
 * first body becomes body. A local wall also sets user data 0 on each body and its first fixture,
 * and adds one TrailParticles per segment to both the scene and segments, which a() later walks.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.ArrayList;

import org.andengine.c.b_2;

import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.particles.TrailParticles;

public class ChainWall extends WorldObject{
	
	private float[][] points;
	private FixtureDef fixtureDef;
	private ArrayList<b_2> segments;
	
	public ChainWall(float x, float y, float z, float rotation, boolean remote) {
		super(0, x, y, 1, 1, z, rotation, 0, remote, false);
		this.f(0);
	}
	
	protected void createFixtureDef(){
		fixtureDef = org.andengine.d.a.a.d.a(1, .01f, 0.5f, false, (short) 1, (short) 15, (short) 0);
	}
	
	@Override
	public void initBodies(){
		super.initBodies();
		createFixtureDef();
		points = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getLevel().powerups[(int)initialAngle];
		if(!remote){
			segments = new ArrayList<b_2>();
		}
		else{
			// Remote walls keep segments null, so a() skips the segment loop.
			segments = null;
		}
		
		// n points give n - 1 segments. For example, 4 rows give 3 bodies, while a list with fewer
		// than two points creates no segment and leaves body as it was.
		for(int i=0; i<points.length-1; i++){
			Body lineBody;
			lineBody = org.andengine.d.a.a.d.a(world, points[i][1], points[i][2], points[i+1][1], points[i+1][2], fixtureDef);
			if(!remote){
				lineBody.getFixtureList().get(0).setUserData(0);
				lineBody.setUserData(0);
			}
			if(i==0){
				body = lineBody;
			}
			if(!remote){
				GamePlayScene scene = (GamePlayScene) SceneManager.getInstance().getCurrentScene();
				// Every segment endpoint is shifted by -32 on both axes. Index 4 of the starting
				// row is passed as an int and index 3 is passed unchanged.
				TrailParticles sprite = new TrailParticles(points[i][1]-32, points[i][2]-32, points[i+1][1]-32, points[i+1][2]-32, (int)points[i][4], points[i][3]);
				segments.add(sprite);
				scene.b(sprite);
			}
		}
	}

	@Override
	public void register(){
	}
	
	@Override
	public void a(){
		super.a();
		if(segments != null){
			for(int i=0; i<segments.size(); i++){
				segments.get(i).S();
				segments.get(i).a();
			}
		}
	}
}
