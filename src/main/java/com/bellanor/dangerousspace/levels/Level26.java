/*
 * Sets up a five-row stage with no trigger-zone rows. The second enemyWaves group and the one
 * triggerZones group are both empty, yet still passed to the setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level26 extends Level {

	public float[][] spawnPoints = {{-57.87f, 2185.45f}};

	private float enemyWaves[][][] = {
		
		{
			
			{6.0f, 263.6318f, 360.00018f,	1.9000002f, 60f, 0f},
			{7.0f, 254.63184f, 156.00027f,	2.3f, 42f, 0f},
			{2.0f, -249.66667f, 	33.333565f,	1.0f, 0f},
			{3.0f, 1497.6677f, 313.3335f,	1.0f, 0f},
			{4.0f, 184.33353f, 686.294f,	1.0f, 0f}
		},
		
		{
		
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
	 * One empty group rather than none, so triggerZones.length is 1 while triggerZones[0].length
	 * is 0.
	 */
	private float triggerZones[][][] = {
		{
		
			
		}
	};
	
	public Level26() {
		number = 5;
		power = 9f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "REPLAY LEVELS FOR MORE POWERUPS!";
		aimPoints = 110;
		
	}
	
}
