/*
 * Loads every level index in turn: indexes 0 to 149 must give a level with an enemy list, and 150
 * must give null. 150 is five episodes of 30 stages, the numbering the other tests use for stages.
 */
package com.bellanor.dangerousspace.core;

import static org.junit.Assert.*;

import com.bellanor.dangerousspace.levels.Level;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelLoaderTest {

	@Test
	public void loadsEveryLevelAndNoneAfterTheLast() {
		for (int i = 0; i < 150; i++) {
			Level level = LevelLoader.getInstance().loadLevel(i);
			assertNotNull("level " + i, level);
			assertNotNull("enemies of " + i, level.enemies);
		}
		assertNull(LevelLoader.getInstance().loadLevel(150));
	}
}
