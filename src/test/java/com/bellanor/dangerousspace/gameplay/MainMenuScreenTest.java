/*
 * Opens the credits from the main menu's info button, checks that their texts are on screen, and
 * checks both ways back to the menu: the on-screen back button and the system back key.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.SceneManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Credits (scene 10), opened by the menu's info button. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuScreenTest {

	@Test
	public void creditsShowTheirTextsAndBackButtonOrBackKeyReturnToTheMenu() {
		// Marks the daily dialog as dismissed before the game starts, so the info tap reaches the
		// menu and is not caught by a dialog.
		RuntimeEnvironment.getApplication().getSharedPreferences("DangerousSpace.BellaNor", 0).edit()
				.putBoolean("dialogDismissed", true).commit();
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		// The info button is at (775, 1255), near the bottom-right corner.
		game.tap(775, 1255);
		game.waitSeconds(0.5);
		// Scene type 10 is the credits.
		assertEquals(10, SceneManager.getInstance().getCurrentScene().getSceneType());
		// Kept as a string so the first assert can print the whole dump when a text is missing.
		String screen = game.screen();
		assertTrue(screen, screen.contains("text \"GRAVITY RING\""));
		assertTrue(screen.contains("text \"Copyright Starfield Studio, 2015\""));
		assertTrue(screen.contains("Urban Gauntlet by Alex Harmon"));
		assertTrue(screen.contains("text \"Powered by\""));
		// The same back-button position as on the options screen.
		game.tap(80, 1175);
		game.waitSeconds(0.5);
		assertTrue("back button", game.scene() instanceof MainMenuScene);

		game.tap(775, 1255);
		game.waitSeconds(0.5);
		// The credits scene's class is MainMenuScreen.
		assertTrue(game.scene() instanceof MainMenuScreen);
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		assertTrue("back key", game.scene() instanceof MainMenuScene);
	}
}
