/*
 * Builds one stage from literal tables. Field initializers fill the arrays before the constructor
 * body runs, so each setter below receives populated data; the hint is left as an empty string.
 */
package com.bellanor.dangerousspace.levels;

public class Level21 extends Level {

	public float[][] spawnPoints = {{1294f, 1772.47f}};
	
	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 1124.3685f, -201.99974f,	2.8999994f, 100f, 0f},
			{2.0f, 238.36862f, 	-339.9997f,	1.0f, 0f},
			{7.0f, 850.3688f, 	370.00012f,	2.2f, 80f, 0f},
			{3.0f, 806.36865f, 462.00012f,	1.0f, 0f},
			{4.0f, 1338.369f, 	180.00024f,	1.0f, 0f}
			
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
	
	
	private float triggerZones[][][] = {
		{
			{1.0f, 1278.3683f, 	40.000275f,	.25f, 25f, 0f},
			{1.0f,1516.4548f, 	36.742004f,	1f, 0f, 0f}
		}

	};
	
	public Level21() {
		// 5 is the count of rows in the first enemyWaves group, two of which start with 7.0 and
		// carry six values instead of five.
		number = 5;
		power = 5.5f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "";
		aimPoints = 110;
		
	}
	
}
