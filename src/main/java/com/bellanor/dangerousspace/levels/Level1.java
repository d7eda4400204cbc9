package com.bellanor.dangerousspace.levels;

/**
 * Two enemies in one wave. No powerups are set, so powerups stays null.
 */
public class Level1 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{69.9f,1503}
	};
	
	private float[][][] enemyWaves = {
			// Enemy wave sequence
			{
				{2, 1001.0011f, 829.9999f, 1, 0},
				{3, 1002.0011f, 179.99911f, 1, 0}
			}
	};
	
	private float[] defaultSettings = { // Default settings
			0,
			880,
			800,
			50,
			0,
			0,
			5
	};
	
	public Level1() {
		number = 2;
		// Two orbs here instead of the default three.
		orbCount = 2; // Number of orbs to hit in this level
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setSettings(defaultSettings); // Default settings
		hint = "NOW TRY HITTING TWO"; // Hint
		// 30 instead of the default 50.
		aimPoints = 30; // Points on the aim line
	}
	
}
