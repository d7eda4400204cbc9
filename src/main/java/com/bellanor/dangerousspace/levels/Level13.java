package com.bellanor.dangerousspace.levels;

public class Level13 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{1223.51f,2396.46f}
	};
	
	/**
	 * Three wave-2 entries. Each sits at the coordinates of the first entry of powerup wave 0, 1
	 * or 2, matching its last value.
	 */
	private float[][][] enemyWaves = {
 // Enemy wave sequence	
			{ 
 // Wave 1	
				{2, 177.95854f, 840.14870f, 1, 0},
				{3, 475.38800f, 224.03189f, 1, 0},
				{4, 734.38790f, -54.968056f, 1, 0}
			},{
 // Wave 2	
				{0, 419.18753f, 208.31218f, 1, 0},
				{0, 655.60675f, 224.92221f, 1, 1},
				{0, 915.61450f, 247.61752f, 1, 2}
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
	
	
	/**
	 * Three powerup waves, one per wave-2 entry. Each pairs a 0.25, 30, 0 entry with a 1, 0, 0
	 * entry.
	 */
	private float[][][] powerupWaves = {
			// Powerup wave sequence
			{ // Powerup wave
				{1, 419.18753f, 208.31218f, 0.25f, 30, 0},
				{1, 402.39496f, 369.75300f, 1, 0, 0}
			},
			{ // Powerup wave
				{1, 655.60675f, 224.92221f, 0.25f, 30, 0},
				{1, 639.61400f, 371.89737f, 1, 0, 0}
			},
			{ // Powerup wave
				{1, 915.61450f, 247.61752f, 0.25f, 30, 0},
				{1, 899.61460f, 387.61740f, 1, 0, 0}
			}
	};
	
	public Level13() {
		number = 3;
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "SECURITY CHECK"; // Hint
		// 90 instead of the default 50.
		aimPoints = 90; // Points on the aim line
	}
	
}
