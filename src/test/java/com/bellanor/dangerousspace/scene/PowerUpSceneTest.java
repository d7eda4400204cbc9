/*
 * Drives a whole game through GameDriver to check the power-up panel. Four power-ups are saved, a
 * level is started, and a tap on the HUD button opens the panel as a child scene. The first test
 * pages through the list, uses the second entry, and checks that only that entry leaves the saved
 * list. The second test closes the panel in two ways and checks that nothing is spent. The helpers
 * atMenu, play, overlay and played come from ResultsTest by static import, so each test starts on
 * the main menu with consent already given.
 */
package com.bellanor.dangerousspace.scene;

import static com.bellanor.dangerousspace.scene.ResultsTest.*;
import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.settings.TimePowerUp;
import com.bellanor.dangerousspace.settings.SolutionPowerUp;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.settings.TrajectoryPowerUp;
import com.bellanor.dangerousspace.settings.SizePowerUp;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PowerUpScene, opened from the level HUD's power-up button. */
@RunWith(RobolectricTestRunner.class)
public class PowerUpSceneTest {

	private static void saveFourKinds() {
		// The saved order is time, size, trajectory, solution. The panel walks the list in this
		// order, and the later checks on which entries remain depend on it.
		Progress.getInstance().savePowerUps(new ArrayList<PowerUp>(Arrays.asList(
				new TimePowerUp(110), new SizePowerUp(130), new TrajectoryPowerUp(120), new SolutionPowerUp())));
	}

	@Test
	public void theChosenPowerUpIsAppliedAndUsedUp() {
		GameDriver game = atMenu();
		saveFourKinds();
		// The list is kept as JSON under POWERUPS, and the size power-up's 130 appears there as
		// its durationBonus field.
		assertTrue(Preferences.getInstance().getString("POWERUPS").contains("\"durationBonus\":130"));
		GamePlayScene level = play(game, 0, 0);
		// The trailing newline makes this an exact match on the region name, so lines for
		// poweruptime or powerupsize cannot satisfy it.
		assertTrue(game.screen(), game.screen().contains("at 726,10 size 64x64 centre 758,42 region powerup\n"));

		game.tap(786, 70);
		game.waitSeconds(1);
		String shown = overlay(game);
		// The panel opens on the first saved entry, the time power-up, and shows the texts 0 and 3
		// for a list of four.
		assertTrue(shown, shown.startsWith("PowerUpScene") && shown.contains("\"INCREASED TIME\"")
				&& shown.contains("region poweruptime") && shown.contains("text \"0\"") && shown.contains("text \"3\""));
		assertFalse("the HUD is hidden under the panel", game.activity.getCamera().hudOrNull().isShown());
		assertEquals(1, played("sfx/dialog.ogg"));
		String[] kinds = {"BIGGER ORB", "LONGER TRAJECTORY PATH", "SHOW SOLUTION"};
		// Three forward taps walk from the first entry to the last, and after each one the next
		// kind's title must be on screen.
		for (String kind : kinds) {
			game.tap(595, 630);
			assertTrue(overlay(game), overlay(game).contains("\"" + kind + "\""));
		}
		// The same two texts are present at the last entry; only their presence is checked, not
		// which is which.
		assertTrue(overlay(game), overlay(game).contains("text \"3\"") && overlay(game).contains("text \"0\""));
		// A fourth forward tap at the end of the list plays no click, so the three clicks counted
		// come only from the three moves that changed the entry.
		game.tap(595, 630);
		assertEquals("the arrows stop at the list's ends", 3, played("sfx/click.ogg"));
		// Two backward taps from the last entry land on the second entry, the size power-up, which
		// is the one used next.
		game.tap(280, 630);
		game.tap(280, 630);
		assertTrue(overlay(game), overlay(game).contains("\"BIGGER ORB\"") && overlay(game).contains("region powerupsize"));

		// Using the shown entry closes the panel, brings back the HUD, plays the boost sound once,
		// and scales the player by 1.3 for SizePowerUp(130).
		game.tap(225, 825);
		game.waitSeconds(1);
		assertNull(game.scene().childSceneOrNull());
		assertTrue(game.activity.getCamera().hudOrNull().isShown());
		assertEquals(1, played("sfx/boost.ogg"));
		assertTrue("bigger orb x1.3: " + level.getPlayer().describe(), level.getPlayer().describe().contains("scale 1.30"));
		// The used entry is removed and the rest keep their order (time 110, trajectory 120,
		// solution), which the index-based checks rely on.
		ArrayList<PowerUp> left = Progress.getInstance().loadPowerUps();
		assertEquals(3, left.size());
		assertEquals(110, left.get(0).speedBoost);
		assertEquals(120, left.get(1).radiusBonus);
		assertTrue(left.get(2).active);
		assertFalse("used up: the button goes", game.screen().contains("region powerup\n"));
	}

	@Test
	public void crossAndBackCloseThePanelWithoutUsingOne() {
		GameDriver game = atMenu();
		saveFourKinds();
		play(game, 0, 0);
		game.tap(786, 70);
		game.waitSeconds(1);
		// One forward tap moves off the first entry, so the reopening below can show that the
		// position was reset.
		game.tap(595, 630);
		// This tap closes the panel without using anything; the HUD must come back.
		game.tap(545, 825);
		game.waitSeconds(1);
		assertNull(game.scene().childSceneOrNull());
		assertTrue(game.activity.getCamera().hudOrNull().isShown());

		game.tap(786, 70);
		game.waitSeconds(1);
		assertTrue("a new showing starts at the first again: " + overlay(game), overlay(game).contains("\"INCREASED TIME\""));
		// The system back key also closes the panel without spending.
		game.activity.onBackPressed();
		game.waitSeconds(1);
		assertNull(game.scene().childSceneOrNull());
		assertTrue(game.activity.getCamera().hudOrNull().isShown());
		// Neither way of closing removed a power-up, so all four are still saved.
		assertEquals(4, Progress.getInstance().loadPowerUps().size());
	}
}
