/*
 * Drives the game under Robolectric to check the main menu: its turning ring, looping music and
 * spinner, and the defaults it saves. It also covers the Play button, the back key's exit dialog
 * with its cross, tick and star buttons, the daily-reward dialog, and pause and resume. Most tests
 * start from menu(), which commits the dismissed-dialog flag before a GameDriver is built, so
 * nothing covers the menu when it appears. Each tap or key press is followed by waitSeconds so the
 * scene change finishes before the asserts read SceneManager's current scene, its child scene, or
 * the shared GameAssets, Preferences and Flags singletons.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.arena.MenuRingEntity;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.scene.DailyRewardScene;
import com.bellanor.dangerousspace.scene.ExitScene;
import com.bellanor.dangerousspace.scene.PauseScene;
import com.bellanor.dangerousspace.settings.Flags;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.Progress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu: title ring, music, Play, the back key's exit dialog, and app pause/resume. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuSceneTest {

	/** A later run whose daily-reward dialog was dismissed before, so nothing covers the menu. */
	private static GameDriver menu() {
		// The flag must be in shared preferences before new GameDriver() starts the game; commit,
		// unlike apply, writes it before returning.
		RuntimeEnvironment.getApplication().getSharedPreferences("DangerousSpace.BellaNor", 0).edit()
				.putBoolean("dialogDismissed", true).commit();
		// Without consent a first run goes from the splash to the consent screen, as StartupTest
		// shows, and never reaches the menu.
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		// Three seconds cover the splash's two-second minimum plus the loading scene that
		// SplashSceneTest traces.
		game.waitSeconds(3);
		// The screen dump is the failure message, so a wrong scene shows what was on screen.
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
		return game;
	}

	/**
	 * Asked for at each assert instead of being kept in a field, so checks made after pause and
	 * resume read what GameAssets returns at that moment.
	 */
	private static org.andengine.a.b.a_2 menuMusic() {
		return GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
	}

	private static MainMenuScene mainMenu() {
		return (MainMenuScene) SceneManager.getInstance().getCurrentScene();
	}

	private static org.andengine.c.b.a_2 spinner() {
		// Relies on the spinner being the overlay's first child; the cast fails if another entity
		// is added ahead of it.
		return (org.andengine.c.b.a_2) mainMenu().overlay.childList().get(0);
	}

	@Test
	public void menuTurnsItsTitleRingPlaysMusicAndUnlocksTheFirstEpisode() {
		GameDriver game = menu();
		// The last MenuRingEntity among the menu's direct children is kept; if there is none, ring
		// stays null and the next call throws.
		MenuRingEntity ring = null;
		for (org.andengine.c.b_2 child : mainMenu().childList()) {
			if (child instanceof MenuRingEntity) {
				ring = (MenuRingEntity) child;
			}
		}
		float before = ring.rotationDegrees();
		game.waitSeconds(0.5);
		// With a delta of 0.1, the ring must turn by more than a tenth of a degree in half a
		// second.
		assertNotEquals(before, ring.rotationDegrees(), 0.1f);
		assertTrue("spinner runs after 1 s", spinner().isRunning());
		assertTrue(menuMusic().isPlayingNow());
		assertTrue(menuMusic().isLooping());
		assertTrue(Progress.getInstance().isEpisodeUnlocked(0));
		// Defaults written on the first menu: visuals 1, which OptionsSceneTest toggles from MID
		// to 2 (LOW), and a sensitivity of 2.0.
		assertEquals(1, Preferences.getInstance().getInt("visuals"));
		assertEquals(2.0f, Preferences.getInstance().getFloat("defsensitivity"), 0f);
	}

	@Test
	public void playClicksAndOpensTheEpisodeSelect() {
		GameDriver game = menu();
		// Taken before the tap so the later assert counts exactly one new click, however many
		// earlier actions played it.
		int clicks = GameAssets.getInstance().getSound("sfx/click.ogg").playCount();
		game.tap(385, 515);
		game.waitSeconds(0.5);
		assertTrue(game.scene() instanceof LevelSelectScene);
		assertEquals(3, SceneManager.getInstance().getCurrentScene().getSceneType());
		assertEquals(clicks + 1, GameAssets.getInstance().getSound("sfx/click.ogg").playCount());
		// The back key on the episode select must lead back to the main menu.
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		assertTrue("back key on the episode select", game.scene() instanceof MainMenuScene);
	}

	@Test
	public void backKeyOpensTheExitDialogWhoseCrossClosesItAndTickClosesTheApp() {
		GameDriver game = menu();
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		assertTrue(game.scene().childSceneOrNull() instanceof ExitScene);
		// The cross is the dialog's right-hand button; no wait is needed because the tap closes
		// the child scene at once.
		game.tap(625, 745);
		assertNull("cross", game.scene().childSceneOrNull());

		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		// Clears any finishing state Robolectric already recorded, so the assert below reflects
		// only the tick.
		shadowOf(game.activity).resetIsFinishing();
		game.tap(175, 745);
		assertTrue("tick", game.activity.isFinishing());
	}

	@Test
	public void exitDialogStarOpensTheStorePageOnlyUntilRated() {
		GameDriver game = menu();
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		// The star sits between the tick (175) and the cross (625) on the same row.
		game.tap(400, 745);
		// The shadow hands back the intent the star started, or null if nothing was started.
		Intent store = shadowOf(game.activity).getNextStartedActivity();
		assertEquals("market://details?id=com.bellanor.dangerousspace", store.getDataString());
		assertTrue(Preferences.getInstance().getBoolean("gamerated"));

		// The cross closes the dialog and the back key reopens it; with gamerated now set, a
		// second star tap starts nothing and leaves the dialog open.
		game.tap(625, 745);
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		game.tap(400, 745);
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		assertTrue(game.scene().childSceneOrNull() instanceof ExitScene);
	}

	@Test
	public void exitDialogStarWithoutAStoreAppKeepsTheGameAndTheRateControls() {
		GameDriver game = menu();
		// With activity checks on, Robolectric's startActivity fails when no activity resolves the
		// intent, as on a device without a store app. The star must then leave gamerated false and
		// keep the dialog up.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		game.tap(400, 745);
		assertFalse(Preferences.getInstance().getBoolean("gamerated"));
		assertTrue(game.scene().childSceneOrNull() instanceof ExitScene);
	}

	@Test
	public void backKeyOverTheDailyRewardDialogDismissesIt() {
		// A stored lastDate of 1, with no dismissed flag, is enough for the daily-reward dialog to
		// open over the menu.
		RuntimeEnvironment.getApplication().getSharedPreferences("DangerousSpace.BellaNor", 0).edit()
				.putLong("lastDate", 1L).commit();
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		assertTrue(game.scene().childSceneOrNull() instanceof DailyRewardScene);
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		assertNull(game.scene().childSceneOrNull());
		assertTrue(Preferences.getInstance().getBoolean("dialogDismissed"));
	}

	@Test
	public void pauseStopsAndReleasesTheMusicAndResumeBringsItBackUnderThePauseLayer() {
		GameDriver game = menu();
		org.andengine.a.b.a_2 playing = menuMusic();
		// Cleared before the pause so the assert after resume can show that the flags were read
		// back from preferences.
		Flags.soundOn = false;
		game.controller.pause();
		// Pause must release the exact instance that was playing, not just stop it.
		assertTrue(playing.isReleased());
		assertFalse(playing.isPlayingNow());
		assertFalse("spinner stops", spinner().isRunning());

		game.controller.resume();
		game.waitSeconds(0.5);
		assertTrue(menuMusic().isPlayingNow());
		assertTrue(spinner().isRunning());
		assertTrue("flags read back", Flags.soundOn);
		// Resume leaves a PauseScene over the menu; a tap anywhere, here (400, 300), removes it.
		assertTrue(game.scene().childSceneOrNull() instanceof PauseScene);
		game.tap(400, 300);
		assertNull(game.scene().childSceneOrNull());
	}

	@Test
	public void backKeyOverThePauseLayerOpensTheExitDialog() {
		GameDriver game = menu();
		// Pause followed by resume puts the pause layer up; the back key must then show the exit
		// dialog instead of only clearing that layer.
		game.controller.pause();
		game.controller.resume();
		game.waitSeconds(0.5);
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		assertTrue(game.scene().childSceneOrNull() instanceof ExitScene);
	}

	@Test
	public void revisitedMenuDoesNotMakeTheFirstLevelWaitForItsSounds() {
		GameDriver game = menu();
		// The cog opens the options and the back button at (80, 1175) returns, so the menu is
		// entered a second time before the level starts.
		game.tap(430, 1160);
		game.waitSeconds(0.5);
		game.tap(80, 1175);
		game.waitSeconds(0.5);
		// The timing uses the real clock because the level is loaded by actual work during
		// waitSeconds.
		long start = java.time.Clock.systemUTC().millis();
		// Scene type 2 is the game-play scene, the same one LevelObjectsTest opens.
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(0.1);
		long millis = java.time.Clock.systemUTC().millis() - start;
		assertTrue(game.scene() instanceof GamePlayScene);
		assertTrue("level load took " + millis + " ms", millis < 2000);
	}
}
