/*
 * Builds a menu ring. A tile entity holds 18 circle-part sprites, set every 20 degrees on a radius
 * of 1000 and tinted with the current episode's ring colours, and a ColoredBurstParticles spinner
 * is attached to the main menu's overlay. The entity is given a modifier made from m(5, 0, 360)
 * wrapped in i, and each a(float) call passes its K() to the overlay. a() calls a() on every
 * tracked child, spinner included, and then forgets them.
 */
package com.bellanor.dangerousspace.arena;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.particles.ColoredBurstParticles;
import com.bellanor.dangerousspace.gameplay.MainMenuScene;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.GameState;

import java.util.ArrayList;

import org.andengine.c.a.i;
import org.andengine.c.a.m;
import org.andengine.c.a_2;

/**
 * Menu ring tinted by the episode, with a particle spinner placed on the menu overlay.
 */
public class MenuRingEntity extends a_2 {
	private final ArrayList<a_2> children;
	private final a_2 spinnerLayer;
	private final ColoredBurstParticles spinner;
	
	public MenuRingEntity(float x, float y) {
		super(x, y);
		this.children = new ArrayList<a_2>();
		org.andengine.c.f.a.c tile = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"), 18, SceneManager.getInstance().getCamera());
		this.children.add(tile);
		this.b(tile);
		
		for (int i = 0; i < 18; ++i) {
			// i × 20 runs from 0 to 340 degrees. i 1 gives (939.7, 342.0).
			float px = (float) Math.cos(Math.toRadians(i * 20)) * 1000;
			float py = (float) Math.sin(Math.toRadians(i * 20)) * 1000;

			org.andengine.c.f.a_2 sprite = new org.andengine.c.f.a_2(px, py, GameAssets.getInstance().getRegion("GAME_CIRCLEPART"), SceneManager.getInstance().getCamera());
			// getEpisode() is used as a row of ringColors, so it must stay below the palette's length.
			int colorIndex = GameState.getInstance().getEpisode();
			sprite.c(GameConfig.ringColors[colorIndex][0], GameConfig.ringColors[colorIndex][1], GameConfig.ringColors[colorIndex][2]);
			this.children.add(sprite);
			// Each sprite gets f(20 × i), the same degrees used for its position.
			sprite.f(20 * i);
			tile.b(sprite);
		}
		// Throws ClassCastException unless the current scene is MainMenuScene.
		this.spinnerLayer = ((MainMenuScene)SceneManager.getInstance().getCurrentScene()).overlay;
		this.spinner = new ColoredBurstParticles(-40, -40);
		// Kept in children so it gets a() with the rest, even though it is attached to the
		// overlay.
		this.children.add(this.spinner);
		this.spinnerLayer.b(spinner);
		this.h(72, 179);
		this.f(72, 179);
		
		this.a(new i(new m(5, 0, 360)));
	}
	
	/**
	 * Any exception from the spinner is printed and swallowed, so stopping or starting it never
	 * throws into menu code.
	 */
	public void stopSpinner() {
		try {
			spinner.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void startSpinner() {
		try {
			spinner.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void a() {
		super.a();
		// Children get a() in insertion order: tile, sprites, then spinner. clear() means a second
		// a() call loops over nothing.
		for (int i = 0; i < children.size(); ++i) {
			children.get(i).a();
		}
		this.children.clear();
	}
	
	@Override
	protected void a(float s) {
		super.a(s);
		// The overlay is handed this entity's K() each time a(float) runs.
		this.spinnerLayer.h(this.K());
	}
}
