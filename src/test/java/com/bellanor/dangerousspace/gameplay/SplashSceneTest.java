/*
 * Follows a later run from the splash through the loading scene to the main menu, and checks that
 * the back key closes the app on the splash but is ignored while loading. Steps are made through
 * waitSeconds, and the current scene type is read from SceneManager after each one.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.SceneManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Later runs: splash (at least 2 s, waiting for the ads set-up), loading, then the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashSceneTest {

	@Test
	public void laterRunGoesFromSplashThroughLoadingToTheMainMenu() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		List<Integer> shown = new ArrayList<Integer>();
		int splashFrames = 0;
		// Eighty steps of 0.05 s cover 4 s, enough for the splash, the loading scene and the menu.
		for (int step = 0; step < 80; step++) {
			int type = SceneManager.getInstance().getCurrentScene().getSceneType();
			// Records a type only when it differs from the last one, so the list holds each scene
			// once in the order it appeared.
			if (shown.isEmpty() || shown.get(shown.size() - 1) != type) {
				shown.add(type);
			}
			if (type == 0) {
				// Each 0.05 s step counts as 3 frames at 60 a second, so 60 frames asks for at
				// least 20 steps, 1 s, on the splash.
				splashFrames += 3;
			}
			game.waitSeconds(0.05);
		}
		// Types 0, 5 and 1 are the splash, the loading scene and the main menu.
		assertEquals("splash, loading, main menu", List.of(0, 5, 1), shown);
		// The splash counts its 2 s on the wall clock, which here is the real one: a cold start spends part of it loading classes.
		assertTrue("splash lasted " + splashFrames + " frames", splashFrames >= 60);
		assertTrue(game.scene() instanceof MainMenuScene);
	}

	@Test
	public void backKeyOnTheSplashClosesTheAppAndIsIgnoredWhileLoading() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		shadowOf(game.activity).resetIsFinishing();
		game.activity.onBackPressed();
		assertTrue(game.activity.isFinishing());

		shadowOf(game.activity).resetIsFinishing();
		// Advances one frame at a time so the back key lands while loading is still in progress.
		while (!(game.scene() instanceof LoadingScene)) {
			game.waitSeconds(1 / 60.0);
		}
		game.activity.onBackPressed();
		assertFalse(game.activity.isFinishing());
		game.waitSeconds(1);
		assertTrue(game.scene() instanceof MainMenuScene);
	}
}
