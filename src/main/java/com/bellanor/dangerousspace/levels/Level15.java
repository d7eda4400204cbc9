package com.bellanor.dangerousspace.levels;

public class Level15 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{261.89f,1779.52f}
	};
	
	/**
	 * The wave-2 entry sits at (0, 0).
	 */
	private float[][][] enemyWaves = {
 // Enemy wave sequence	
			{ 
 // Wave 1	
				{2, -61.052444f, 83.397800f, 1, 0},
				{3, 1135.57140f, 1140.2572f, 1, 0},
				{4, 610.99445f, 367.20276f, 1, 0}
			}, {
 // Wave 2	
				{0, 0.000000f, 0.000000f, 1, 0}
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
	 * One wave of six powerups; only the last one uses 1, 0, 0 instead of 0.25, 30, 0.
	 */
	private float[][][] powerupWaves = {
			// Powerup wave sequence
			{ // Powerup wave 1
				{1, 558.86005f, 267.90942f, 0.25f, 30, 0},
				{1, 758.85990f, 267.90942f, 0.25f, 30, 0},
				{1, 849.85960f, 425.90940f, 0.25f, 30, 0},
				{1, 778.85990f, 587.90930f, 0.25f, 30, 0},
				{1, 558.86005f, 587.90930f, 0.25f, 30, 0},
				{1, 489.86008f, 427.90936f, 1, 0, 0}
			}
	};
	
	public Level15() {
		number = 3;
		// 9 instead of the default 5.
		power = 9F; 
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "ACE IN THE HOLE"; // Hint
		aimPoints = 100; // Points on the aim line
	}
	
}
