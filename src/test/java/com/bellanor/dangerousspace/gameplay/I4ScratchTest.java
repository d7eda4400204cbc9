package com.bellanor.dangerousspace.gameplay;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.Flags;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class I4ScratchTest {
	@Before
	public void before() {
		org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static void p(String tag, GameDriver g) {
		System.out.println("SCRATCH " + tag + "\n" + g.screen());
	}
	static String music() {
		org.andengine.a.b.a_2 m = GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
		return "MUSIC playing=" + m.isPlayingNow() + " released=" + m.isReleased() + " starts=" + m.startCount() + " vol=" + m.effectiveVolume();
	}
	static String click() {
		org.andengine.a.c.a_2 s = GameAssets.getInstance().getSound("sfx/click.ogg");
		return s == null ? "CLICK null" : "CLICK plays=" + s.playCount() + " loaded=" + s.k();
	}

	@Test
	public void firstRun() throws Exception {
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		p("consent", game);
		game.tap(241, 832);
		p("details", game);
		game.tap(190, 1030);
		game.waitSeconds(1);
		p("after accept 1s", game);
		game.waitSeconds(2);
		p("after accept 3s", game);
		System.out.println("PREF " + org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("localPreferences", 0).getAll());
		System.out.println(music() + " " + click());
	}

	@Test
	public void decline() throws Exception {
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		game.tap(610, 1030);
		System.out.println("DECLINE finishing=" + game.activity.isFinishing());
	}

	@Test
	public void menu() throws Exception {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(3);
		System.out.println(music() + " " + click() + " ep0=" + com.bellanor.dangerousspace.settings.Progress.getInstance().isEpisodeUnlocked(0));
		game.tap(385, 515);
		game.waitSeconds(1);
		p("play", game);
		System.out.println(music() + " " + click());
		game.activity.onBackPressed(); game.waitSeconds(1);
		p("back from 3", game);
		game.tap(430, 1160); game.waitSeconds(1);
		p("options", game);
		System.out.println(music() + " " + click());
		game.tap(80, 1175); game.waitSeconds(1);
		p("options back", game);
		game.tap(775, 1255); game.waitSeconds(1);
		p("credits", game);
		game.activity.onBackPressed(); game.waitSeconds(1);
		p("credits back", game);
		game.activity.onBackPressed(); game.waitSeconds(1);
		p("exit dialog", game);
		game.controller.pause();
		System.out.println("after pause " + music());
		game.controller.resume(); game.waitSeconds(1);
		p("resumed", game);
		System.out.println("after resume " + music());
	}
}
