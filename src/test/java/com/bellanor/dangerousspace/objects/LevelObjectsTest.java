package com.bellanor.dangerousspace.objects;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.gameplay.MainMenuScene;
import com.bellanor.dangerousspace.settings.GameState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelObjectsTest {

	private static GameDriver toMenu() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
		return game;
	}

	/** Opens a stage as LevelScene's tile does. */
	private static GamePlayScene play(GameDriver game, int stage) {
		GameState.getInstance().setStars(stage / 30);
		GameState.getInstance().setStage(stage);
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(0.1);
		return (GamePlayScene) SceneManager.getInstance().getCurrentScene();
	}

	@Test
	public void explore() {
		GameDriver game = toMenu();
		StringBuilder won = new StringBuilder();
		int wins = 0;
		for (int s = 0; s < 150; s++) {
			com.bellanor.dangerousspace.levels.Level level = com.bellanor.dangerousspace.core.LevelLoader.getInstance().loadLevel(s);
			GameState.getInstance().setStars(s / 30);
			GameState.getInstance().setStage(s);
			GameState.getInstance().setPosition(level.spawnPoint[0][0] - 624f, level.spawnPoint[0][1] - 1420f);
			GameState.getInstance().markDirty(true);
			SceneManager.getInstance().changeScene(2);
			game.waitSeconds(0.1);
			GamePlayScene gps = (GamePlayScene) SceneManager.getInstance().getCurrentScene();
			game.waitSeconds(4);
			float[] core = game.activity.getCamera().sceneToHud(638, 388);
			game.tap(core[0], core[1]);
			game.waitSeconds(level.gravity + 2);
			org.andengine.c.d.e child = gps.childSceneOrNull();
			String r = child == null ? "none" : child.getClass().getSimpleName();
			if (!r.equals("FailScene")) { wins++; won.append(s).append(':').append(r).append(' '); }
		}
		System.out.println("WON " + wins + " " + won);
	}
}
