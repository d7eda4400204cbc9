package com.bellanor.dangerousspace.levels;

public class Level12 extends Level{
	
	/**
	 * The spawn x is negative.
	 */
	public float[][] startPosition = { // Spawn points
			{-334.3f,1555.56f}
	};
	
	/**
	 * Each wave-2 entry shares its coordinates with the first entry of the powerup wave whose
	 * index equals its last value, 0 or 1.
	 */
	private float[][][] enemyWaves = {
 // Enemy wave sequence	
			{ 
 // Wave 1	
				{2, -80.36821f, 398.00018f, 1, 0},
				{4, 1015.36804f, 400.00015f, 1, 0},
				{3, 1141.34460f, -436.55148f, 1, 0}
			},{
 // Wave 2	
				{0, -104.65756f, 1041.7363f, 1, 0},
				{0, 664.97565f, -123.20442f, 1, 1}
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
	 * Declared after defaultSettings. Field initialisers run before the constructor body, so the
	 * order does not matter.
	 */
	private float[][][] powerupWaves = {
			// Powerup wave sequence
			{ // Powerup wave 1
				{1, -104.65756f, 1041.7363f, 0.25f, 20, 0},
				{1, -13.6575470f,957.73620f, 1, 0, 0}
			},
			{ // Powerup wave 2
				{1, 664.97565f, -123.20442f, 0.25f, 20, 0},
				{1, 672.63690f, 55.1181000f, 1, 0, 0}
			}
	};
	
	public Level12() {
		number = 13;
		power = 5.5F; 
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "ROUND & ROUND"; // Hint
		aimPoints = 100; // Points on the aim line
	}
	
}
