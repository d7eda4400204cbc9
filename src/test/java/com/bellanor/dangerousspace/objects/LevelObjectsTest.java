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
		GamePlayScene gps = play(game, 60);
		game.waitSeconds(4);
		System.out.println(game.screen());
	}
}
