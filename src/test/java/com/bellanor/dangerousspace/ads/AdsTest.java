/*
 * Checks the banner area and interstitials on the menu of a run whose consent was given earlier.
 * When no AdMob banner is shown, the in-house banner must show one of a fixed set of drawables and
 * be named in GameDriver.screen(). Tapping it must start a market VIEW intent. The second test
 * starts with twenty stages unlocked and walks from the menu to the options and back while the
 * activity is already finishing.
 */
package com.bellanor.dangerousspace.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.R;
import com.bellanor.dangerousspace.gameplay.MainMenuScene;
import com.bellanor.dangerousspace.gameplay.OptionsScene;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Five seconds of looper time carry the launch past the splash and loading to the menu.
	 */
	private static GameDriver atTheMenu() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		return game;
	}

	@Test
	public void failedAdMobBannerGivesWayToAnInHouseAdWhoseTapOpensItsStoreLink() {
		GameDriver game = atTheMenu();
		FrameLayout inHouse = game.activity.findViewById(R.id.inhouse_layout);
		assertEquals(View.VISIBLE, game.activity.findViewById(R.id.adLayoutMain).getVisibility());
		assertEquals(View.GONE, game.activity.findViewById(R.id.admob_layout).getVisibility());
		assertEquals(View.VISIBLE, inHouse.getVisibility());
		// The drawable is checked by the resource id it was created from, so any one of the seven
		// drawables passes.
		InHouseBanner banner = (InHouseBanner) inHouse.getChildAt(0);
		assertTrue(Arrays.asList(R.drawable.inhouse_runemover, R.drawable.inhouse_neurons, R.drawable.inhouse_unripetomato,
				R.drawable.inhouse_veggies, R.drawable.inhouse_pdx, R.drawable.inhouse_phw, R.drawable.farmtractorracing)
				.contains(shadowOf(banner.getDrawable()).getCreatedFromResId()));
		// Read before the tap; the expected line ends with the entry name and a newline.
		String screen = game.screen();
		assertTrue(screen, screen.contains("banner: in-house " + game.activity.getResources()
				.getResourceEntryName(shadowOf(banner.getDrawable()).getCreatedFromResId()) + "\n"));
		game.tapBanner();
		assertTrue(game.screen().contains("started: android.intent.action.VIEW market://details?id=com.example."));
	}

	@Test
	public void interstitialsNeverBlockAndTheAdSdkInitStaysBehindTheIntegrityCheck() {
		// enough stages for interstitials to be requested
		RuntimeEnvironment.getApplication().getSharedPreferences("DangerousSpace.BellaNor", Context.MODE_PRIVATE)
				.edit().putInt("UNLOCKEDSTAGES0", 20).commit();
		GameDriver game = atTheMenu();
		// In Robolectric, isFinishing only sets a flag and the looper keeps running, so the menu
		// below can still be driven with taps.
		assertTrue("no signature: the integrity check finishes before the SDK init", game.activity.isFinishing());
		// The tap at (430, 1160) on the menu leads to OptionsScene, and the back key must return
		// to the menu without anything blocking the way.
		game.tap(430, 1160);
		game.waitSeconds(1);
		assertTrue(game.scene() instanceof OptionsScene);
		assertEquals(View.VISIBLE, game.activity.findViewById(R.id.adLayoutMain).getVisibility());
		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertTrue(game.scene() instanceof MainMenuScene);
	}
}
