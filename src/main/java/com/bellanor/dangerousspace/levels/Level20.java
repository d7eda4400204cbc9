/*
 * Defines one stage as literal data: one spawn point, two groups of enemy rows, seven settings
 * values and one trigger-zone group. The constructor sets number and power, hands each array to
 * Level's setters, then sets the hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level20 extends Level {

	public float[][] spawnPoints = {{1252.17f, 1817.96f}};

	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 395.32468f, -418.82343f,	2.0000002f, 70f, 0f},
			{2.0f,-156.36813f, 	-139.99974f,	1.0f, 0f},
			{3.0f,1490.3691f, 	500.00012f,	1.0f, 0f},
			{4.0f,1268.3689f, 	-246.99971f,	1.0f, 0f}
		},
		
		{
			{0f, 0f, 0f, 1f, 0f}
		}
		
	};
	
	
	private float levelSettings[] = {
		0, 		//Direction 
		880f,	//Gravity
		800f, 		//Jumping power
		50, 	//Wall jumping power
		0,
		0,
		5	//Jump ratio
	};
	
	
	/**
	 * This single group lines up with the one row in the second enemyWaves group, whose last value
	 * is 0; its second row has five values against six in the first.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 988.92487f, 	-373.5515f,	.25f, 30f, 0f},
			{1.0f,1050.8064f, 	-516.55145f,	1f, 0f}
		}

	};
	
	public Level20() {
		number = 4;
		power = 7f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "GIVE ME A SPIN";
		aimPoints = 110;
		
	}
	
}
