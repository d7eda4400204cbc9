/*
 * Plays stages through touches on the render surface and checks the results through the HUD
 * readouts, the preview dots and the child scene the level shows (VictoryScene, FailScene or
 * PauseScene). onScreen maps level coordinates to GameDriver's tap frame for the camera as it
 * stands after the intro, and CORE is the point tapped to fire. play() enters a stage directly
 * through SceneManager on a later run, while the first test goes the whole way from the menu.
 * aim() turns a wanted change of aim into a drag on the surface.
 */
package com.bellanor.dangerousspace.gameplay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.physics.PhysicsWorld;
import com.bellanor.dangerousspace.scene.FailScene;
import com.bellanor.dangerousspace.scene.PauseScene;
import com.bellanor.dangerousspace.scene.VictoryScene;
import com.bellanor.dangerousspace.settings.SolutionPowerUp;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.settings.TrajectoryPowerUp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playing a level: aim, preview, shot, pull, hits, power, win/lose, HUD, pause and back. */
@RunWith(RobolectricTestRunner.class)
public class GamePlaySceneTest {
	/** After the intro the camera shows zoom 0.38 around (651, 860): the bounds hold the view's height. */
	private static float[] onScreen(float x, float y) {
		// With zoom 0.38 around (651, 860), level point (638, 388) maps to (395.06, 460.64), the
		// value CORE holds.
		return new float[] {(x - 651) * 0.38f + 400, (y - 860) * 0.38f + 640};
	}

	private static final float[] CORE = onScreen(638, 388);

	/** A later run, on the given stage as LevelScene starts it, after the intro. */
	private static GamePlayScene play(int episode, int stage, GameDriver[] out) {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		GameState.getInstance().setEpisode(episode);
		GameState.getInstance().setStage(stage);
		// Scene 2 must be the play scene for the cast below; the four seconds cover its intro.
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(4);
		// The driver is returned through out[0], since the method's own return value is the scene.
		out[0] = game;
		return (GamePlayScene) game.scene();
	}

	/** A drag that moves the aim by (dx, dy) (sensitivity 2, no fine-tuning: 0.76 screen px per unit). */
	private static void aim(GameDriver game, float dx, float dy) {
		// The drag starts at (600, 800), so aim(400, 300) drags to (904, 1028).
		game.drag(600, 800, 600 + dx * 0.76f, 800 + dy * 0.76f);
		game.waitSeconds(0.5);
	}

	/** The level's solution point (Level.spawnPoint) as an aim from the start. */
	private static void aimAtSolution(GameDriver game, GamePlayScene level) {
		float[] solution = level.getLevel().spawnPoint[0];
		// An aim is an offset from (624, 1420): a solution point of (700, 1500) becomes aim(76,
		// 80).
		aim(game, solution[0] - 624, solution[1] - 1420);
	}

	/** FORCE, TIMER and ANGLE readouts, left to right. */
	private static List<String> readouts(GameDriver game) {
		List<org.andengine.c.g.b_2> values = new ArrayList<>();
		for (org.andengine.c.b_2 child : game.activity.getCamera().hudOrNull().childList()) {
			// A value is told apart from its label by having no trailing colon; the k_() check
			// keeps only children at 1220, and sorting by n_() gives the FORCE, TIMER, ANGLE
			// order.
			if (child instanceof org.andengine.c.g.b_2 && child.k_() == 1220 && !((org.andengine.c.g.b_2) child).textString().endsWith(":")) {
				values.add((org.andengine.c.g.b_2) child);
			}
		}
		values.sort((a, b) -> Float.compare(a.n_(), b.n_()));
		List<String> texts = new ArrayList<>();
		for (org.andengine.c.g.b_2 value : values) {
			texts.add(value.textString());
		}
		return texts;
	}

	/** The shown preview dots (grey GAME_PLAYER sprites in the level's sprite group). */
	private static List<org.andengine.c.b_2> dots(GamePlayScene level) {
		List<org.andengine.c.b_2> dots = new ArrayList<>();
		for (org.andengine.c.b_2 child : level.world.childList()) {
			// Only shown entities count, so dots hidden by a shot drop out of the list.
			if (child.isShown() && child.describe().contains("region player")) {
				dots.add(child);
			}
		}
		return dots;
	}

