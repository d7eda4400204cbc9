/*
 * Builds the victory dialog shown over gameplay and records the win. onCreateScene fills a shared
 * panel and calls showResults, which works out the episode and the level within it from GameState.
 * The next-level button and handleButton depend on those two fields. onCreateScene also decides
 * whether a random power-up is granted and keeps the pick in powerUpChoice. onOption later saves
 * that pick while it updates the counters, the unlocked and finished stages and an achievement.
 * Every entity created goes into one list that the a() override walks.
 */
package com.bellanor.dangerousspace.scene;

import android.os.Bundle;
import android.view.Gravity;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.core.AchievementStore;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.gameplay.PlayerController;
import com.bellanor.dangerousspace.settings.TimePowerUp;
import com.bellanor.dangerousspace.settings.SolutionPowerUp;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.TrajectoryPowerUp;
import com.bellanor.dangerousspace.settings.SizePowerUp;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a_2;

public class VictoryScene extends BaseScene {
	/**
	 * These defaults are overwritten by showResults during onCreateScene, and handleButton and
	 * onOption read the new values.
	 */
	private int levelInEpisode = 29;
	private int episode = 0;
	/**
	 * This is -1 when no power-up was granted for this win; otherwise it holds 0 to 3, which picks
	 * the power-up that onOption saves.
	 */
	private int powerUpChoice;
	/**
	 * The games-played counter as it was at creation. After a grant onOption resets it to 0;
	 * otherwise it stores this value plus one.
	 */
	private int powerUpCount;
	/**
	 * Collects every entity built in onCreateScene, showResults and onOption so that the a()
	 * override can call S() and a() on each one.
	 */
	private ArrayList<a_2> entities;
	private a_2 panel;
	private final org.andengine.a.c.a_2 levelUpSound = GameAssets.getInstance().getSound("sfx/levelup.ogg");
	private final org.andengine.a.c.a_2 clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
	/**
	 * The cast runs at construction, so the scene that is current when this one is built must be a
	 * GamePlayScene, or a ClassCastException is thrown.
	 */
	private final GamePlayScene game = (GamePlayScene)SceneManager.getInstance().getCurrentScene();
	private final PlayerController hud = game.getHud();
	
	/**
	 * Button 0 moves to the next stage and changes to scene 2, and button 1 changes to scene 4.
	 * Any other value does nothing.
	 */
	public void handleButton(int button) {
		switch(button) {
			case 0:	
				GameAssets.getInstance().playSound(clickSound);
				if(levelInEpisode < GameConfig.levelsPerEpisode[episode]-1) {
					// This reduces to the current stage plus one: stage 13 with levelInEpisode 3
					// sets 14.
					GameState.getInstance().setStage((levelInEpisode+1)+GameState.getInstance().getStage()-levelInEpisode);
					SceneManager.getInstance().changeScene(2);
				}
				else {
					// On the last level of an episode, the episode moves to the next one before the
					// stage advances.
					GameState.getInstance().setEpisode((episode+1));
					GameState.getInstance().setStage((levelInEpisode+1)+GameState.getInstance().getStage()-levelInEpisode);
					SceneManager.getInstance().changeScene(2);
				}
				break;
			case 1:
				GameAssets.getInstance().playSound(clickSound);
				SceneManager.getInstance().changeScene(4);
				break;
		}
	}

	@Override
	public void onCreateScene(Bundle savedInstanceState) {
		// The list must exist before anything is added, because every constructor block below and
		// showResults append to it.
		entities = new ArrayList<a_2>();
		a("VICTORY");
		
		org.andengine.c.c.b background = new org.andengine.c.c.b(0, 0, 800, 1280, SceneManager.getInstance().getCamera());
		background.a(0.0f, 0.0f, 0.0f, 0.75f);
		b((org.andengine.c.b_2) background);
		entities.add(background);
		
		panel = new a_2();
		panel.h(400, 550);
		b(panel);
		entities.add(panel);
		
		BorderFrame frame = new BorderFrame(50, 500, 700, 200);
		panel.b(frame);
		entities.add(frame);
		
		org.andengine.c.f.a.c content = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"), 12,
				SceneManager.getInstance().getCamera());
		entities.add(content);
		panel.b(content);
		
