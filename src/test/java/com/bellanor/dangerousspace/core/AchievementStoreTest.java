/*
 * Drives wins, a power-up use and sign-ins, then checks which achievement ids end up in
 * g.unlockedIds() and in what order. Other tests can reuse playLevel and winLevel to enter and win
 * levels. The signed-out test shows the two flags each achievement carries: the earned flag is
 * saved at once, and the posted flag is set only when a sign-in posts the achievement. The last
 * test covers markAchieved, save and load on a store without any play.
 */
package com.bellanor.dangerousspace.core;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.AchievementIds;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.settings.SolutionPowerUp;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Progress;
import com.google.android.gms.games.b.g;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementStoreTest {
	private static final String[] ID = AchievementIds.achievementIds;

	/** Menu reached after an earlier run's consent: signed in by onStart. */
	public static GameDriver signedInAtTheMenu() {
		g.clearRecorded();
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		// Sign-in happens during the launch, so after five seconds at the menu the activity must
		// already be signed in.
		assertTrue(game.activity.isSignedIn());
		return game;
	}

	public static GamePlayScene playLevel(GameDriver game, int stage) {
		GameState.getInstance().setStage(stage);
		// The episode follows from the stage: stage 29 is episode 0, stage 59 is episode 1 and
		// stage 149 is episode 4.
		GameState.getInstance().setEpisode(stage / 30);
		// The change is passed to activity.a as a Runnable. Three seconds later the current scene
		// is cast, so any scene other than GamePlayScene fails with a ClassCastException.
		game.activity.a((Runnable) () -> SceneManager.getInstance().changeScene(2));
		game.waitSeconds(3);
		return (GamePlayScene) SceneManager.getInstance().getCurrentScene();
	}

	/** Plays a stage and wins it through the play scene's own shot-finished entry. */
	public static GamePlayScene winLevel(GameDriver game, int stage) {
		GamePlayScene play = playLevel(game, stage);
		// Hits every orb, because one hit of two does not win; the two-second wait lets the win
		// and its achievement go through.
		game.activity.a((Runnable) () -> { for (int i = 0; i < play.getLevel().orbCount; i++) play.onOrbHit(); });
		game.waitSeconds(2);
		return play;
	}

	@Test
	public void episodesTheTenthLevelAndTheSolutionEarnTheirAchievementsEachPostedOnce() {
		GameDriver game = signedInAtTheMenu();
		// Wins the last stage of each episode (29, 59, 89, 119 and 149); these wins alone must
		// give ID[0] to ID[3] and then ID[7].
		for (int episode = 0; episode < 5; episode++) {
			winLevel(game, episode * 30 + 29);
		}
		assertEquals(Arrays.asList(ID[0], ID[1], ID[2], ID[3], ID[7]), g.unlockedIds());
		// Stage 9 is the tenth level. Its achievement and the solution's must appear only once
		// each, as ID[6] then ID[5] after the first five.
		winLevel(game, 9);
		ArrayList<PowerUp> solution = new ArrayList<PowerUp>();
		solution.add(new SolutionPowerUp());
		// With a SolutionPowerUp as the only saved power-up, usePowerUp(0) below uses it.
		Progress.getInstance().savePowerUps(solution);
		GamePlayScene play = playLevel(game, 0);
		game.activity.a((Runnable) () -> play.usePowerUp(0));
		game.waitSeconds(0.5);
		// signing in again syncs all eight; none is posted a second time
		game.activity.startSignIn();
		game.waitSeconds(0.5);
		assertEquals(Arrays.asList(ID[0], ID[1], ID[2], ID[3], ID[7], ID[6], ID[5]), g.unlockedIds());
	}

	@Test
	public void signedOutAnEarnedAchievementIsOnlySavedAndPostedAtTheNextSignIn() {
		GameDriver game = signedInAtTheMenu();
		game.activity.getGameHelper().signOut();
		winLevel(game, 29);
		assertEquals(0, g.unlockedIds().size());
		// A fresh store loaded from saved data, rather than the singleton, shows that the earned
		// flag reached storage.
		AchievementStore saved = new AchievementStore();
		saved.load();
		assertTrue(saved.vortex && !saved.vortexPosted);
		game.activity.startSignIn();
		game.waitSeconds(0.5);
		assertEquals(Arrays.asList(ID[0]), g.unlockedIds());
		assertTrue(AchievementStore.getInstance().vortexPosted);
	}

	@Test
	public void eachOfTheEightIdsMarksItsOwnAchievementAndAllEightAreSavedAndLoaded() {
		// Built only so the singletons start afresh with the app launched; no looper time passes,
		// so nothing is played or posted.
		new GameDriver();
		AchievementStore store = AchievementStore.getInstance();
		for (int id = 0; id < 8; id++) {
			assertTrue(store.markAchieved(id));
		}
		// 8 is one past the last id, so it is refused.
		assertFalse(store.markAchieved(8));
		store.save();
		AchievementStore loaded = new AchievementStore();
		loaded.load();
		boolean[] earned = {loaded.vortex, loaded.movingOrbs, loaded.portals, loaded.bricks, loaded.showOff,
				loaded.giveUp, loaded.goodStart, loaded.sesame};
		boolean[] posted = {loaded.vortexPosted, loaded.movingOrbsPosted, loaded.portalsPosted, loaded.bricksPosted,
				loaded.showOffPosted, loaded.giveUpPosted, loaded.goodStartPosted, loaded.sesamePosted};
		for (int id = 0; id < 8; id++) {
			assertTrue("earned " + id, earned[id]);
			assertFalse("posted " + id, posted[id]);
		}
	}
}
