/*
 * Walks from the menu into the episode selector and then the level grid, checking arrows, locks,
 * stored progress and the ways back. Taps go to fixed points in GameDriver's 800 by 1280 frame.
 * The selector is the DifficultyScreen held as the camera's HUD, and its getDifficulty() gives the
 * episode index from 0 to 4. Tests write progress through Progress and Preferences before opening
 * the screen that shows it.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.R;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.Progress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpisodeAndLevelSelectTest {
	// camera coordinates of the controls, read from the screen dump
	private static final float[] PLAY = {385, 515}, CENTRED_FRAME = {400, 640}, UP = {387, 375},
			DOWN = {387, 875}, SELECT_BACK = {80, 1175}, GRID_BACK = {225, 1175}, GRID_MENU = {575, 1175};

	/**
	 * Each call builds a new driver, which resets the singletons but not the stored preferences,
	 * so a second call in the same test acts as the next run.
	 */
	private static GameDriver toEpisodeSelect() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
		tap(game, PLAY);
		assertTrue(game.screen(), game.scene() instanceof LevelSelectScene);
		return game;
	}

	private static void tap(GameDriver game, float[] at) {
		game.tap(at[0], at[1]);
		game.waitSeconds(1);
	}

	private static void tapStage(GameDriver game, int tile) {
		// Tiles sit in rows of five, 140 apart, starting at (120, 260): tile 7 is column 2, row 1,
		// and is tapped at (400, 400).
		game.tap(120 + 140 * (tile % 5), 260 + 140 * (tile / 5));
		game.waitSeconds(1);
	}

	private static DifficultyScreen selector(GameDriver game) {
		return (DifficultyScreen) game.activity.getCamera().hudOrNull();
	}

	/**
	 * Finds the arrow among the selector's grandchildren by two matches: n_() equal to 312, and
	 * k_() equal to the tap point's y minus 75 (300 for UP, 800 for DOWN). The first colour value
	 * is 1 for an active arrow and 0.5 for a greyed one.
	 */
	private static float[] arrowColour(GameDriver game, float[] at) {
		for (org.andengine.c.b_2 group : selector(game).childList()) {
			for (org.andengine.c.b_2 child : group.childList()) {
				if (child.n_() == 312 && child.k_() == at[1] - 75) {
					return ((org.andengine.c.a_2) child).colorValues();
				}
			}
		}
		throw new AssertionError("no arrow at " + at[1]);
	}

	@Test
	public void episodeSelectScrollsBetweenFiveEpisodesAndOpensOnlyAnUnlockedOne() {
		GameDriver game = toEpisodeSelect();
		assertEquals(0, selector(game).getDifficulty());
		assertEquals("up arrow greyed at the first episode", 0.5f, arrowColour(game, UP)[0], 0.001f);
		assertEquals(1f, arrowColour(game, DOWN)[0], 0.001f);
		String screen = game.screen();
		// split(...).length - 1 counts occurrences of the text: here, one pinwheel region per
		// episode.
		assertEquals(5, screen.split("region pinwheel").length - 1);
		assertTrue(screen.contains("\"INTO THE VORTEX\"") && screen.contains("\"OPEN SESAME\""));

		tap(game, DOWN);
		assertEquals(1, selector(game).getDifficulty());
		tap(game, CENTRED_FRAME);
		assertTrue("episode 2 is locked", game.scene() instanceof LevelSelectScene);
		org.andengine.a.c.a_2 wave = com.bellanor.dangerousspace.core.GameAssets.getInstance().getSound("sfx/wave.ogg");
		// From episode 1, four DOWN taps make three steps to episode 4 and a fourth that goes
		// nowhere, so the wave sound plays three more times. Five UP taps later reach 0 with one
		// tap to spare.
		int waves = wave.playCount();
		for (int i = 0; i < 4; i++) {
			tap(game, DOWN);
		}
		assertEquals(4, selector(game).getDifficulty());
		assertEquals("no step, no sound past the last episode", waves + 3, wave.playCount());
		assertEquals("down arrow greyed at the last episode", 0.5f, arrowColour(game, DOWN)[0], 0.001f);
		for (int i = 0; i < 5; i++) {
			tap(game, UP);
		}
		assertEquals(0, selector(game).getDifficulty());

		tap(game, CENTRED_FRAME);
		assertTrue(game.screen(), game.scene() instanceof LevelScene);
		assertEquals(0, GameState.getInstance().getEpisode());
		assertEquals(0, Preferences.getInstance().getInt("lastEpisode"));
	}

	@Test
	public void chosenEpisodeIsKeptForTheNextRun() {
		GameDriver game = toEpisodeSelect();
		// Unlocked after the selector is up and before the arrows move, so episode 2 opens.
		Progress.getInstance().unlockEpisode(2);
		tap(game, DOWN);
		tap(game, DOWN);
		tap(game, CENTRED_FRAME);
		assertTrue(game.screen(), game.scene() instanceof LevelScene);
		assertEquals(2, GameState.getInstance().getEpisode());
		assertEquals(2, Preferences.getInstance().getInt("lastEpisode"));
		tapStage(game, 0);
		// Stage numbers continue across episodes: tile 0 of episode 2 is stage 2 * 30 = 60.
		assertEquals("first stage of episode 3", 60, GameState.getInstance().getStage());

		Preferences.getInstance().putBoolean("dialogDismissed", true); // no daily-reward dialog over the menu
		game = toEpisodeSelect();
		// The second run opens the selector at the stored episode without any arrow tap.
		assertEquals(2, selector(game).getDifficulty());
		assertEquals(492.3077f * 3 + 125, game.activity.getCamera().l(), 1f);
	}

	@Test
	public void bottomLeftButtonAndBackKeyLeaveTheEpisodeSelectForTheMenu() {
		GameDriver game = toEpisodeSelect();
		tap(game, SELECT_BACK);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
		// PLAY again; the back key from the selector must also lead to the menu.
		tap(game, PLAY);
		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
	}

	@Test
	public void levelGridPlaysOnlyUnlockedStagesAndBackWalksToTheMenu() {
		GameDriver game = toEpisodeSelect();
		tap(game, CENTRED_FRAME);
		String screen = game.screen();
		// A fresh run shows 30 stage regions and 29 locks, so only the first tile is open.
		assertEquals(30, screen.split("region stage").length - 1);
		assertEquals("stage 1 open, 29 locked", 29, screen.split("region lock").length - 1);
		assertTrue(screen.contains("text \"1\""));
		org.andengine.a.b.a_2 menuMusic = com.bellanor.dangerousspace.core.GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
		assertTrue(menuMusic.isPlayingNow());

		tapStage(game, 1);
		assertTrue("stage 2 is locked", game.scene() instanceof LevelScene);
		tapStage(game, 0);
		assertTrue(game.screen(), game.scene() instanceof GamePlayScene);
		assertEquals(0, GameState.getInstance().getStage());
		assertFalse(menuMusic.isPlayingNow());

		// Each back key climbs one screen: from play to the grid, then the selector, then the
		// menu.
		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertTrue(game.screen(), game.scene() instanceof LevelScene);
		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertTrue(game.screen(), game.scene() instanceof LevelSelectScene);
		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
	}

	@Test
	public void levelGridTellsStagesApartFromProgressAndItsButtonsLeave() {
		GameDriver game = toEpisodeSelect();
		// Written after the selector is up but before the grid opens: 3 unlocked stages leave 30 -
		// 3 = 27 locks, and 3 is the highest stage number shown.
		Preferences.getInstance().putInt("UNLOCKEDSTAGES0", 3);
		Preferences.getInstance().putInt("FINISHEDSTAGES0", 2);
		tap(game, CENTRED_FRAME);
		String screen = game.screen();
		assertEquals(27, screen.split("region lock").length - 1);
		assertTrue(screen.contains("text \"3\"") && !screen.contains("text \"4\""));
		tapStage(game, 2);
		// Tile 2 is stage index 2, the third and last open stage.
		assertEquals(2, GameState.getInstance().getStage());
		game.activity.onBackPressed();
		game.waitSeconds(1);

		tap(game, GRID_BACK);
		assertTrue(game.screen(), game.scene() instanceof LevelSelectScene);
		// The selector now shows episode 1's finished count, the 2 written above.
		assertTrue("finished count of episode 1", game.screen().contains("text \"2\""));
		tap(game, CENTRED_FRAME);
		tap(game, GRID_MENU);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
	}

	@Test
	public void bannerComesBackOnTheLevelGridAfterPlay() {
		GameDriver game = toEpisodeSelect();
		tap(game, CENTRED_FRAME);
		tapStage(game, 0);
		// The banner is hidden during play and must come back at the top centre on the grid, with
		// no activity started.
		View banner = game.activity.findViewById(R.id.adLayoutMain);
		assertEquals("hidden in play", View.GONE, banner.getVisibility());
		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertTrue(game.scene() instanceof LevelScene);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertNull(org.robolectric.Shadows.shadowOf(game.activity).getNextStartedActivity());
	}
}
