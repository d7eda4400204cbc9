package com.bellanor.dangerousspace.levels;

public class Level2 extends Level {

	public float[][] spawnPoints = {{1396.98f, 2178.41f}};

	/**
	 * A single group of two rows, types 2 and 3; no second group and no triggerZones are passed.
	 */
	private float enemyWaves[][][] = {
		
		{
			
			{2.0f, 39.000175f, 	510.00012f,	1.0f, 0f},
			{3.0f, 1063.0001f,		285.00024f,	1.0f, 0f}
		}
	};
	
	private float levelSettings[] = {
		0, 		//Direction 
		880f,	//Gravity
		800f, 		//Jumping power
		50, 	//Wall jumping power
		0,	//No minimum Jump Power
		0,
		5	//Jump ratio
	};
	
	public Level2() {
		// Matches the two enemy rows.
		number = 2;
		orbCount = 2;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setSettings(levelSettings);
		
		hint = "LET'S MAKE IT MORE INTERESTING";
		aimPoints = 50;
		
	}
	
}
