package com.bellanor.dangerousspace.levels;

public class Level14 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{-354.47f,1573.08f}
	};
	
	/**
	 * Both wave-2 entries sit at (0, 0) and differ only in their last value, 0 and 1.
	 */
	private float[][][] enemyWaves = {
 // Enemy wave sequence	
			{
 // Wave 1
				{2, -82.764640f, -78.823510f, 1, 0},
				{3, 680.23535f, 61.176530f, 1, 0},
				{4, 903.23553f, 638.17650f, 1, 0}
			}, {
 // Wave 2
				{0, 0, 0, 1, 0},
				{0, 0, 0, 1, 1}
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
	 * Within each wave the two powerups share a y value and lie about 200 and 260 apart in x.
	 */
	private float[][][] powerupWaves = {
			// Powerup wave sequence
			{ // Powerup wave 1
				{1, -136.17950f, 192.962160f, 0.25f, 30, 0},
				{1, 63.8205000f, 192.962160f, 1, 0, 0}
			},
			{ // Powerup wave 2
				{1, 621.6077f, 173.423200f, 0.25f, 30, 0},
				{1, 881.60767f, 173.423200f, 1, 0, 0}
			}
	};
	
	public Level14() {
		number = 3;
		// 9 instead of the default 5.
		power = 9F; 
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "SLEEPY RING"; // Hint
		aimPoints = 100; // Points on the aim line
	}
	
}
