package com.bellanor.dangerousspace.scene;

import android.os.Bundle;
import android.view.Gravity;

import java.util.ArrayList;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a_2;
import org.andengine.c.b_2;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.core.AchievementStore;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.arena.RingEntity;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.gameplay.PlayerController;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Progress;

/**
 * Scene shown when an episode has been completed.
 *
 */
public class EpisodeCompleteScene extends BaseScene {

	private ArrayList<a_2> entities;
	private a_2 panel; 	// The animated panel.
	private int episodeIndex = 0; 	// The completed episode.
	/**
	 * onCreateScene overwrites this value with the stage number within the completed episode.
	 */
	private int levelInEpisode = 29;
	
	// Sound effects.
	private final org.andengine.a.c.a_2 episodeSfx = GameAssets.getInstance().getSound("sfx/episode.ogg");
	private final org.andengine.a.c.a_2 clickSfx = GameAssets.getInstance().getSound("sfx/click.ogg");
	
	/**
	 * Fields are set on construction, so the current scene must then be a GamePlayScene or the
	 * cast throws ClassCastException.
	 */
	private final GamePlayScene gameContext = (GamePlayScene) SceneManager.getInstance().getCurrentScene();
	private final PlayerController hud = gameContext.getHud();
	
	/**
	 * Builds the dialog; every entity created is recorded in entities so that a() can release it.
	 */
	public void onCreateScene(Bundle arg0) {
		// Let's define a simple array of entities. This array will contain
		// a list of ALL entities used by this class. This is thus a convenience way
		// to deallocate every entity that should not remain in memory upon scene
		// destruction.
		entities = new ArrayList<a_2>();

		a("EPISODE");
		
		org.andengine.c.c.b greyBack;
		
		// The dark background.
		greyBack = new org.andengine.c.c.b(0.0f, 0.0f, 
				800.0f, 1280.0f, 
				SceneManager.getInstance().getCamera());
		greyBack.a(0.0f, 0.0f, 0.0f, 0.75f);
		b((b_2) greyBack);
		// All entities have to be saved here, so that they can be manually destroyed.
		entities.add(greyBack);
		
		// The main dialog panel.
		panel = new a_2();
		panel.h(400.0f, 550.0f);
		b(panel);
		entities.add(panel);
		BorderFrame panelBorder = new BorderFrame(150.0f, 500.0f, 500.0f, 300.0f);
		panel.b(panelBorder);
		entities.add(panelBorder);
		org.andengine.c.f.a.c rsbPanel = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"), 10, SceneManager.getInstance().getCamera());
		entities.add(rsbPanel);
		panel.b(rsbPanel);
		
		// Now display way cool edges on them.
		org.andengine.c.f.a_2 decorLeft = new org.andengine.c.f.a_2(panelBorder.n_() + 5.0f, panelBorder.k_() + 5.0f, GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"), SceneManager.getInstance().getCamera());
		entities.add(decorLeft);
		rsbPanel.b(decorLeft);
		
		org.andengine.c.f.a_2 decorRight = new org.andengine.c.f.a_2(panelBorder.n_() + panelBorder.o() - 30.0f,
									panelBorder.k_() + panelBorder.p() - 30.0f, GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"), SceneManager.getInstance().getCamera());
		decorRight.g(-1.0f, -1.0f);
		entities.add(decorRight);
		rsbPanel.b(decorRight);
		
		// Must run before the progress bar, ring and stage count below, because it sets
		// episodeIndex from the game state.
		addCompletionText();
		
		// Left button.
		org.andengine.c.f.a_2 menuButton = new org.andengine.c.f.a_2(162.0f, 770.0f, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only events for which g() is true act, but every event is reported as handled.
				if (pTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSfx);
					handleButton(1);
				}
				return true;
			}
		};
		entities.add(menuButton);
		rsbPanel.b(menuButton);
		a((org.andengine.c.d.d) menuButton);
		// Add three lines.
		for (int i=0; i<3; i++) {
			org.andengine.c.f.a_2 menuLine = new org.andengine.c.f.a_2(menuButton.n_() + 60, menuButton.k_() + 67 + 15*i, 
					GameAssets.getInstance().getRegion("MENU_MENUBUTTONLINE"), SceneManager.getInstance().getCamera());
			entities.add(menuLine);
			menuLine.h(0.80f);
			rsbPanel.b(menuLine);
		}
		
		// Right button.
		org.andengine.c.f.a_2 shareButton = new org.andengine.c.f.a_2(470.0f, 770.0f, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSfx);
					hud.resetHud();
				}
				return true;
			}
		};
		entities.add(shareButton);
		rsbPanel.b(shareButton);
		a((org.andengine.c.d.d) shareButton);
		// Add the share button.
		org.andengine.c.f.a_2 shareIcon = new org.andengine.c.f.a_2(shareButton.n_() + 65, shareButton.k_() + 67, 
				GameAssets.getInstance().getRegion("GAME_SHARE"), SceneManager.getInstance().getCamera());
		entities.add(shareIcon);
		rsbPanel.b(shareIcon);
		
		int currentStage = GameState.getInstance().getStage();
		// Stage number relative to the current episode.
		levelInEpisode = 0;
		// Subtracts the stages of all earlier episodes: with levelsPerEpisode 10 and 12 for episodes 0
		// and 1, stage 25 in episode 2 gives 3.
		for (int i=0; i<episodeIndex; i++)
			levelInEpisode += GameConfig.levelsPerEpisode[i];
		levelInEpisode = currentStage - levelInEpisode;
		// And now attach the colour bar.
		// This widget requires two elements : the deco bar in itself and the ring.
		org.andengine.c.f.a_2 progressBar = new org.andengine.c.f.a_2(286, 617, 
				GameAssets.getInstance().getRegion("GAME_BAR"), SceneManager.getInstance().getCamera());
		entities.add(progressBar);
		progressBar.h(0.50f);
		rsbPanel.b(progressBar);
		// Tint it with the episode's colour.
		progressBar.c(GameConfig.episodeColors[episodeIndex][0],
				GameConfig.episodeColors[episodeIndex][1], GameConfig.episodeColors[episodeIndex][2]);
		// Attached to the scene directly, unlike the rest of the dialog content.
		RingEntity newRing = new RingEntity(325, 455, episodeIndex);
		entities.add(newRing);
		newRing.h(0.075f);
		b(newRing);
	}
	
	private void addCompletionText() {
		// Add the congratulations type of text.
		org.andengine.c.g.b_2 infoText = new org.andengine.c.g.b_2(60.0f, 440.0f, 
				GameAssets.getInstance().getFont(), "EPISODE COMPLETED!", SceneManager.getInstance().getCamera());
		entities.add(infoText);
		infoText.h(0.80f);
		panel.b(infoText);
		episodeIndex = GameState.getInstance().getEpisode();
		infoText = new org.andengine.c.g.b_2(200.0f, 500.0f, 
				GameAssets.getInstance().getFont(), GameConfig.episodeNames[episodeIndex], SceneManager.getInstance().getCamera());
		infoText.e((800.0f - infoText.o()) / 2.0f);
		entities.add(infoText);
		infoText.h(0.50f);
		panel.b(infoText);
		
		infoText = new org.andengine.c.g.b_2(200.0f, 580.0f, 
				GameAssets.getInstance().getFont(), Integer.toString(GameConfig.levelsPerEpisode[episodeIndex]),
				SceneManager.getInstance().getCamera());
		infoText.e((800.0f - infoText.o()) / 2.0f);
		entities.add(infoText);
		infoText.h(0.45f);
		panel.b(infoText);
		
		infoText = new org.andengine.c.g.b_2(200.0f, 620.0f, 
				GameAssets.getInstance().getFont(), Integer.toString(GameConfig.levelsPerEpisode[episodeIndex]),
				SceneManager.getInstance().getCamera());
		infoText.e((800.0f - infoText.o()) / 2.0f);
		entities.add(infoText);
		infoText.h(0.45f);
		panel.b(infoText);
		
		// Display the "NEW EPISODE" and its name if another stage is
		// to be accessible.
		if (episodeIndex < 4) {
			infoText = new org.andengine.c.g.b_2(200.0f, 700.0f, 
					GameAssets.getInstance().getFont(), "NEW EPISODE UNLOCKED",
					SceneManager.getInstance().getCamera());
			infoText.e((800.0f - infoText.o()) / 2.0f);
			entities.add(infoText);
			infoText.h(0.40f);
			panel.b(infoText);
			infoText = new org.andengine.c.g.b_2(200.0f, 730.0f, 
					GameAssets.getInstance().getFont(), GameConfig.episodeNames[episodeIndex + 1],
					SceneManager.getInstance().getCamera());
			infoText.e((800.0f - infoText.o()) / 2.0f);
			entities.add(infoText);
			infoText.c(GameConfig.episodeColors[episodeIndex + 1][0],
					GameConfig.episodeColors[episodeIndex + 1][1],
					GameConfig.episodeColors[episodeIndex + 1][2]);
			infoText.h(0.40f);
			panel.b(infoText);
		}
		
		
	}

	@Override
	public void onOption(int typebtn) {
		gameContext.onResume();
		// Passes the index of the following episode.
		Progress.getInstance().unlockEpisode(episodeIndex + 1);
		
		// The previous value is read before it is overwritten below.
		int oldHigh = Progress.getInstance().getUnlockedStages(episodeIndex);
		
		if (levelInEpisode == oldHigh - 1)
			Progress.getInstance().setUnlockedStages(episodeIndex, false);
		
		// Stores one more than levelInEpisode: a levelInEpisode of 3 is stored as 4.
		Progress.getInstance().setFinishedStages(episodeIndex, levelInEpisode + 1);

		// Play the episode jingle.
		GameAssets.getInstance().playSound(episodeSfx);
		
		AdManager.getInstance().setBannerLayout(Gravity.CENTER, Gravity.TOP, true);
		AdManager.getInstance().showInterstitialIfReady();
		// Exhibit the coinciding achievement to the player.
		switch (episodeIndex) {
		case 0:
			if (AchievementStore.getInstance().markAchieved(0)) {
				SceneManager.getInstance().getActivity().queueAchievement0(true);
			}
			break;
		case 1:
			if (AchievementStore.getInstance().markAchieved(1)) {
				SceneManager.getInstance().getActivity().queueAchievement1(true);
			}
			break;
		case 2:
			if (AchievementStore.getInstance().markAchieved(2)) {
				SceneManager.getInstance().getActivity().queueAchievement2(true);
			}
			break;
		case 3:
			if (AchievementStore.getInstance().markAchieved(3)) {
				SceneManager.getInstance().getActivity().queueAchievement3(true);
			}
			break;
		case 4:
			if (AchievementStore.getInstance().markAchieved(7)) {
				SceneManager.getInstance().getActivity().queueAchievement7(true);
			}
			break;
		}
		
		panel.a(new o(new n(0.20f, 0.1f,
				1.0f, 0.01f, 0.01f),
				new n(0.30f, 1.0f,
						1.0f, 0.01f, 1.0f, org.andengine.e.h.a.a.a())));
		
	}
	
	public void handleButton(int btnId) {
		// Only button id 1 is handled; other ids do nothing.
		switch (btnId) {
		case 1:
			// Stores the following episode before the scene switch.
			GameState.getInstance().setEpisode(episodeIndex + 1);
			SceneManager.getInstance().changeScene(3);
			break;
		}
	}
	
	@Override
	public void a() {
		// Remove all texts and other sub-scene
		// elements manually.
		ai();
		
		// Detach entities and all its children recursively.
		for (int i=0; i<entities.size(); i++) {
			entities.get(i).S();
			entities.get(i).a();
		}
		
		S();
	
		super.a();
	}
	
}