	private static void touch(GameDriver game, int action, float[] at) {
		View v = game.surface();
		// Unlike GameDriver.touch, each event gets its own downTime, and no clock moves between
		// events.
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, at[0] * v.getWidth() / 800f, at[1] * v.getHeight() / 1280f, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void oneFrame(GameDriver game) {
		// Steps the looper one millisecond at a time until framesRun() changes, so each call
		// covers exactly one more frame whatever the frame period is.
		long frame = game.activity.B().framesRun();
		while (game.activity.B().framesRun() == frame) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		}
	}

	private static boolean playing(String music) {
		return GameAssets.getInstance().loadMusic(music).isPlayingNow();
	}

	@Test
	public void levelOneIsWonByAimingAtItsSolutionPoint() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		game.tap(385, 515);
		game.waitSeconds(1);
		game.tap(400, 640);
		game.waitSeconds(1);
		game.tap(120, 260);
		game.waitSeconds(4);
		GamePlayScene level = (GamePlayScene) game.scene();
		String screen = game.screen();
		assertTrue(screen, screen.contains("CaptionPanel") && screen.contains("text \"HIT THE BLUE ORB\"")
				&& screen.contains("InstructionsScene"));
		assertEquals(List.of("...", "5.0", "..."), readouts(game));
		assertTrue(playing("sfx/introgame.ogg"));

		aimAtSolution(game, level);
		assertFalse("the drag hides the instructions", game.screen().contains("InstructionsScene"));
		assertTrue(game.screen(), game.screen().contains("text \"TAP THE GRAVITY CORE TO SHOOT!\""));
		assertEquals("a dot per preview step but the last", level.getLevel().aimPoints - 1, dots(level).size());
		assertEquals(List.of("615.6", "5.0", "90.0"), readouts(game));

