package com.bellanor.dangerousspace.levels;

public class Level10 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{437f,1922.95f}
	};
	
	/**
	 * The second wave's entry shares its coordinates with the first entry of powerup wave 0, and
	 * its last value is 0.
	 */
	private float[][][] enemyWaves = {
			// Enemy wave sequence
			{
				{2, 615.30200f, 117.44849f, 1, 0},
				{3, 472.30200f, 186.44843f, 1, 0},
				{4, 573.30194f, 223.44843f, 1, 0}
			},{
				{0, 519.71094f, 314.37366f, 1, 0},
			}
	};
	
	/**
	 * A single wave of three powerups, all using 0.25, 20, 0.
	 */
	private float[][][] powerupWaves = {
			// Powerup wave sequence
			{ // Powerup wave 1
				{1, 519.71094f, 314.37366f,0.25f,20,0},
				{1, 621.46344f, 171.85916f,0.25f,20,0},
				{1, 719.42120f, 313.66977f,0.25f,20,0}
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
	
	public Level10() {
		number = 14;
		// Slightly above the default power of 5.
		power = 5.5F;
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "KEEP OFF OF MY ROOF!"; // Hint
		// 120 instead of the default 50.
		aimPoints = 120; // Points on the aim line
	}
	
}
