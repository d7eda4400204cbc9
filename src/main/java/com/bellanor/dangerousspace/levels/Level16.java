package com.bellanor.dangerousspace.levels;

public class Level16 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{-74.94f,1702.51f}
	};
	
	/**
	 * The type 6 entry carries six values, unlike the five of the other entries.
	 */
	private float[][][] enemyWaves = {
 // Enemy wave sequence	
			{
 // Wave 1
				{6, 43.631737f, 0.0002708435f, 2.2f, 70, 0},
				{2, 993.36816f, -222.99973f, 1, 0},
				{3, 3.6317330f, 720.00006f, 1, 0},
				{4, 448.63160f, 680.00006f, 1, 0}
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
				{1, -20.764725f, 1100, 0.3f, 36, 0},
				{1, 422.41790f, 1100, 1, 0, 0},
			}
	};
	
	public Level16() {
		number = 4;
		power = 9F; 
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "REPLAY LEVELS FOR MORE POWERUPS!"; // Hint
		// 100 instead of the default 50.
		aimPoints = 100; // Points on the aim line
	}
	
}
