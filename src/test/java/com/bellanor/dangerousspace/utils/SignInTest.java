/*
 * Checks Play Games sign-in from the player's side. Accepting the consent screen on a first run
 * signs in and swaps the menu's signin button for rewards. The achievements button opens their
 * screen for a result, and result code 10001 coming back from it signs the player out. The signin
 * button then signs back in.
 */
package com.bellanor.dangerousspace.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.AchievementStoreTest;
import com.bellanor.dangerousspace.gameplay.ConsentScreen;
import com.bellanor.dangerousspace.gameplay.MainMenuScene;
import com.google.android.gms.games.b.g;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	@Test
	public void consentAcceptSignsInAndTheMenuShowsTheAchievementsButton() {
		// No consent is given here, unlike atMenu, so the game opens on ConsentScreen.
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		assertTrue(game.scene() instanceof ConsentScreen);
		assertFalse(game.activity.isSignedIn());
		game.tap(190, 1030);
		game.waitSeconds(4);
		assertTrue(game.scene() instanceof MainMenuScene);
		assertTrue(game.activity.isSignedIn());
		assertTrue(game.screen().contains("region rewards"));
		assertFalse(game.screen().contains("region signin"));
	}

	@Test
	public void achievementsButtonOpensTheirScreenAndAfterSigningOutThereTheSignInButtonSignsBackIn() {
		GameDriver game = AchievementStoreTest.signedInAtTheMenu();
		game.tap(415, 990);
		IntentForResult opened = shadowOf(game.activity).getNextStartedActivityForResult();
		assertEquals(5001, opened.requestCode);
		assertEquals(g.ACTION_VIEW_ACHIEVEMENTS, opened.intent.getAction());

		// Delivering result code 10001 for the achievements request is what signs the player out,
		// with the menu switching back to the signin button.
		shadowOf(game.activity).receiveResult(opened.intent, 10001, null);
		assertFalse(game.activity.isSignedIn());
		assertTrue(game.screen().contains("region signin"));
		assertFalse(game.screen().contains("region rewards"));

		// The client connects on a later main-thread turn, so the short wait lets sign-in finish
		// before the checks.
		game.tap(340, 1010);
		game.waitSeconds(0.5);
		assertTrue(game.activity.isSignedIn());
		assertTrue(game.screen().contains("region rewards"));
	}
}
