package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.GameState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeI6aTest {
	@Test
	public void probe() throws Exception {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		GameState.getInstance().setStars(0);
		GameState.getInstance().setStage(0);
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(4);
		GamePlayScene gps = (GamePlayScene) game.scene();
		music("aim");
		game.controller.pause();
		music("paused");
		game.controller.resume();
		game.waitSeconds(0.1);
		music("resumed");
		System.out.println("PROBE child " + gps.childSceneOrNull());
		game.tap(400, 640);
		game.waitSeconds(0.1);
		System.out.println("PROBE child " + gps.childSceneOrNull());
		game.drag(400, 900, 600, 900);
		game.tap(395, 460);
		game.waitSeconds(0.5);
		music("shot");
		game.controller.pause();
		game.controller.resume();
		game.waitSeconds(0.1);
		music("shot resumed");
		game.tap(400, 640);
		game.waitSeconds(6);
		music("failed");
		System.out.println("PROBE child " + gps.childSceneOrNull());
		game.activity.onBackPressed();
		game.waitSeconds(1);
		music("grid");
		System.out.println("PROBE " + game.scene());
	}

	static void music(String when) {
		StringBuilder b = new StringBuilder("PROBE music " + when + ":");
		for (String f : new String[]{"sfx/menumusic.ogg", "sfx/introgame.ogg", "sfx/gamemusic.ogg"}) {
			try {
				java.lang.reflect.Field m = com.bellanor.dangerousspace.core.GameAssets.class.getDeclaredField("music");
				m.setAccessible(true);
				Object mu = ((java.util.Map) m.get(com.bellanor.dangerousspace.core.GameAssets.getInstance())).get(f);
				org.andengine.a.b.a_2 x = (org.andengine.a.b.a_2) mu;
				b.append(" ").append(f).append("=").append(x == null ? "none" : (x.isPlayingNow() + "/" + x.isReleased()+"@"+System.identityHashCode(x)));
			} catch (Exception e) { throw new RuntimeException(e); }
		}
		System.out.println(b);
	}

	private static void shadowIdle() {
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(16_666_667));
	}
}
