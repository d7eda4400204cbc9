/*
 * Checks a first run, with no consent given: the splash shows its logo for 2 s and then hands over
 * to the consent screen, scene type 11.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.SceneManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

	@Test
	public void splashShowsItsLogoThenTheConsentScreenOnAFirstRun() {
		GameDriver game = new GameDriver();
		assertTrue(game.scene() instanceof SplashScene);
		assertTrue(game.screen(), game.screen().contains("region logo"));
		// At 1 s the splash must still be showing; by 3 s it must have gone.
		game.waitSeconds(1);
		assertTrue("splash lasts 2 s", game.scene() instanceof SplashScene);
		game.waitSeconds(2);
		assertTrue(game.screen(), game.scene() instanceof ConsentScreen);
		assertEquals(11, SceneManager.getInstance().getCurrentScene().getSceneType());
	}
}