		// dialog decoration
		org.andengine.c.f.a_2 star = new org.andengine.c.f.a_2(frame.n_()+5, frame.k_()+5,
				GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"), 
				SceneManager.getInstance().getCamera());
		entities.add(star);
		content.b(star);
		
		star = new org.andengine.c.f.a_2(frame.n_()+frame.o()-30, frame.k_()+frame.p()-30,
				GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"), 
				SceneManager.getInstance().getCamera());
		star.g(-1.0f, -1.0f);
		entities.add(star);
		content.b(star);
		
		// This must run before the next-level check below, because that check reads episode and
		// levelInEpisode, which showResults sets.
		showResults();
		
		org.andengine.c.f.a_2 done = new org.andengine.c.f.a_2(100, 660, GameAssets.getInstance().getRegion("GAME_PLAYER"), 
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The button reacts only when the event's g() is true, yet it returns true for
				// every touch that reaches it.
				if(pTouchEvent.g()) {
					handleButton(1);
				}
				return true;
			}
		};
		entities.add(done);
		content.b(done);
		a((org.andengine.c.d.d) done);
		
		// Three copies sit 60 to the side of the first button, at offsets 67, 82 and 97 from its
		// k_() value.
		for(int i=0; i<3; i++) {
			star = new org.andengine.c.f.a_2(done.n_()+60, done.k_()+67+i*15,
					GameAssets.getInstance().getRegion("MENU_MENUBUTTONLINE"), 
					SceneManager.getInstance().getCamera());
			entities.add(star);
			star.h(0.8f);
			content.b(star);
		}
		
		done = new org.andengine.c.f.a_2(320, 660, GameAssets.getInstance().getRegion("GAME_PLAYER"), 
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);
					// This button plays the click and calls resetHud, but it changes no scene.
					hud.resetHud();
				}
				return true;
			}
		};
		entities.add(done);
		content.b(done);
		a((org.andengine.c.d.d) done);
		
		star = new org.andengine.c.f.a_2(done.n_()+65, done.k_()+67, GameAssets.getInstance().getRegion("GAME_SHARE"), 
				SceneManager.getInstance().getCamera());
		entities.add(star);
		content.b(star);
		
		// Parsed as A || (B && C): more levels remain in this episode, or the next episode is
		// available and getEpisode() is below 4.
		if(levelInEpisode < GameConfig.levelsPerEpisode[episode]-1 ||
				(Progress.getInstance().isEpisodeUnlocked((GameState.getInstance().getEpisode()+1))) && GameState.getInstance().getEpisode() < 4) {
			done = new org.andengine.c.f.a_2(550, 660, GameAssets.getInstance().getRegion("GAME_PLAYER"), 
					SceneManager.getInstance().getCamera()) {
				@Override
				public boolean a(org.andengine.input.a.a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pTouchEvent.g()) {
						handleButton(0);
					}
					return true;
				}
			};
			entities.add(done);
			content.b(done);
			a((org.andengine.c.d.d) done);
			
			star = new org.andengine.c.f.a_2(done.n_()+70, done.k_()+67, GameAssets.getInstance().getRegion("MENU_BUTTONARROW"), 
					SceneManager.getInstance().getCamera());
			entities.add(star);
			content.b(star);
		}
		
		// If neither condition below holds, the value stays -1, and onOption then increments the
		// counter instead of saving a power-up.
		powerUpChoice = -1;
		powerUpCount = Progress.getInstance().getGamesPlayed();
		// a random power-up is granted early in the first episode or after every fifth win without one
		if((GameState.getInstance().getEpisode() == 0 && GameState.getInstance().getStage() == 4 && 
				Progress.getInstance().getFinishedStages(0)<5) || powerUpCount >= 5) {
			// The pick is uniform over 0 to 3, matching the four cases here and in onOption.
			powerUpChoice = (new Random()).nextInt(4);
			org.andengine.c.f.a_2 sprite = new org.andengine.c.f.a_2(340, 370, GameAssets.getInstance().getRegion("GAME_ICONLAYER"), 
					SceneManager.getInstance().getCamera());
			entities.add(sprite);
			content.b(sprite);
			
			org.andengine.c.g.b_2 text = new org.andengine.c.g.b_2(300, 315, GameAssets.getInstance().getFont(), "YOU RECEIVED A NEW POWER-UP!",  
					SceneManager.getInstance().getCamera());
			// Centres the text on the 800-wide screen; a text 300 wide gets x = 250.
			text.e((800-text.o())/2.0f);
			entities.add(text);
			text.h(0.5f);
			panel.b(text);
			
			switch(powerUpChoice) {
			case 0:
				sprite = new org.andengine.c.f.a_2(375, 390, GameAssets.getInstance().getRegion("GAME_POWERUPTIME"), 
						SceneManager.getInstance().getCamera());
				entities.add(sprite);
				content.b(sprite);
				text = new org.andengine.c.g.b_2(400, 440, GameAssets.getInstance().getFont(), "...",  
						SceneManager.getInstance().getCamera());
				text.e((800-text.o())/2.0f);
				entities.add(text);
				text.h(0.4f);
				panel.b(text);
				break;
			case 1:
				sprite = new org.andengine.c.f.a_2(355, 390, GameAssets.getInstance().getRegion("GAME_POWERUPSIZE"), 
						SceneManager.getInstance().getCamera());
				entities.add(sprite);
				content.b(sprite);
				text = new org.andengine.c.g.b_2(400, 440, GameAssets.getInstance().getFont(), "...",  
						SceneManager.getInstance().getCamera());
				text.e((800-text.o())/2.0f);
				entities.add(text);
				text.h(0.4f);
				panel.b(text);
				break;
			case 2:
				sprite = new org.andengine.c.f.a_2(360, 400, GameAssets.getInstance().getRegion("GAME_POWERUPTRAJECTORY"), 
						SceneManager.getInstance().getCamera());
				entities.add(sprite);
				content.b(sprite);
				text = new org.andengine.c.g.b_2(400, 440, GameAssets.getInstance().getFont(), "...",  
						SceneManager.getInstance().getCamera());
				text.e((800-text.o())/2.0f);
				entities.add(text);
				text.h(0.4f);
				panel.b(text);
				break;
			case 3:
				sprite = new org.andengine.c.f.a_2(378, 390, GameAssets.getInstance().getRegion("GAME_POWERUPSOLUTION"), 
						SceneManager.getInstance().getCamera());
				entities.add(sprite);
				content.b(sprite);
				text = new org.andengine.c.g.b_2(400, 440, GameAssets.getInstance().getFont(), "HINT",  
						SceneManager.getInstance().getCamera());
				text.e((800-text.o())/2.0f);
				entities.add(text);
				text.h(0.4f);
				panel.b(text);
				break;
			}
		}
	}
	
	/**
	 * Adds the heading, derives episode and levelInEpisode from GameState, and shows both
	 * one-based.
	 */
	private void showResults() {
		org.andengine.c.g.b_2 text = new org.andengine.c.g.b_2(470, 445, GameAssets.getInstance().getFont(), "GOOD JOB",  
				SceneManager.getInstance().getCamera());
		entities.add(text);
		text.h(0.8f);
		panel.b(text);
		
		episode = GameState.getInstance().getEpisode();
		int stage = GameState.getInstance().getStage();
		levelInEpisode = 0;
		// Subtracts the levels of all earlier episodes from the global stage. For example,
		// levelsPerEpisode[0]=10, episode 1 and stage 13 give 3, shown as LEVEL 4.
		for(int i=0; i<episode; i++) {
			levelInEpisode += GameConfig.levelsPerEpisode[i];
		}
		levelInEpisode = stage - levelInEpisode;
		
		text = new org.andengine.c.g.b_2(200, 520, GameAssets.getInstance().getFont(), "EPISODE " + (episode+1) + " - LEVEL " + (levelInEpisode+1),  
				SceneManager.getInstance().getCamera());
		text.e((800-text.o())/2.0f);
		entities.add(text);
		text.h(0.6f);
		panel.b(text);
	}
	
	/**
	 * Plays the level-up sound and resumes the gameplay scene. It then sets up the ads, resets the
	 * fail count, settles the power-up and updates stage progress before showing the completion
	 * time.
	 */
	@Override
	public void onOption(int option) {
		GameAssets.getInstance().playSound(levelUpSound);
		game.onResume();
		AdManager.getInstance().setBannerLayout(Gravity.CENTER, Gravity.TOP, true);
		AdManager.getInstance().showInterstitialIfReady();
		panel.a(new o(new n(0.2f, 0.1f, 1.0f, 0.01f, 0.01f),
				new n(0.3f, 1.0f, 1.0f, 0.01f, 1.0f, org.andengine.e.h.a.a.a())));
		Progress.getInstance().setFailCount(0);
		// A grant resets the counter to 0, and a win without one adds one. Once five wins pass
		// without a grant, powerUpCount >= 5 in onCreateScene forces a grant.
		if(powerUpChoice >= 0) {
			Progress.getInstance().setGamesPlayed(0);
			// A null list from loadPowerUps is replaced by an empty one, so the new power-up is
			// still saved.
			ArrayList<PowerUp> list = Progress.getInstance().loadPowerUps();
			if(list == null)
				list = new ArrayList<PowerUp>();
			switch(powerUpChoice) {
			case 0:
				list.add(new TimePowerUp(110));
				break;
			case 1:
				list.add(new SizePowerUp(130));
				break;
			case 2:
				list.add(new TrajectoryPowerUp(120));
				break;
			case 3:
				list.add(new SolutionPowerUp());
				break;
			}
			Progress.getInstance().savePowerUps(list);
		} else {
			Progress.getInstance().setGamesPlayed(powerUpCount+1);
		}
		float time = GameState.getInstance().getCompletionTime();
		int maxLevelInEpisode = Progress.getInstance().getUnlockedStages(episode);
		// The unlocked count grows only when the level just won equals the unlocked count minus
		// one.
		if(levelInEpisode == (maxLevelInEpisode - 1)) {
			Progress.getInstance().setUnlockedStages(episode, false);
		}
		// Stores the one-based level for this episode: level index 3 stores 4. The first-episode
		// grant in onCreateScene compares getFinishedStages(0) with 5.
		Progress.getInstance().setFinishedStages(episode, levelInEpisode+1);
		// Short-circuit evaluation means markAchieved(6) runs only from level index 9 on. The
		// activity is told only when that call returns true.
		if(levelInEpisode >= 9 && AchievementStore.getInstance().markAchieved(6)) {
			SceneManager.getInstance().getActivity().queueAchievement6(true);
		}
		
		// %.1f keeps one decimal, so 12.345 shows as 12.3, and the decimal separator follows the
		// default locale.
		org.andengine.c.g.b_2 text = new org.andengine.c.g.b_2(200, 580, GameAssets.getInstance().getFont(), "COMPLETED IN " + String.format("%.1f", time) + " sec",  
				SceneManager.getInstance().getCamera());
		entities.add(text);
		text.e((800-text.o())/2.0f);
		text.h(0.5f);
		panel.b(text);
	}

	/**
	 * Only entities recorded in the list are visited here, so anything created without being added
	 * to it is skipped by this loop.
	 */
	@Override
	public void a() {
		ai();
		for(int i=0; i<entities.size(); i++) {
			entities.get(i).S();
			entities.get(i).a();
		}
		S();
		super.a();
	}
}
