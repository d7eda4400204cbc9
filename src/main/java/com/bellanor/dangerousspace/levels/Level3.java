package com.bellanor.dangerousspace.levels;

public class Level3 extends Level {

	public float[][] spawnPoints = {{1043.315f, 1401.56f}};

	/**
	 * One group of three rows, types 2, 3 and 4; no second group and no triggerZones are passed.
	 */
	private float enemyWaves[][][] = {
		
		{
			
			{2.0f, 431.00006f, 1175.0f,	1.0f, 0f},
			{3.0f, 268.00015f, 227.00027f,	1.0f, 0f},
			{4.0f, 1019.0001f, -529.99963f,	1.0f, 0f}
		}
	};
	
	private float levelSettings[] = {
		0, 		//Direction 
		880f,	//Gravity
		800f, 	//Jumping power
		50, 	//Wall jumping power
		0,		//No minimum Jump Power
		0,
		5		//Jump ratio
	};
	
	public Level3() {
		// Matches the three enemy rows.
		number = 3;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setSettings(levelSettings);
		
		hint = "OH OH, MORE ORBS";
		aimPoints = 70;
		
	}
	
}
