package com.bellanor.dangerousspace.levels;

public class Level11 extends Level{
	
	public float[][] startPosition = { // Spawn points
			{1200.5775f,1605.4542f}
	};
	
	/**
	 * The wave-2 entry carries six values. The third wave-1 enemy has a negative y.
	 */
	private float[][][] enemyWaves = {
			// Enemy wave sequence
			{
				{2, 1273.3688f, 347.00015f, 1, 0},
				{3, 578.21423f, 520.00010f, 1, 0},
				{4, 958.21410f, -539.99963f, 1, 0}
			},{
				{0, 1349.1521f, 295.55316f, 1, 0, 0}
			}
	};
	
	/**
	 * One powerup wave of two entries, written on one line.
	 */
	private float[][][] powerupWaves = {
			{{1, 1170.1523f, 322.55313f,0.25f,20,0},{1, 1200.1523f, 437.55310f,1,0,0}}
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
	
	public Level11() {
		number = 7;
		// 11, the highest power among the levels shown.
		power = 11;
		setSpawnPoint(startPosition); // Default player spawn points
		setEnemies(enemyWaves); // Enemy sequences
		setPowerups(powerupWaves); // Setup powerup sequence
		setSettings(defaultSettings); // Default settings
		hint = "COUNT TO TEN AND FIND ME!"; // Hint
		aimPoints = 120; // Points on the aim line
	}
	
}
