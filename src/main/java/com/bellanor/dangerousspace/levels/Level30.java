/*
 * Sets up a three-row stage led by a six-value row that starts with 9.0, followed by 3.0 and 4.0
 * rows. The second enemyWaves group and the only triggerZones group are empty.
 */
package com.bellanor.dangerousspace.levels;

public class Level30 extends Level {

	public float[][] spawnPoints = {{605.48f, 1471.51f}};

	private float enemyWaves[][][] = {
		
		{
			
			{9.0f, 503.6316f, 380.0f, 7.0f, -100f, 1300f},
			{3.0f, 603.2462f, 620.00006f,	1.0f, 0f},
			{4.0f, 592.2103f, 120.000275f,	1.0f, 0f}
		},
		
		{}
	};
	
	private float levelSettings[] = {
		0, 		//Direction 
		880f,	//Gravity
		800f, 	//Jumping power
		50, 	//Wall jumping power
		0,
		0,
		5	//Jump ratio
	};
	
	private float triggerZones[][][] = {
		{}
	};
	
	public Level30() {
		number = 3;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "CATCH ME IF YOU CAN";
		aimPoints = 60;
		
	}
	
}
