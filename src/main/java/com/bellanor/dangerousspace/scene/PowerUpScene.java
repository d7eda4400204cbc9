/*
 * Builds a modal power-up picker over a dimmed screen, showing one stored power-up at a time in a
 * framed panel. Arrows step through the list, counters show how many entries lie on either side,
 * and two buttons either spend the selected power-up or leave. onCreateScene builds each display
 * object once and records it in entities. onOption resets the selection to the first entry and
 * starts the panel's n/o sequence each time the dialog is shown. updateSelection is the one place
 * that turns selectedIndex into counter text, effect text and icon visibility, and a() tears down
 * the recorded objects.
 */
package com.bellanor.dangerousspace.scene;

import android.os.Bundle;

import java.util.ArrayList;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a_2;
import org.andengine.c.g.b_2;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Progress;

public class PowerUpScene extends BaseScene {

	/**
	 * Each object built in onCreateScene and its helpers is added here so that a() can call S()
	 * and a() on it; an object created without being added would be left out of that teardown.
	 */
	private ArrayList<a_2> entities;
	
	private a_2 dialogPanel;
	
	/**
	 * Loaded from Progress when the scene is built; selectedIndex indexes into this list, and the
	 * arrow handlers keep it within 0..size()-1.
	 */
	private ArrayList<PowerUp> powerUps;
	
	private b_2 hintText;
	
	private b_2 effectText;
	
	/**
	 * The four icon fields start with b(false), and each updateSelection call passes true to at
	 * most one of them.
	 */
	private org.andengine.c.f.a_2 timeIcon;
	
	private org.andengine.c.f.a_2 sizeIcon;
	
	private org.andengine.c.f.a_2 trajectoryIcon;
	
	private org.andengine.c.f.a_2 solutionIcon;
	
	private b_2 leftCountText;
	
	private b_2 rightCountText;
	
	/**
	 * Starts at 0 and is reset to 0 by onOption; otherwise only the arrow handlers change it, one
	 * step per tap.
	 */
	private int selectedIndex;
	
	private final org.andengine.a.c.a_2 clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
	
	private final org.andengine.a.c.a_2 boostSound = GameAssets.getInstance().getSound("sfx/boost.ogg");
	
	private final org.andengine.a.c.a_2 dialogSound = GameAssets.getInstance().getSound("sfx/dialog.ogg");
	
	public void onCreateScene(Bundle data) {
		entities = new ArrayList<a_2>();
		
		// Fade overlay
		this.a("POWERUP");
		org.andengine.c.c.b overlay = new org.andengine.c.c.b(0, 0, 800, 1280, SceneManager.getInstance().getCamera());
		overlay.a(0,0,0,0.75f);
		b((org.andengine.c.b_2) overlay);
		entities.add(overlay);
		
		// Dialog frame
		dialogPanel = new a_2();
		dialogPanel.h(400, 550);
		b(dialogPanel);
		entities.add(dialogPanel);
		
		BorderFrame dialogFrame = new BorderFrame(150,500,500,300);
		dialogPanel.b(dialogFrame);
		entities.add(dialogFrame);
		
		// Load power-ups
		powerUps = Progress.getInstance().loadPowerUps();
				
		// Icon group
		org.andengine.c.f.a.c iconGroup = new org.andengine.c.f.a.c(
				GameAssets.getInstance().getTexture("GAME1"),
				13,SceneManager.getInstance().getCamera());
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
		
		// Both decor sprites are placed from dialogFrame's n_(), k_(), o() and p() values, so
		// changing the frame's arguments moves them with it.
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
		
		// Time icon
		timeIcon = new org.andengine.c.f.a_2(375,550,
				GameAssets.getInstance().getRegion("GAME_POWERUPTIME"),
				SceneManager.getInstance().getCamera());
		entities.add(timeIcon);
		timeIcon.b(false);
		iconGroup.b(timeIcon);
		
		// Size icon
		sizeIcon = new org.andengine.c.f.a_2(355,550,
				GameAssets.getInstance().getRegion("GAME_POWERUPSIZE"),
				SceneManager.getInstance().getCamera());
		entities.add(sizeIcon);
		sizeIcon.b(false);
		iconGroup.b(sizeIcon);
		
		// Trajectory icon
		trajectoryIcon = new org.andengine.c.f.a_2(360,560,
				GameAssets.getInstance().getRegion("GAME_POWERUPTRAJECTORY"),
				SceneManager.getInstance().getCamera());
		entities.add(trajectoryIcon);
		trajectoryIcon.b(false);
		iconGroup.b(trajectoryIcon);
		
		// Solution icon
		solutionIcon = new org.andengine.c.f.a_2(378,550,
				GameAssets.getInstance().getRegion("GAME_POWERUPSOLUTION"),
				SceneManager.getInstance().getCamera());
		entities.add(solutionIcon);
		solutionIcon.b(false);
		iconGroup.b(solutionIcon);
		
		// Left arrow button
		org.andengine.c.f.a_2 previousButton = new org.andengine.c.f.a_2(220,570,
				GameAssets.getInstance().getRegion("GAME_FTBUTTON"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.g()) {
					// Acts only when g() is true and there is an earlier entry, so a tap at index
					// 0 makes no sound and the index never goes negative; true is returned for
					// every event either way.
					if (selectedIndex > 0) {
						GameAssets.getInstance().playSound(clickSound);
						selectedIndex -= 1;
						updateSelection();
					}
				}
				return true;
			}
		};
		a((org.andengine.c.d.d) previousButton);
		entities.add(previousButton);
		previousButton.f(-90);
		previousButton.h(1.25f);
		iconGroup.b(previousButton);
		
