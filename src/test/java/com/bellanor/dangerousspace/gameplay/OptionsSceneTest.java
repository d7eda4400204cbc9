/*
 * Checks the options scene: each toggle saves its preference, updates Flags at once and changes
 * the music or the click sound, and the sensitivity slider's value is saved when the player
 * leaves. A second GameDriver started over the same shared preferences must then show every choice
 * restored. options() gets past the daily dialog, taps the cog and checks for scene 8.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.Flags;
import com.bellanor.dangerousspace.settings.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Options (scene 8): SOUND FX, MUSIC, VISUALS and the sensitivity slider. */
@RunWith(RobolectricTestRunner.class)
public class OptionsSceneTest {

	/** A later run (daily dialog dismissed before), then the cog. */
	private static GameDriver options() {
		RuntimeEnvironment.getApplication().getSharedPreferences("DangerousSpace.BellaNor", 0).edit()
				.putBoolean("dialogDismissed", true).commit();
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		// The cog's position, the same one MainMenuSceneTest uses to visit the options.
		game.tap(430, 1160);
		game.waitSeconds(0.5);
		assertTrue(game.screen(), game.scene() instanceof OptionsScene);
		assertEquals(8, SceneManager.getInstance().getCurrentScene().getSceneType());
		return game;
	}

	private static org.andengine.a.b.a_2 menuMusic() {
		return GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
	}

	private static int clicks() {
		return GameAssets.getInstance().getSound("sfx/click.ogg").playCount();
	}

	private static int count(String screen, String text) {
		// A limit of -1 keeps trailing empty pieces, so n matches always give n + 1 pieces. For
		// example, "x OFF y OFF" splits into 3 pieces, giving 2. The text is read as a regex; the
		// quoted texts used here contain no special characters.
		return screen.split(text, -1).length - 1;
	}

	@Test
	public void settingsAreSavedAppliedAndReadBackOnTheNextStart() {
		GameDriver game = options();
		assertTrue(menuMusic().isPlayingNow());
		// The SOUND FX, MUSIC and VISUALS toggles are at y 355, 505 and 655, 150 px apart on one
		// column.
		game.tap(405, 355);
		assertTrue(Preferences.getInstance().getBoolean("noSound"));
		assertFalse(Flags.soundOn);
		assertEquals(0f, game.activity.F().a(), 0f);
		game.tap(405, 505);
		assertTrue(Preferences.getInstance().getBoolean("noMusic"));
		assertFalse(Flags.musicOn);
		assertFalse(menuMusic().isPlayingNow());
		game.tap(405, 655);
		assertEquals("MID -> LOW", 2, Preferences.getInstance().getInt("visuals"));
		assertEquals(2, Flags.visuals);
		// Drags the sensitivity handle right from x 384 to 600 along its track at y 814; the value
		// is checked only after the back button has left the scene.
		game.drag(384, 814, 600, 814);
		game.tap(80, 1175);
		game.waitSeconds(0.5);
		assertTrue("back button", game.scene() instanceof MainMenuScene);
		assertEquals(1.072f, Preferences.getInstance().getFloat("defsensitivity"), 0.001f);

		// Restarts the game in the same test, over the same shared preferences.
		GameDriver next = new GameDriver();
		next.waitSeconds(3);
		assertFalse(Flags.soundOn);
		assertFalse(Flags.musicOn);
		assertEquals(2, Flags.visuals);
		assertEquals(0f, next.activity.F().a(), 0f);
		assertFalse(menuMusic().isPlayingNow());
		next.tap(430, 1160);
		next.waitSeconds(0.5);
		String screen = next.screen();
		// Two OFF labels (sound and music), one LOW label, and the slider handle at x 600, where
		// the drag left it.
		assertEquals(screen, 2, count(screen, "text \"OFF\""));
		assertEquals(1, count(screen, "text \"LOW\""));
		assertTrue(screen, screen.contains("Sprite(anonymous) at 600,798 size 32x32"));
	}

	@Test
	public void switchingSoundAndMusicBackOnUnmutesClicksAndPlaysTheMusic() {
		// Both are muted before the game starts, so the options open with sound and music off.
		RuntimeEnvironment.getApplication().getSharedPreferences("DangerousSpace.BellaNor", 0).edit()
				.putBoolean("noSound", true).putBoolean("noMusic", true).commit();
		GameDriver game = options();
		int silent = clicks();
		// The sound toggle's own click plays while sound is still off, so the count does not
		// change; the music toggle's click, made after sound is back on, adds one.
		game.tap(405, 355);
		assertEquals("muted click", silent, clicks());
		assertFalse(Preferences.getInstance().getBoolean("noSound"));
		assertTrue(Flags.soundOn);
		assertEquals(1f, game.activity.F().a(), 0f);
		game.tap(405, 505);
		assertEquals(silent + 1, clicks());
		assertFalse(Preferences.getInstance().getBoolean("noMusic"));
		assertTrue(Flags.musicOn);
		assertTrue(menuMusic().isPlayingNow());
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		assertTrue("back key", game.scene() instanceof MainMenuScene);
		// Leaving with the back key also clicks.
		assertEquals(silent + 2, clicks());
	}
}
