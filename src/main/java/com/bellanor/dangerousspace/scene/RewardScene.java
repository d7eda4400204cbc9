/*
 * Shows a one-button notice over a dimmed screen that a power-up has been granted, and records the
 * grant. onCreateScene builds the panel once, logs each display object in entities and loads the
 * stored power-up list, falling back to an empty one. Each onOption call reloads the sounds, plays
 * the dialog sound and starts the panel's n/o sequence. It then sets one preference flag chosen by
 * idx, appends a SolutionPowerUp and saves the whole list. The OK button leads to exitToGame, and
 * a() tears down the logged objects.
 */
package com.bellanor.dangerousspace.scene;

import android.os.Bundle;

import java.util.ArrayList;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a_2;
import org.andengine.c.b_2;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.SolutionPowerUp;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.Progress;

public class RewardScene extends BaseScene {
	
	private ArrayList<a_2> entities;
	
	private a_2 dialogPanel;
	
	/**
	 * Set at the end of onCreateScene and never null after it; onOption appends to it and saves
	 * it, so onOption must not run before onCreateScene.
	 */
	private ArrayList<PowerUp> rewards;
	
	/**
	 * Not final because onOption assigns both sound fields again.
	 */
	private org.andengine.a.c.a_2 dialogSound = GameAssets.getInstance().getSound("sfx/dialog.ogg");
	
	private org.andengine.a.c.a_2 okSound = GameAssets.getInstance().getSound("sfx/ok.ogg");
	
	/**
	 * Only 0 is handled; any other value is ignored.
	 */
	public void onButtonPressed(int button) {
		switch(button) {
			case 0:
				exitToGame();
			break;
		}
	}
	
	/**
	 * Calls z() on the current scene from a Runnable given to the activity's a(...); the camera is
	 * not touched here.
	 */
	private void exitToGame() {
		SceneManager.getInstance().getActivity().a(new Runnable(){
			@Override
			public void run() {
				SceneManager.getInstance().getCurrentScene().z();
			}
		});
	}

