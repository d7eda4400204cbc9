/*
 * Lays 30 straight segments around a circle of radius 1010 into the preview world. The geometry
 * matches what ArenaEntity builds in the main physics world; only the target world and the last
 * fixture-definition argument (1 here, 0 there) differ.
 */
package com.bellanor.dangerousspace.arena;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.physics.PhysicsWorld;

/**
 * Builds a closed loop of 30 wall segments in the preview world. Requires the current scene to
 * be GamePlayScene.
 */
public class ArenaWallBuilder {
	private final PhysicsWorld previewWorld;

	public ArenaWallBuilder(float x, float y) {
		this.previewWorld = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getPreviewWorld();
		this.buildWalls(x + 72, y + 179, 1010, 1010, 30);
	}

	private void buildWalls(float px, float py, float width, float height, int detail) {
		FixtureDef fixtureDef = org.andengine.d.a.a.d.a(1.0F, 0.1F, 0.1F, false, (short) 1, (short) 15, (short) 1);

		// The loop joins angle i to angle i+1 only for i up to detail-2. With detail 30 that is 29
		// segments stepping 12 degrees, from 0 to 348 degrees.
		for(int i=0; i<detail; ++i) {
			if(i < detail-1) {
				double a1 = Math.PI * 2 * i / detail;
				float x1 = (float)(width * Math.cos(a1));
				float y1 = (float)(Math.sin(a1) * height);
				double a2 = Math.PI * 2 * (i+1) / detail;
				float x2 = (float)(width * Math.cos(a2));
				float y2 = (float)(Math.sin(a2) * height);
				org.andengine.d.a.a.d.a(this.previewWorld, x1+px, y1+py, x2+px, y2+py, fixtureDef);
			}
		}

		// The closing segment runs from 0 to -12 degrees, which is the 348-degree point, so it
		// seals the gap the loop left.
		double a1 = Math.PI * 2 * 0 / detail;
		float x1 = (float)(width * Math.cos(a1));
		float y1 = (float)(Math.sin(a1) * height);
		double a2 = -Math.PI * 2 / detail;
		float x2 = (float)(width * Math.cos(a2));
		float y2 = (float)(Math.sin(a2) * height);
		org.andengine.d.a.a.d.a(this.previewWorld, x1+px, y1+py, x2+px, y2+py, fixtureDef);
	}
}
