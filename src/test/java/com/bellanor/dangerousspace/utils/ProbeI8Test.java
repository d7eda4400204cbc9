package com.bellanor.dangerousspace.utils;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.R;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Preferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProbeI8Test {
	@Test
	public void probe() throws Exception {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		long t0 = System.currentTimeMillis();
		game.waitSeconds(5);
		System.out.println("PROBE dt=" + (System.currentTimeMillis() - t0));
		game.tap(480, 1010);
		ShadowActivity.IntentForResult r = shadowOf(game.activity).getNextStartedActivityForResult();
		System.out.println("PROBE rc=" + r.requestCode + " " + r.intent);
		shadowOf(game.activity).receiveResult(r.intent, 10001, null);
		game.waitSeconds(0.5);
		System.out.println("PROBE signedIn=" + game.activity.isSignedIn() + " " + game.screen().contains("region signin") + game.screen().contains("region rewards"));
		game.tap(340, 1010);
		game.waitSeconds(0.5);
		System.out.println("PROBE signedIn=" + game.activity.isSignedIn() + " " + game.screen().contains("region signin") + game.screen().contains("region rewards"));
		Preferences.getInstance().putInt("UNLOCKEDSTAGES0", 20, true);
		long t1 = System.currentTimeMillis();
		game.waitSeconds(250);
		System.out.println("PROBE dt250=" + (System.currentTimeMillis() - t1));
		game.tap(430, 1160);
		game.waitSeconds(1);
		FrameLayout ad = game.activity.findViewById(R.id.adLayoutMain);
		System.out.println("PROBE options " + game.scene() + " ad vis=" + ad.getVisibility());
		game.waitSeconds(6);
		game.activity.onBackPressed();
		game.waitSeconds(1);
		System.out.println("PROBE back " + game.scene() + " ad vis=" + ad.getVisibility());
		GameState.getInstance().setStage(29);
		GameState.getInstance().setStars(0);
		game.activity.a((Runnable) () -> SceneManager.getInstance().changeScene(2));
		game.waitSeconds(3);
		final GamePlayScene gps = (GamePlayScene) SceneManager.getInstance().getCurrentScene();
		game.activity.a((Runnable) () -> { for (int i = 0; i < 20; i++) gps.onShotFinished(); });
		game.waitSeconds(3);
		System.out.println("PROBE episode " + game.screen());
		System.out.println("PROBE unlocked " + com.google.android.gms.games.b.g.unlockedIds());
		game.tap(530, 830);
		game.waitSeconds(1);
		System.out.println("PROBE shared " + game.screen());
		System.out.println("PROBE unlocked " + com.google.android.gms.games.b.g.unlockedIds());
	}
}