		// Right arrow button
				org.andengine.c.f.a_2 nextButton = new org.andengine.c.f.a_2(535,570,
						GameAssets.getInstance().getRegion("GAME_FTBUTTON"),
						SceneManager.getInstance().getCamera()) {
					@Override
					public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (pSceneTouchEvent.g()) {
							// Stops at size()-1: with 4 power-ups the index goes 0, 1, 2, 3 and
							// further taps do nothing; with an empty list the bound is -1, so the
							// index never moves.
							if (selectedIndex < (powerUps.size()-1)) {
								GameAssets.getInstance().playSound(clickSound);
								selectedIndex += 1;
								updateSelection();
							}
						}
						return true;
					}
				};
				a((org.andengine.c.d.d) nextButton);
				entities.add(nextButton);
				nextButton.f(90);
				nextButton.h(1.25f);
				iconGroup.b(nextButton);
		
		// Counters
		createCounters();
		
		// Text
		createDialogTexts();
		// Must come after createCounters and createDialogTexts, because it writes to
		// leftCountText, rightCountText, hintText and effectText, which would still be null before
		// them.
		updateSelection();
		
		org.andengine.c.f.a_2 leftButton = new org.andengine.c.f.a_2(150,750,
				GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.g()) {
					// The left button sends 0 (spend the power-up) and the right button sends 1
					// (just close); tickSprite and crossSprite are drawn near them but have no
					// handler of their own.
					onButtonPressed(0);
				}
				return true;
			}
		};
		entities.add(leftButton);
		iconGroup.b(leftButton);
		a((org.andengine.c.d.d) leftButton);
		
		org.andengine.c.f.a_2 tickSprite = new org.andengine.c.f.a_2(210,820,
				GameAssets.getInstance().getRegion("MENU_TICK"),
				SceneManager.getInstance().getCamera());
		entities.add(tickSprite);
		iconGroup.b(tickSprite);
		
		org.andengine.c.f.a_2 rightButton = new org.andengine.c.f.a_2(470,750,
				GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.g()) {
					onButtonPressed(1);
				}
				return true;
			}
		};
		entities.add(rightButton);
		iconGroup.b(rightButton);
		a((org.andengine.c.d.d) rightButton);
		
		org.andengine.c.f.a_2 crossSprite = new org.andengine.c.f.a_2(538,818,
				GameAssets.getInstance().getRegion("MENU_CROSS"),
				SceneManager.getInstance().getCamera());
		entities.add(crossSprite);
		iconGroup.b(crossSprite);
	}
	
	private void createCounters() {
		leftCountText = new b_2(220,510,
				GameAssets.getInstance().getFont(), "0", 3,
				SceneManager.getInstance().getCamera());
		// Places the counter at 241 minus half of o(): for an o() of 20 that gives 231.
		// updateSelection repeats this after each text change, so the position follows the new
		// digits.
		leftCountText.e(241 - leftCountText.o()/2);
		entities.add(leftCountText);
		leftCountText.h(0.5f);
		b((org.andengine.c.b_2) leftCountText);
		
		rightCountText = new b_2(535,510,
				GameAssets.getInstance().getFont(), "0", 3,
				SceneManager.getInstance().getCamera());
		rightCountText.e(556 - rightCountText.o()/2);
		entities.add(rightCountText);
		rightCountText.h(0.5f);
		b((org.andengine.c.b_2) rightCountText);
	}
	
	private void createDialogTexts() {
		b_2 textA = new b_2(96,445,
				GameAssets.getInstance().getFont(), "SELECT A POWER-UP",
				SceneManager.getInstance().getCamera());
		entities.add(textA);
		textA.h(0.7f);
		dialogPanel.b(textA);
		
		hintText = new b_2(400,590,
				GameAssets.getInstance().getFont(), "...", 4,
				SceneManager.getInstance().getCamera());
		// For an o() of 300 this gives (800-300)/2 = 250; 800 is the same width used for the
		// overlay.
		hintText.e((800-hintText.o())/2);
		entities.add(hintText);
		hintText.h(0.4f);
		dialogPanel.b(hintText);
		
		effectText = new b_2(200,660,
				GameAssets.getInstance().getFont(), "INCREASED TIME", 26,
				SceneManager.getInstance().getCamera());
		effectText.e((800-effectText.o())/2);
		entities.add(effectText);
		effectText.h(0.5f);
		dialogPanel.b(effectText);
	}
	
	/**
	 * Left count is selectedIndex and right count is size()-selectedIndex-1, so 5 power-ups at
	 * index 1 show 1 and 3. Then the fields are tested in a fixed order (speedBoost>1,
	 * durationBonus>1, radiusBonus>1, active). The first match sets the texts and icons; if none
	 * matches, they keep whatever the previous call left.
	 */
	private void updateSelection() {
		// Update texts
		if (selectedIndex < powerUps.size()) {
			leftCountText.a(Integer.toString(selectedIndex));
			leftCountText.e(241 - leftCountText.o()/2);
			rightCountText.a(Integer.toString(powerUps.size()-selectedIndex-1));
			rightCountText.e(556 - rightCountText.o()/2);
			
			PowerUp powerUp = powerUps.get(selectedIndex);
			
			// Order decides overlaps: a power-up with both speedBoost and durationBonus above 1
			// only ever gets this first branch.
			if (powerUp.speedBoost > 1) {
				hintText.a("...");
				effectText.a("INCREASED TIME");
				
				timeIcon.b(true);
				sizeIcon.b(false);
				trajectoryIcon.b(false);
				solutionIcon.b(false);
			} else if (powerUp.durationBonus > 1) {
				hintText.a("...");
				effectText.a("BIGGER ORB");
				
				timeIcon.b(false);
				sizeIcon.b(true);
				trajectoryIcon.b(false);
				solutionIcon.b(false);
			} else if (powerUp.radiusBonus > 1) {
				hintText.a("...");
				effectText.a("LONGER TRAJECTORY PATH");
				
				timeIcon.b(false);
				sizeIcon.b(false);
				trajectoryIcon.b(true);
				solutionIcon.b(false);
			} else if (powerUp.active) {
				hintText.a("HINT");
				effectText.a("SHOW SOLUTION");
				
				timeIcon.b(false);
				sizeIcon.b(false);
				trajectoryIcon.b(false);
				solutionIcon.b(true);
			}
			
			// The texts were just replaced, so o() may differ; the x values are recomputed here
			// rather than kept from creation.
			hintText.e((800-hintText.o())/2);
			effectText.e((800-effectText.o())/2);
		}
	}
	
	/**
	 * The work is wrapped in a Runnable handed to the activity's a(...) rather than run inline. It
	 * calls z() on whichever scene SceneManager reports as current, then b(true) on the camera's
	 * m().
	 */
	private void exitToGame() {
		SceneManager.getInstance().getActivity().a(new Runnable(){
			@Override
			public void run() {
				SceneManager.getInstance().getCurrentScene().z();
				SceneManager.getInstance().getActivity().getCamera().m()
				.b(true);
			}
		});
	}
	
	@Override
	public void onOption(int idx) {
		GameAssets.getInstance().playSound(dialogSound);
		
		selectedIndex = 0;
		updateSelection();
		
		dialogPanel.a(
				new o(
						new n(0.2f,0.1f,1,0.01f,0.01f),
						new n(0.3f,1,1,0.01f,1,
								org.andengine.e.h.a.a.a())));
	}
	
	public void onButtonPressed(int idx) {
		switch(idx) {
		case 0:
			GameAssets.getInstance().playSound(boostSound);
			
			// usePowerUp is called on the current scene with the index before exitToGame, so it
			// receives the position in the list this scene loaded.
			SceneManager.getInstance().getCurrentScene().usePowerUp(selectedIndex);
			exitToGame();
			break;
		// Closes without touching the power-ups; idx values other than 0 and 1 do nothing at all.
		case 1:
			GameAssets.getInstance().playSound(clickSound);
			
			exitToGame();
			break;
		}
	}
	
	// Detaches and disposes all created entities
	@Override
	public void a() {
		// Order: ai() first, then S() and a() on each recorded entity in the order added, then
		// this scene's own S(), and super.a() last.
		ai();
		
		for (int i=0; i<entities.size(); ++i) {
			entities.get(i).S();
			entities.get(i).a();
		}
		
		S();
		
		super.a();
	}
}
