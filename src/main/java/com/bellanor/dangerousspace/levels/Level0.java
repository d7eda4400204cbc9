package com.bellanor.dangerousspace.levels;

/**
 * One wave with a single enemy. setPowerups is never called, so powerups stays null.
 */
public class Level0 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{632.4f,1420}
	};
	
	private float[][][] enemyWaves = {
			// Enemy wave sequence
			{
				{2, 592.0001f, 329.99905f, 1, 0},
			}
	};
	
	/**
	 * The same seven values appear in every level shown.
	 */
	private float[] defaultSettings = { // Default settings
			0,
			880,
			800,
			50,
			0,
			0,
			5
	};
	
	public Level0() {
		number = 1;
		// Overrides the default of three orbs.
		orbCount = 1; // Number of orbs to hit in this level
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setSettings(defaultSettings); // Default settings
		hint = "HIT THE BLUE ORB"; // Hint
		aimPoints = 30; // Points on the aim line
	}
	
}
