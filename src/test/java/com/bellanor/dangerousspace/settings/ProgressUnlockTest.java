/*
 * Exercises Progress directly once a GameDriver has set the game up. Each
 * setUnlockedStages(episode, true) call raises that episode's unlocked count by one, the finished
 * count keeps its maximum, and unlocking one episode leaves the next one closed.
 */
package com.bellanor.dangerousspace.settings;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.GameDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressUnlockTest {

	@Test
	public void stageAndEpisodeUnlocksFollowTheSavedProgress() {
		// The driver is built only so the game is set up; the object itself is not kept.
		new GameDriver();
		Progress progress = Progress.getInstance();
		assertEquals("the first stage is always open", 1, progress.getUnlockedStages(1));
		progress.setUnlockedStages(1, true);
		assertEquals("a first win opens stage 2", 2, progress.getUnlockedStages(1));
		progress.setUnlockedStages(1, true);
		assertEquals(3, progress.getUnlockedStages(1));
		assertEquals("other episodes untouched", 1, progress.getUnlockedStages(2));

		progress.setFinishedStages(1, 5);
		progress.setFinishedStages(1, 3);
		assertEquals("finished count never goes down", 5, progress.getFinishedStages(1));

		assertFalse(progress.isEpisodeUnlocked(3));
		progress.unlockEpisode(3);
		assertTrue(progress.isEpisodeUnlocked(3));
		assertFalse(progress.isEpisodeUnlocked(4));
	}
}
