package com.bellanor.dangerousspace.scene;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.settings.GameState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeI7Test {
	static String overlay(GameDriver game) {
		StringBuilder out = new StringBuilder();
		for (org.andengine.c.d.e c = game.scene().childSceneOrNull(); c != null; c = c.childSceneOrNull()) {
			out.append("child ").append(c.getClass().getSimpleName()).append('\n');
			dump(c, 1, out);
		}
		return out.toString();
	}
	static void dump(org.andengine.c.b_2 e, int d, StringBuilder out) {
		for (org.andengine.c.b_2 c : e.childList()) {
			if (!c.isShown()) continue;
			out.append("  ".repeat(d)).append(c.describe()).append('\n');
			dump(c, d + 1, out);
		}
	}
	@Test
	public void probe() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(6);
		System.out.println("PROBE menu\n" + game.screen());
		GameState.getInstance().setStars(0);
		GameState.getInstance().setStage(3);
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(4);
		System.out.println("PROBE level\n" + game.screen());
		GamePlayScene gps = (GamePlayScene) SceneManager.getInstance().getCurrentScene();
		for (int i = 0; i < gps.getLevel().lives; i++) gps.onShotFinished();
		game.waitSeconds(2);
		System.out.println("PROBE victory\n" + overlay(game));
		System.out.println("PROBE prefs " + com.bellanor.dangerousspace.settings.Preferences.getInstance().getInt("UNLOCKEDSTAGES0") + " " + com.bellanor.dangerousspace.settings.Preferences.getInstance().getInt("FINISHEDSTAGES0")+ " " + com.bellanor.dangerousspace.settings.Preferences.getInstance().getInt("GAMESPLAYED"));
		game.tap(625, 735);
		game.waitSeconds(4);
		System.out.println("PROBE next stage=" + GameState.getInstance().getStage() + "\n" + game.screen().substring(0, 200));
		gps = (GamePlayScene) SceneManager.getInstance().getCurrentScene();
		for (int i = 0; i < gps.getLevel().lives; i++) gps.onShotFinished();
		game.waitSeconds(2);
		System.out.println("PROBE victory2\n" + overlay(game));
		game.tap(175, 735);
		game.waitSeconds(4);
		System.out.println("PROBE menu\n" + game.screen().substring(0, 300));
	}
}
