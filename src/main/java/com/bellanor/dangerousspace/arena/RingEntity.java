/*
 * Builds only the 18-part ring that ArenaEntity also draws, tinted from ringColors[index], with no
 * walls or spinner. Unlike ArenaEntity, it never casts the current scene to GamePlayScene.
 */
package com.bellanor.dangerousspace.arena;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

import java.util.ArrayList;

import org.andengine.c.a_2;

public class RingEntity extends a_2 {
	private final ArrayList<a_2> children;
	
	/**
	 * index must be a valid row of ringColors.
	 */
	public RingEntity(float x, float y, int index) {
		super(x, y);
		this.children = new ArrayList<a_2>();
		org.andengine.c.f.a.c tile = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"), 18, SceneManager.getInstance().getCamera());
		this.children.add(tile);
		this.b(tile);
		
		for (int i = 0; i < 18; ++i) {
			// Same layout as the other rings: one part every 20 degrees at radius 1000, with i = 0
			// at (1000, 0).
			float px = (float) Math.cos(Math.toRadians(i * 20)) * 1000;
			float py = (float) Math.sin(Math.toRadians(i * 20)) * 1000;

			org.andengine.c.f.a_2 sprite = new org.andengine.c.f.a_2(px, py, GameAssets.getInstance().getRegion("GAME_CIRCLEPART"), SceneManager.getInstance().getCamera());
			sprite.c(GameConfig.ringColors[index][0], GameConfig.ringColors[index][1], GameConfig.ringColors[index][2]);
			this.children.add(sprite);
			sprite.f(20 * i);
			tile.b(sprite);
		}

		// These two calls use the same 72, 179 pair as ArenaEntity.
		this.h(72, 179);
		this.f(72, 179);
	}
	
	@Override
	public void a() {
		super.a();
		// Calls a() on each recorded child, then clears the list so no child is reached twice.
		for (int i = 0; i < children.size(); ++i) {
			children.get(i).a();
		}
		this.children.clear();
	}
}
