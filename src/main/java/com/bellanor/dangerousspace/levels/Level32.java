/*
 * Sets up a three-row stage whose one trigger group pairs with the one second-wave row, last value
 * 0. No power is assigned in the constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level32 extends Level {

	public float[][] spawnPoints = {{36.2f, 1769.05f}};

	private float enemyWaves[][][] = {
		
		{
			
			{3.0f, 1042.3445f, 442.16183f,	1.0f, 0f},
			{4.0f, 660.8002f, -40.55243f,	1.0f, 0f},
			{9.0f, 670f, 323.4475f, 5.0f, 670.0f, 1400f},
		},
		
		{
			{0f, 0f, 0f, 1f, 0f}
		}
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
	
	/**
	 * A .5/60 row then a 1/0 row, both at y 425.03333; .5 is the largest fourth value below 1
	 * among these trigger rows.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 671.4995f, 425.03333f,	.5f, 60f, 0f},
			{1.0f, 1461.5f, 425.03333f,	1f, 0f, 0f}
		}
	};
	
	public Level32() {
		number = 3;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "KNIGHT RIDER";
		aimPoints = 110;
		
	}
	
}