	public void onCreateScene(Bundle data) {
		entities = new ArrayList<a_2>();
		
		// Fade overlay
		this.a("REWARD");
		org.andengine.c.c.b overlay = new org.andengine.c.c.b(0, 0, 800, 1280, SceneManager.getInstance().getCamera());
		overlay.a(0,0,0,0.85f);
		b((b_2) overlay);
		entities.add(overlay);
		
		// Dialog frame
		dialogPanel = new a_2();
		dialogPanel.h(400, 550);
		b(dialogPanel);
		entities.add(dialogPanel);
		
		BorderFrame dialogFrame = new BorderFrame(50,500,700,200);
		dialogPanel.b(dialogFrame);
		entities.add(dialogFrame);
		
		// Icon group
		org.andengine.c.f.a.c iconGroup = new org.andengine.c.f.a.c(
				GameAssets.getInstance().getTexture("GAME1"),
				6,SceneManager.getInstance().getCamera());
		entities.add(iconGroup);
		dialogPanel.b(iconGroup);
		
		// Decoration
		org.andengine.c.f.a_2 topLeftDecor = 
				new org.andengine.c.f.a_2(
					dialogFrame.n_()+5,dialogFrame.k_()+5,
					GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
					SceneManager.getInstance().getCamera());
		entities.add(topLeftDecor);
		iconGroup.b(topLeftDecor);
		
		org.andengine.c.f.a_2 downRightDecor = 
				new org.andengine.c.f.a_2(
					dialogFrame.n_()+dialogFrame.o()-30,
					dialogFrame.k_()+dialogFrame.p()-30,
					GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
					SceneManager.getInstance().getCamera());
		downRightDecor.g(-1, -1);
		entities.add(downRightDecor);
		iconGroup.b(downRightDecor);
		
		// Icon layer
		org.andengine.c.f.a_2 iconLayer = new org.andengine.c.f.a_2(340,530,
				GameAssets.getInstance().getRegion("GAME_ICONLAYER"),
				SceneManager.getInstance().getCamera());
		entities.add(iconLayer);
		iconGroup.b(iconLayer);
		
		// Solution icon
		org.andengine.c.f.a_2 solutionIcon = new org.andengine.c.f.a_2(378,550,
				GameAssets.getInstance().getRegion("GAME_POWERUPSOLUTION"),
				SceneManager.getInstance().getCamera());
		entities.add(solutionIcon);
		iconGroup.b(solutionIcon);
		
		// Hint text
		final org.andengine.c.g.b_2 hintText = new org.andengine.c.g.b_2(400,590,
				GameAssets.getInstance().getFont(), "HINT",
				SceneManager.getInstance().getCamera());
		// (800-o())/2: an o() of 120 would give 340.
		hintText.e((800-hintText.o())/2);
		entities.add(hintText);
		hintText.h(0.4f);
		dialogPanel.b(hintText);
		
		createRewardText();
		
		org.andengine.c.f.a_2 okButton = new org.andengine.c.f.a_2(315,670,
				GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.g()) {
					// The ok sound is played before onButtonPressed(0), so it is requested before
					// exitToGame hands over its Runnable.
					GameAssets.getInstance().playSound(okSound);
					
					onButtonPressed(0);
				}
				return true;
			}
		};
		entities.add(okButton);
		iconGroup.b(okButton);
		a((org.andengine.c.d.d) okButton);
		
		org.andengine.c.f.a_2 tickSprite = new org.andengine.c.f.a_2(375,740,
				GameAssets.getInstance().getRegion("MENU_TICK"),
				SceneManager.getInstance().getCamera());
		entities.add(tickSprite);
		iconGroup.b(tickSprite);
		
		rewards = Progress.getInstance().loadPowerUps();
		// A null result is replaced with an empty list so that onOption's add and save work on the
		// first grant.
		if (rewards == null) {
			rewards = new ArrayList<PowerUp>();
		}
	}

	private void createRewardText() {
		org.andengine.c.g.b_2 text = new org.andengine.c.g.b_2(-45,440,
				GameAssets.getInstance().getFont(), 
				"YOU RECEIVED A POWER-UP!",
				SceneManager.getInstance().getCamera());
		entities.add(text);
		text.h(0.8f);
		dialogPanel.b(text);
	}
	
	@Override
	public void onOption(int idx) {
		// Read again at each showing: the menu builds this dialog before its sound batches are loaded.
		dialogSound = GameAssets.getInstance().getSound("sfx/dialog.ogg");
		okSound = GameAssets.getInstance().getSound("sfx/ok.ogg");
		GameAssets.getInstance().playSound(dialogSound);
		
		dialogPanel.a(
				new o(
						new n(0.2f,0.1f,1,0.01f,0.01f),
						new n(0.3f,1,1,0.01f,1,
								org.andengine.e.h.a.a.a())));
		
		// idx 0, 1 and 2 each set a different boolean key to true; any other idx sets none but
		// still adds and saves the reward below.
		switch(idx) {
			case 0:
				Preferences.getInstance().putBoolean("fbrewardreceived", true);
				break;
			case 1:
				Preferences.getInstance().putBoolean("gprewardreceived", true);
				break;
			case 2:
				Preferences.getInstance().putBoolean("twitterrewardreceived", true);
				break;
		}
		
		// Each call appends one more SolutionPowerUp, so showing the dialog twice leaves two new
		// entries in the saved list.
		rewards.add(new SolutionPowerUp());
		
		Progress.getInstance().savePowerUps(rewards);
	}
	
	// Detaches and disposes all created entities
	@Override
	public void a() {
		// Same order as in PowerUpScene: ai(), then S() and a() on each logged entity, then S(),
		// then super.a().
		ai();
		
		for (int i=0; i<entities.size(); ++i) {
			entities.get(i).S();
			entities.get(i).a();
		}
		
		S();
		
		super.a();
	}

}
