/*
 * Tests the first run, where no consent flag is stored, so the consent screen follows the splash.
 * Accepting stores the flag as false and leads through the splash and loading to the menu. The
 * back key or decline finishes the activity and stores nothing. The details control starts a VIEW
 * intent and leaves the consent screen up.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import com.bellanor.dangerousspace.GameDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First run: the consent screen after the splash, and its three controls. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenTest {

	private static SharedPreferences localPreferences() {
		// Mode 0 is MODE_PRIVATE; this is the same file and key that GameDriver.giveConsent
		// writes.
		return RuntimeEnvironment.getApplication().getSharedPreferences("localPreferences", 0);
	}

	private static GameDriver consentScreen() {
		// There is no giveConsent call here, so the launch is a first run; three seconds are
		// enough to reach the consent screen.
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		assertTrue(game.screen(), game.scene() instanceof ConsentScreen);
		return game;
	}

	@Test
	public void acceptStoresConsentThenSplashAdsAndLoadingLeadToTheMenu() {
		GameDriver game = consentScreen();
		game.tap(190, 1030);
		// Checked before any wait, because the tap itself commits the flag.
		assertFalse(localPreferences().getBoolean("isFirstRunForAdConsent", true));
		game.waitSeconds(1);
		assertTrue("splash again", game.scene() instanceof SplashScene);
		game.waitSeconds(2);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
	}

	@Test
	public void backKeyOrDeclineClosesTheAppAndStoresNothing() {
		GameDriver game = consentScreen();
		// Clears the finishing flag before each control, so the second check cannot pass on the
		// finish caused by the back key.
		shadowOf(game.activity).resetIsFinishing();
		game.activity.onBackPressed();
		assertTrue("back key", game.activity.isFinishing());
		shadowOf(game.activity).resetIsFinishing();
		game.tap(610, 1030);
		assertTrue(game.activity.isFinishing());
		assertFalse(localPreferences().contains("isFirstRunForAdConsent"));
	}

	@Test
	public void seeDetailsOpensThePrivacyPage() {
		GameDriver game = consentScreen();
		game.tap(235, 830);
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://starfield-studio.example/privacy-policy.html", started.getDataString());
		assertTrue(game.scene() instanceof ConsentScreen);
	}
}
