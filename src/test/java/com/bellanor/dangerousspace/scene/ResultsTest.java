/*
 * Plays real levels through GameDriver and ends them without aiming. win and lose call
 * GamePlayScene's private drainPower by reflection, then either report every orb hit or wait for
 * the power to run out, so the game's own result logic picks the overlay. The static helpers are
 * also imported by the other scene tests. atMenu seeds the stored preferences before the driver
 * starts, play jumps straight into an episode and stage, overlay turns the shown child scene into
 * text, and played reads how often a sound was played. The tests check overlay texts, sounds, and
 * the counters kept in Progress and GameState.
 */
package com.bellanor.dangerousspace.scene;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.gameplay.LevelScene;
import com.bellanor.dangerousspace.gameplay.LevelSelectScene;
import com.bellanor.dangerousspace.gameplay.MainMenuScene;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Progress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The overlays after a level: victory, fail and episode complete, reached through the game scene's own win/lose entry points. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

	/** A later run (consent given) with these stored preferences, left on the main menu. */
	static GameDriver atMenu(Object... keysAndValues) {
		// Without this call a new game opens on ConsentScreen rather than the main menu, as
		// SignInTest shows.
		GameDriver.giveConsent();
		// The values are written before GameDriver is created, so they are already stored when the
		// game starts.
		android.content.SharedPreferences.Editor stored = RuntimeEnvironment.getApplication()
				.getSharedPreferences("DangerousSpace.BellaNor", 0).edit();
		// Arguments come as key, value pairs. An odd count throws ArrayIndexOutOfBoundsException
		// on the last key, and any value that is not a Long is cast to Integer, so a String or
		// Boolean throws ClassCastException.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			if (keysAndValues[i + 1] instanceof Long) {
				stored.putLong((String) keysAndValues[i], (Long) keysAndValues[i + 1]);
			} else {
				stored.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
			}
		}
		// commit writes synchronously, so the values are stored before the driver starts.
		stored.commit();
		GameDriver game = new GameDriver();
		// The assertion message is the screen dump, so a run that stops short of the menu shows
		// where it stopped.
		game.waitSeconds(6);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
		return game;
	}

	/**
	 * Indices are zero-based: play(game, 0, 0) is shown as EPISODE 1 - LEVEL 1. The cast at the
	 * end throws ClassCastException if scene 2 is not a GamePlayScene.
	 */
	static GamePlayScene play(GameDriver game, int episode, int stage) {
		GameState.getInstance().setEpisode(episode);
		GameState.getInstance().setStage(stage);
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(3);
		assertNull(game.screen(), game.scene().childSceneOrNull());
		return (GamePlayScene) game.scene();
	}

	/** Power drains as after a shot; the level's last orb is hit after the given seconds. */
	static void win(GameDriver game, double seconds) {
		GamePlayScene level = (GamePlayScene) game.scene();
		// The wait after the drain starts becomes the completion time, so win(game, 1.5) yields
		// COMPLETED IN 1.5 sec.
		startDrain(level);
		game.waitSeconds(seconds);
		// Exactly orbCount hits are reported, one for each orb, and the last 1.5 s give the
		// overlay time to appear.
		for (int i = 0; i < level.getLevel().orbCount; i++) {
			level.onOrbHit();
		}
		game.waitSeconds(1.5);
	}

	/** Power drains as after a shot that hits nothing, until it runs out. */
	static void lose(GameDriver game) {
		GamePlayScene level = (GamePlayScene) game.scene();
		startDrain(level);
		// Waits one second more than the level's power value, for example 6 s when power is 5,
		// treating power as seconds of drain.
		game.waitSeconds(level.getLevel().power + 1);
	}

	private static void startDrain(GamePlayScene level) {
		try {
			// getDeclaredMethod finds only a method declared on GamePlayScene itself, and
			// setAccessible lifts the private access check.
			java.lang.reflect.Method drain = GamePlayScene.class.getDeclaredMethod("drainPower");
			drain.setAccessible(true);
			drain.invoke(level);
		} catch (ReflectiveOperationException e) {
			// A missing method, or an exception thrown inside drainPower, becomes an unchecked
			// exception that fails the test.
			throw new IllegalStateException(e);
		}
	}

	/** The shown overlay's class and its visible entities, one a line. */
	static String overlay(GameDriver game) {
		org.andengine.c.d.e child = game.scene().childSceneOrNull();
		// When no overlay is open the result is just "none" and a newline, which no overlay-class
		// prefix check matches.
		StringBuilder out = new StringBuilder(child == null ? "none" : child.getClass().getSimpleName()).append('\n');
		if (child != null) {
			dump(child, out);
		}
		return out.toString();
	}

	private static void dump(org.andengine.c.b_2 entity, StringBuilder out) {
		// Walks depth-first and skips a hidden entity together with all of its children, so text
		// inside a hidden group never reaches the dump.
		for (org.andengine.c.b_2 child : entity.childList()) {
			if (child.isShown()) {
				out.append(child.describe()).append('\n');
				dump(child, out);
			}
		}
	}

	static int played(String sound) {
		return GameAssets.getInstance().getSound(sound).playCount();
	}

	@Test
	public void victoryShowsTheTimeTakenThenGoesToTheNextLevelOrTheLevelGrid() {
		GameDriver game = atMenu();
		play(game, 0, 0);
		win(game, 1.5);
		String shown = overlay(game);
		assertTrue(shown, shown.startsWith("VictoryScene") && shown.contains("\"GOOD JOB\"")
				&& shown.contains("\"EPISODE 1 - LEVEL 1\"") && shown.contains("\"COMPLETED IN 1.5 sec\""));
		assertEquals(1, played("sfx/levelup.ogg"));
		// The first win of the newest stage raises the unlocked count from 1 to 2 and records one
		// finished stage.
		assertEquals("the first win of the newest stage opens the next", 2, Progress.getInstance().getUnlockedStages(0));
		assertEquals(1, Progress.getInstance().getFinishedStages(0));

		// This button goes on to the next stage, so the stage moves from 0 to 1.
		game.tap(625, 735);
		game.waitSeconds(3);
		assertEquals(1, GameState.getInstance().getStage());
		assertNull("the new level starts without the old overlay", game.scene().childSceneOrNull());
		win(game, 1);
		// Winning stage 1, now the newest, raises the unlocked count to 3.
		assertEquals(3, Progress.getInstance().getUnlockedStages(0));

		game.tap(175, 735);
		game.waitSeconds(3);
		assertTrue(game.screen(), game.scene() instanceof LevelScene);
		play(game, 0, 0);
		win(game, 1);
		assertEquals("winning an older stage again opens nothing", 3, Progress.getInstance().getUnlockedStages(0));
	}

	@Test
	public void everySixthWinGrantsAPowerUp() {
		// GAMESPLAYED starts at 4. The next win makes it 5 with no reward, and the win after that
		// grants a power-up and sets the count back to 0.
		GameDriver game = atMenu("GAMESPLAYED", 4);
		play(game, 0, 1);
		win(game, 1);
		assertFalse(overlay(game).contains("POWER-UP"));
		assertEquals(5, Progress.getInstance().getGamesPlayed());
		assertNull(Progress.getInstance().loadPowerUps());

		game.tap(625, 735);
		game.waitSeconds(3);
		win(game, 1);
		assertTrue(overlay(game), overlay(game).contains("\"YOU RECEIVED A NEW POWER-UP!\""));
		assertEquals(1, Progress.getInstance().loadPowerUps().size());
		assertEquals(0, Progress.getInstance().getGamesPlayed());
	}

	@Test
	public void failOffersRetryOfTheSameLevelOrTheLevelGrid() {
		GameDriver game = atMenu();
		play(game, 0, 2);
		lose(game);
		String shown = overlay(game);
		assertTrue(shown, shown.startsWith("FailScene") && shown.contains("\"FAILED\"") && shown.contains("\"Retry?\"")
				&& !shown.contains("HAVING TROUBLE"));
		assertEquals(1, played("sfx/fade.ogg"));
		assertEquals(1, Progress.getInstance().getFailCount());

		// This button retries the same stage, 2, and plays the ok sound; the other button returns
		// to the level grid with the cancel sound.
		game.tap(625, 745);
		game.waitSeconds(3);
		assertEquals(1, played("sfx/ok.ogg"));
		assertNull(game.scene().childSceneOrNull());
		assertEquals(2, GameState.getInstance().getStage());
		assertTrue("retry keeps the last aim", GameState.getInstance().dirty);

		lose(game);
		game.tap(175, 745);
		game.waitSeconds(3);
		assertEquals(1, played("sfx/cancel.ogg"));
		assertTrue(game.screen(), game.scene() instanceof LevelScene);
		assertEquals(2, Progress.getInstance().getFailCount());
	}

	@Test
	public void theFourthFailInARowGrantsAPowerUpAndAWinResetsTheCount() {
		// FAILCOUNT starts at 3, so this loss is the fourth: it grants a power-up and resets the
		// count to 0. The next loss counts 1, and a win clears it again.
		GameDriver game = atMenu("FAILCOUNT", 3);
		play(game, 0, 2);
		lose(game);
		assertTrue(overlay(game), overlay(game).contains("\"HAVING TROUBLE? THIS POWER-UP MIGHT HELP!\""));
		assertEquals(1, Progress.getInstance().loadPowerUps().size());
		assertEquals(0, Progress.getInstance().getFailCount());

		game.tap(625, 745);
		game.waitSeconds(3);
		lose(game);
		assertEquals(1, Progress.getInstance().getFailCount());
		game.tap(625, 745);
		game.waitSeconds(3);
		win(game, 1);
		assertEquals(0, Progress.getInstance().getFailCount());
	}

	@Test
	public void winningAnEpisodesLastStageUnlocksTheNextEpisodeAndGoesToEpisodeSelect() {
		GameDriver game = atMenu();
		// Stage 29 is the last of episode 0, and episode 1 is still locked, so the win shows
		// EpisodeCompleteScene.
		play(game, 0, 29);
		win(game, 1);
		String shown = overlay(game);
		assertTrue(shown, shown.startsWith("EpisodeCompleteScene") && shown.contains("\"EPISODE COMPLETED!\"")
				&& shown.contains("\"NEW EPISODE UNLOCKED\"") && shown.contains("\"" + GameConfig.episodeNames[1] + "\""));
		assertEquals(1, played("sfx/episode.ogg"));
		assertTrue(Progress.getInstance().isEpisodeUnlocked(1));

		// This button leads to LevelSelectScene with episode 1 selected.
		game.tap(237, 845);
		game.waitSeconds(3);
		assertTrue(game.screen(), game.scene() instanceof LevelSelectScene);
		assertEquals(1, GameState.getInstance().getEpisode());

		// With episode 1 already open, the same win is an ordinary victory, and its next button
		// leaves the stage at 30 and the episode at 1.
		play(game, 0, 29);
		win(game, 1);
		assertTrue("once the next episode is open, the last stage ends in a victory", overlay(game).startsWith("VictoryScene"));
		game.tap(625, 735);
		game.waitSeconds(3);
		assertEquals(30, GameState.getInstance().getStage());
		assertEquals(1, GameState.getInstance().getEpisode());
	}
}
