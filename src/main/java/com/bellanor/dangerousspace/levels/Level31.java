/*
 * Defines a three-row stage with no trigger-zone rows. The constructor passes each array to
 * Level's setters after assigning number.
 */
package com.bellanor.dangerousspace.levels;

public class Level31 extends Level {

	public float[][] spawnPoints = {{1370.06f, 1625.51f}};

	/**
	 * The 9.0 row comes last here; the comma after it is a trailing comma that adds no row, so the
	 * group has three rows, equal to number.
	 */
	private float enemyWaves[][][] = {
		
		{
			
			{3.0f, 1078.3683f, 	800.0f,	1.0f, 0f},
			{4.0f, -71.36813f, 795.9999f,	1.0f, 0f},
			{9.0f, -0.9386749f, -339.9997f,	5.0f,100.0f, 1100f},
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
	
	public Level31() {
		number = 3;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "";
		aimPoints = 110;
		
	}
	
}