		game.tap(CORE[0], CORE[1]);
		assertTrue(dots(level).isEmpty());
		assertTrue(playing("sfx/gamemusic.ogg") && !playing("sfx/introgame.ogg"));
		game.waitSeconds(1);
		assertTrue("pulled up to the core: " + level.getPlayer().describe(), level.getPlayer().k_() < 900);
		game.waitSeconds(2);
		assertTrue(game.screen(), game.scene().childSceneOrNull() instanceof VictoryScene);
		// The power used is 5 minus the TIMER left: 3.8 left means a completion time of 1.2,
		// within 0.01.
		assertEquals("power used", 5 - Float.parseFloat(readouts(game).get(1)), GameState.getInstance().getCompletionTime(), 0.01f);
		assertTrue(GameState.getInstance().getCompletionTime() > 0.5f && GameState.getInstance().getCompletionTime() < 2f);
	}

	@Test
	public void theShowSolutionPowerUpWinsLevelNineWhoseSolutionOnlyHitsWithoutContinuousCollision() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		Progress.getInstance().savePowerUps(new ArrayList<PowerUp>(List.of(new SolutionPowerUp())));
		// Stage index 8 is the ninth level. The tap at (758, 42) must bring up the power-ups with
		// SHOW SOLUTION, and the tap at (225, 825) picks it.
		GameState.getInstance().setStage(8);
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(4);
		GamePlayScene level = (GamePlayScene) game.scene();
		game.tap(758, 42);
		game.waitSeconds(1);
		assertTrue(game.screen(), game.screen().contains("\"SHOW SOLUTION\""));
		game.tap(225, 825);
		game.waitSeconds(1);
		game.tap(CORE[0], CORE[1]);
		game.waitSeconds(10);
		assertTrue(game.screen(), level.childSceneOrNull() instanceof VictoryScene);
	}

	@Test
	public void aPathPowerUpBelowAHundredPercentLeavesNoDotOfTheLongerPath() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		// A 50 percent path power-up is picked in the same way after aiming; the check is that the
		// shot clears every dot, not just those of the shorter path.
		Progress.getInstance().savePowerUps(new ArrayList<PowerUp>(List.of(new TrajectoryPowerUp(50))));
		GameState.getInstance().setStage(0);
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(4);
		GamePlayScene level = (GamePlayScene) game.scene();
		aim(game, 400, 300);
		game.tap(758, 42);
		game.waitSeconds(1);
		game.tap(225, 825);
		game.waitSeconds(1);
		game.tap(CORE[0], CORE[1]);
		assertTrue("the shot hides the preview: " + dots(level).size(), dots(level).isEmpty());
	}

	@Test
	public void everyOrbOfTheLevelMustBeHitToWin() {
		GameDriver[] g = new GameDriver[1];
		GamePlayScene level = play(0, 1, g);
		GameDriver game = g[0];
		assertEquals(2, level.getLevel().orbCount);
		aimAtSolution(game, level);
		game.tap(CORE[0], CORE[1]);
		game.waitSeconds(5);
		assertTrue(game.screen(), game.scene().childSceneOrNull() instanceof VictoryScene);
		// Counts dump lines of Bubble entities at scale 0. The pattern is a regex, and . stops at
		// the end of a line, so each line counts once.
		assertEquals("both orbs popped", 2, game.screen().split("Bubble at .* scale 0 ").length - 1);

		level = play(0, 1, g);
		// One direct hit of two orbs: 1.5 s later no child scene may have appeared.
		level.onOrbHit();
		g[0].waitSeconds(1.5);
		assertNull("one orb of two is no win", g[0].scene().childSceneOrNull());
	}

	@Test
	public void powerDrainsATenthEveryTenthOfASecondAndAtZeroTheLevelIsLost() {
		GameDriver[] g = new GameDriver[1];
		GamePlayScene level = play(0, 0, g);
		GameDriver game = g[0];
		aim(game, 400, 300);
		game.tap(CORE[0], CORE[1]);
		// The tap ends with 0.05 s of its own, so 0.95 s more makes one second after the release,
		// and ten drops of 0.1 from 5.0 give 4.0. At 3 s the readout is 2.0, and by 5.5 s it has
		// reached 0.0 and the level is lost.
		game.waitSeconds(0.95);
		assertEquals("4.0", readouts(game).get(1));
		game.waitSeconds(2);
		assertEquals("2.0", readouts(game).get(1));
		game.waitSeconds(2.5);
		assertEquals("0.0", readouts(game).get(1));
		assertTrue(game.screen(), game.scene().childSceneOrNull() instanceof FailScene);

		level.onOrbHit();
		game.waitSeconds(1.5);
		assertTrue("a hit after the power ran out does not win", game.scene().childSceneOrNull() instanceof FailScene);
	}

	@Test
	public void onlyATapOnTheCoreOfAtMost300msFiresAndAPressHoldsTheAim() throws InterruptedException {
		GameDriver[] g = new GameDriver[1];
		GamePlayScene level = play(0, 0, g);
		GameDriver game = g[0];
		aim(game, 200, 100);
		List<String> aimed = readouts(game);

		touch(game, MotionEvent.ACTION_DOWN, CORE);
		// A move 100 units away from the core, right after the press, must not turn into an aim
		// drag.
		touch(game, MotionEvent.ACTION_MOVE, new float[] {CORE[0] + 100, CORE[1] + 100});
		assertEquals("a move just after a press on the core leaves the aim", aimed, readouts(game));
		// Thread.sleep passes real time only; the looper clock, which waitSeconds moves, stays
		// where it was.
		Thread.sleep(350);
		touch(game, MotionEvent.ACTION_UP, CORE);
		game.waitSeconds(1);
		assertFalse(level.shooting);
		assertEquals("5.0", readouts(game).get(1));
		assertFalse(dots(level).isEmpty());

		// A normal tap, held for 50 ms, on the core fires.
		game.tap(CORE[0], CORE[1]);
		assertTrue(level.shooting);
		assertTrue(dots(level).isEmpty());
	}

	@Test
	public void theAimIsMirroredAndClampedAndARetryRestoresIt() {
		GameDriver[] g = new GameDriver[1];
		GamePlayScene level = play(0, 0, g);
		GameDriver game = g[0];
		float startX = level.getPlayer().n_();

		aim(game, 1400, 1400);
		assertEquals("clamped to x 1076, y 1100", List.of("1189.2", "5.0", "44.4"), readouts(game));
		List<org.andengine.c.b_2> dots = dots(level);
		// dots.get(5) needs at least six dots; its value falls below the start value after a drag
		// right and above it after a drag left.
		assertTrue("dragged right, the shot goes left", dots.get(5).n_() < startX);

		aim(game, -3000, 0);
		assertEquals("clamped to x -1025", List.of("1982.2", "5.0", "-43.0"), readouts(game));
		assertTrue("dragged left, the shot goes right", dots(level).get(5).n_() > startX);

		aim(game, 3000, -2000);
		assertEquals("clamped to x 1076, y 0", List.of("452.0", "5.0", "90.0"), readouts(game));
		game.tap(CORE[0], CORE[1]);
		game.waitSeconds(6);
		assertTrue(game.scene().childSceneOrNull() instanceof FailScene);
		// The tap at (625, 745) on the FailScene starts a retry; four seconds let the stage and
		// its intro come back.
		game.tap(625, 745);
		game.waitSeconds(4);
		assertEquals("retry keeps the last aim", List.of("452.0", "5.0", "90.0"), readouts(game));
	}

	@Test
	public void theShotFliesInTheRealWorldAlongThePreviewAndBackTearsBothDown() {
		GameDriver[] g = new GameDriver[1];
		GamePlayScene level = play(0, 0, g);
		GameDriver game = g[0];
		PhysicsWorld real = level.getPhysicsWorld();
		assertTrue(level.updateHandlerList().contains(real));
		assertFalse("the preview world is stepped by the aim line alone", level.updateHandlerList().contains(level.getPreviewWorld()));

		aim(game, 300, 250);
		List<float[]> preview = new ArrayList<>();
		for (org.andengine.c.b_2 dot : dots(level)) {
			preview.add(new float[] {dot.n_(), dot.k_()});
		}
		game.tap(CORE[0], CORE[1]);
		List<float[]> flown = new ArrayList<>();
		// Forty frames with one position each, sampled through oneFrame so that no frame is
		// skipped.
		for (int frame = 0; frame < 40; frame++) {
			oneFrame(game);
			flown.add(new float[] {level.getPlayer().n_(), level.getPlayer().k_()});
		}
		// Dots 3 to 14 must each lie within 0.5 of some sampled position, so the stage needs at
		// least 15 dots for subList.
		for (float[] dot : preview.subList(3, 15)) {
			double nearest = Double.MAX_VALUE;
			for (float[] p : flown) {
				nearest = Math.min(nearest, Math.hypot(p[0] - dot[0], p[1] - dot[1]));
			}
			assertEquals("the shot passes the dot at " + dot[0] + "," + dot[1], 0, nearest, 0.5);
		}

		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertTrue(game.screen(), game.scene() instanceof LevelScene);
		assertFalse(level.updateHandlerList().contains(real));
		assertFalse(playing("sfx/gamemusic.ogg"));
	}

	@Test
	public void theFineTuningKnobShowsTheSliderThatSetsTheSensitivity() {
		GameDriver[] g = new GameDriver[1];
		play(0, 0, g);
		GameDriver game = g[0];
		// The tap at (70, 70) toggles fine-tuning; the same tap below hides it again.
		game.tap(70, 70);
		String screen = game.screen();
		assertTrue(screen, screen.contains("\"FINE-TUNING MODE\"") && screen.contains("\"SENSITIVITY\"") && screen.contains("\"LO\""));
		// A drag of 16 units along the slider at y 26 must leave the sensitivity at 250.
		game.drag(384, 26, 400, 26);
		assertEquals(250, GameState.getInstance().getSensitivity(), 0.01f);
		aim(game, 0, 100);
		assertEquals("fine-tuning divides the drag by 501 - 250", "624.0", readouts(game).get(0));

		game.tap(70, 70);
		assertFalse(game.screen().contains("\"FINE-TUNING MODE\""));
		aim(game, 0, 100);
		assertEquals("632.0", readouts(game).get(0));
	}

	@Test
	public void pauseShowsThePauseOverlayAndATapOnItContinues() {
		GameDriver[] g = new GameDriver[1];
		GamePlayScene level = play(0, 0, g);
		GameDriver game = g[0];
		aim(game, 400, 300);
		game.tap(CORE[0], CORE[1]);
		game.waitSeconds(0.95);
		// Pausing and resuming the activity one second into the shot raises PauseScene. The power
		// stays at 4.0 under the overlay, and a tap on the centre clears it, after which one more
		// second drains the power to 3.0.
		game.controller.pause();
		game.controller.resume();
		game.waitSeconds(1);
		assertTrue(game.screen(), level.childSceneOrNull() instanceof PauseScene);
		assertEquals("frozen under the overlay", "4.0", readouts(game).get(1));
		assertTrue(playing("sfx/gamemusic.ogg"));

		game.tap(400, 640);
		game.waitSeconds(1);
		assertNull(level.childSceneOrNull());
		assertEquals("3.0", readouts(game).get(1));
	}
}
