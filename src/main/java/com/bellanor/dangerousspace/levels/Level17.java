package com.bellanor.dangerousspace.levels;

public class Level17 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{-152.42f,2304.43f}
	};
	
	/**
	 * Two type 6 entries, each with six values; the rest have five.
	 */
	private float[][][] enemyWaves = {
 // Enemy wave sequence	
			{
 // Wave 1
				{6, 588.63170f, -276.99973f, 2.9999993f, 80, 0},
				{6, 300.63160f, 485.00012f, 1.8000002f, 60, 0},
				{2, 1063.6321f, -436.99966f, 1, 0},
				{3, 201.63246f, 1051.9996f, 1, 0},
				{4, 321.63242f, 61.000267f, 1, 0}
			}, {
 // Wave 2
				{0, 85.2875750f, 310.80120f, 1, 0}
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
	 * The trailing comma in the inner array is legal Java and adds no element.
	 */
	private float[][][] powerupWaves = {
			// Powerup wave sequence
			{ // Powerup wave 1
				{1, 310.07736f, 540.29780f, 0.3f, 36, 0},
				{1, -14.927307f, 537.91770f, 1, 0, 0},
			}
	};
	
	public Level17() {
		number = 5;
		power = 9F; 
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "TRICKY!"; // Hint
		// 110 instead of the default 50.
		aimPoints = 110; // Points on the aim line
	}
	
}
