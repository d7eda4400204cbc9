package com.bellanor.dangerousspace.levels;

public class Level18 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{107.08f,1720.03f}
	};
	
	/**
	 * The type 6 entry carries six values, unlike the five of the other entries.
	 */
	private float[][][] enemyWaves = {
			// Enemy wave sequence
			{
				{6, 565.00520f, 897.99990f, 2.3999999f, 80, 0},
				{2, 176.65521f, 143.44846f, 1, 0},
				{3, 297.65515f, 137.44849f, 1, 0},
				{4, 481.65527f, 323.44852f, 1, 0}
			},{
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
	
	
	private float[][][] powerupWaves = {
			// Powerup wave sequence
			{ // Powerup wave 1
				{1, 383.15323f, 60.5128170f, 0.25f, 30, 0},
				{1, 403.15323f, 280.5128000f, 1, 0, 0}
			}
	};
	
	public Level18() {
		number = 4;
		// 6.5, between the default 5 and the 9 used by several levels.
		power = 6.5F; 
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		// Empty, the same as the base-class default.
		hint = ""; // Hint
		aimPoints = 110; // Points on the aim line
	}
	
}
