/*
 * Sets up one stage. The constructor assigns number and power, then passes the spawn, enemy,
 * trigger-zone and settings arrays to Level's setters before setting the hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level22 extends Level {

	public float[][] spawnPoints = {{-372.31f, 1601.06f}};

	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, -171.17935f, 909.81726f,	2.0000002f, 70f, 0f},
			{2.0f,-220.36826f, 	227.00021f,	1.0f, 0f},
			{3.0f,10.631737f, 	1014.99976f,	1.0f, 0f},
			{4.0f,223.63168f, 	280.0002f,	1.0f, 0f}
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
	 * One group of three rows: two rows with .25 and 80 in the fourth and fifth slots come before
	 * a closing row with 1 and 0, matching the one second-wave row.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, -56.179413f, 	1101.915f,	.25f, 80f, 0f},
			{1.0f,673.32733f, 	423.91458f,	.25f, 80f, 0f},
			{1.0f,-16.36816f, 	380.00018f,	1f, 0f, 0f}
		}

	};
	
	public Level22() {
		number = 4;
		// Overrides the inherited power field; levelSettings still lists 880 under Gravity.
		power = 8.5f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "THE THREE ARCS";
		aimPoints = 110;
		
	}
	
}
