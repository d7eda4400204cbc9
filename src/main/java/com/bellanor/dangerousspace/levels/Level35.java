/*
 * Sets up a four-row stage with no trigger-zone rows; the second enemyWaves group and the one
 * triggerZones group are empty.
 */
package com.bellanor.dangerousspace.levels;

public class Level35 extends Level {

	public float[][] spawnPoints = {{1141.03f, 2279.975f}};

	/**
	 * Four rows, matching number: a 6.0 row, the 3.0 and 4.0 rows, then a 9.0 row whose trailing
	 * comma adds nothing.
	 */
	private float enemyWaves[][][] = {
		
		{
			
			{6.0f,123.63173f, -119.99973f,	2.0000002f, 40f, 0f},
			{3.0f, 870.84424f, -569.6671f,	1.0f, 0f},
			{4.0f, 422.84418f, -590.6671f,	1.0f, 0f},
			{9.0f, 466.48138f, 860.7493f,	2.0f, 350f, 700f},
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
	
	public Level35() {
		number = 4;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "";
		aimPoints = 110;
		
	}
	
}
