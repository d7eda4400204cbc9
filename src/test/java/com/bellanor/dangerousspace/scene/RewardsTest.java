/*
 * Checks the main menu's reward flows end to end. A stored lastDate older than today makes the
 * menu open DailyRewardScene by itself; accepting starts a share chooser, and coming back to the
 * app grants a power-up through RewardScene. Declining sets dialogDismissed, so the offer opens
 * only through the gift button. Each social button opens its page and is rewarded once, tracked by
 * its own flag. Leaving the app and coming back is imitated by pausing and resuming the activity
 * controller.
 */
package com.bellanor.dangerousspace.scene;

import static com.bellanor.dangerousspace.scene.ResultsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.Progress;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's daily reward (DailyRewardScene) and the power-ups granted through RewardScene. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

	/**
	 * Returns the start of the local day daysAgo days back, in milliseconds. midnight(0) is
	 * today's start, which is the value that accepting the daily reward stores as lastDate.
	 */
	private static long midnight(int daysAgo) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		// The clock fields are zeroed before the days are subtracted, so the result stays on a
		// midnight, and Calendar carries into the month and year when needed.
		c.add(Calendar.DAY_OF_MONTH, -daysAgo);
		return c.getTimeInMillis();
	}

	/** As when the player leaves for another app and comes back to the menu. */
	private static void awayAndBack(GameDriver game) {
		// Rewards are checked only after this pause and resume, because the RewardScene is absent
		// right after the share starts and is on screen after coming back.
		game.controller.pause();
		game.controller.resume();
		game.waitSeconds(1);
	}

	private static void backOnMenu(GameDriver game) {
		// Re-enters scene 1, the menu, to see whether the daily offer opens again by itself.
		SceneManager.getInstance().changeScene(1);
		game.waitSeconds(3);
	}

	private static Intent started(GameDriver game) {
		// getNextStartedActivity removes the intent it returns, so each call sees the next
		// activity started, and null fails the assertion.
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertNotNull("an activity was started", intent);
		return intent;
	}

	@Test
	public void acceptingTheDailyRewardSharesTheGameAndGrantsAPowerUpOncePerDay() {
		// A lastDate of yesterday's midnight makes today's offer due.
		GameDriver game = atMenu("lastDate", midnight(1));
		String shown = overlay(game);
		assertTrue(shown, shown.startsWith("DailyRewardScene") && shown.contains("SHARE THE GAME\\nFOR A DAILY REWARD?"));
		assertTrue(game.screen(), game.screen().contains("region gift") && game.screen().contains("\"DAILY REWARD\""));
		assertEquals(1, played("sfx/dialog.ogg"));

		game.tap(175, 745);
		game.waitSeconds(0.5);
		assertEquals(1, played("sfx/ok.ogg"));
		Intent chooser = started(game);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Gravity Ring"));
		// Accepting stores today's midnight, which is what stops a second offer on the same day.
		assertEquals(midnight(0), Preferences.getInstance().getLong("lastDate"));
		assertNull(game.scene().childSceneOrNull());
		assertFalse(game.screen(), game.screen().contains("region gift") || game.screen().contains("\"DAILY REWARD\""));

		// The power-up appears only after coming back to the app, and it is active.
		awayAndBack(game);
		shown = overlay(game);
		assertTrue(shown, shown.startsWith("RewardScene") && shown.contains("\"YOU RECEIVED A POWER-UP!\""));
		assertEquals(1, Progress.getInstance().loadPowerUps().size());
		assertTrue(Progress.getInstance().loadPowerUps().get(0).active);
		game.tap(390, 745);
		game.waitSeconds(0.5);
		assertNull(game.scene().childSceneOrNull());
		assertEquals(2, played("sfx/ok.ogg"));

		// The daily share leaves the Facebook flag unset, so the Facebook button below still earns
		// its own reward.
		assertFalse("the daily reward leaves Facebook's unused", Preferences.getInstance().getBoolean("fbrewardreceived"));
		game.tap(65, 1255);
		awayAndBack(game);
		assertTrue(overlay(game), overlay(game).startsWith("RewardScene"));
		assertEquals(2, Progress.getInstance().loadPowerUps().size());
		game.tap(390, 745);
		game.waitSeconds(0.5);

		backOnMenu(game);
		assertNull("no second offer the same day", game.scene().childSceneOrNull());
		assertFalse(game.screen().contains("region gift"));
	}

	@Test
	public void decliningStopsTheDialogOpeningByItselfButTheGiftStillOpensIt() {
		// A lastDate two days back makes the offer due just as one day back does.
		GameDriver game = atMenu("lastDate", midnight(2));
		assertTrue(overlay(game), overlay(game).startsWith("DailyRewardScene"));
		game.tap(625, 745);
		game.waitSeconds(0.5);
		assertEquals(1, played("sfx/cancel.ogg"));
		assertNull(game.scene().childSceneOrNull());
		assertNull(shadowOf(game.activity).getNextStartedActivity());
		assertTrue(Preferences.getInstance().getBoolean("dialogDismissed"));

		backOnMenu(game);
		assertNull(game.scene().childSceneOrNull());
		assertTrue(game.screen(), game.screen().contains("region gift"));
		// The gift button still opens the dialog after it was dismissed.
		game.tap(110, 1140);
		game.waitSeconds(0.5);
		assertTrue(overlay(game), overlay(game).startsWith("DailyRewardScene"));
		game.activity.onBackPressed();
		game.waitSeconds(0.5);
		assertNull(game.scene().childSceneOrNull());
		// Backing out keeps the old lastDate and grants nothing.
		assertEquals(midnight(2), Preferences.getInstance().getLong("lastDate"));
		assertNull(Progress.getInstance().loadPowerUps());
	}

	@Test
	public void eachSocialButtonOpensItsPageAndIsRewardedOnce() {
		GameDriver game = atMenu();
		String[] pages = {"facebook", "plus.google", "twitter"};
		String[] flags = {"fbrewardreceived", "gprewardreceived", "twitterrewardreceived"};
		for (int i = 0; i < 3; i++) {
			// The buttons sit 85 apart, at x 65, 150 and 235, and are tapped in the same order as
			// pages and flags.
			game.tap(65 + 85 * i, 1255);
			assertTrue(started(game).toUri(0).contains(pages[i]));
			awayAndBack(game);
			// Every social reward is a solution power-up.
			assertTrue(overlay(game), overlay(game).startsWith("RewardScene") && overlay(game).contains("region powerupsolution"));
			assertTrue(Preferences.getInstance().getBoolean(flags[i]));
			assertEquals(i + 1, Progress.getInstance().loadPowerUps().size());
			game.tap(390, 745);
			game.waitSeconds(0.5);
			assertNull(game.scene().childSceneOrNull());
		}
		// A second Facebook tap, once its flag is set, opens the page again but brings no reward.
		game.tap(65, 1255);
		awayAndBack(game);
		assertFalse(overlay(game), overlay(game).startsWith("RewardScene"));
		assertEquals(3, Progress.getInstance().loadPowerUps().size());
	}
}
