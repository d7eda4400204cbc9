/*
 * Builds one stage with five enemy rows, a 6.0 row and a 7.0 row among them, and a single four-row
 * trigger group. The arrays reach Level through the constructor's setter calls.
 */
package com.bellanor.dangerousspace.levels;

public class Level27 extends Level {

	public float[][] spawnPoints = {{1312.82f, 2493.46f}};

	private float enemyWaves[][][] = {
		
		{
			
			{6.0f,698.3684f, -159.99974f,	2.0000002f, 80f, 0f},
			{7.0f,478.36853f, 	203.00037f,	2.0000002f, 80f, 0f},
			{2.0f, 345.55585f, 475.53113f,	1.0f, 0f},
			{3.0f, 531.2368f, -359.4873f,	1.0f, 0f},
			{4.0f, 1074.7471f, 254.27225f,	1.0f, 0f}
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
	 * Three .25/80 rows come first, then a 1/0 row at x 584.22144, y 895.91235; the second
	 * enemyWaves group's single row, last value 0, pairs with this one group.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 694.72205f, 80.000275f,	.25f, 80f, 0f},
			{1.0f,1263.0363f, 	81.17647f,	.25f, 80f, 0f},
			{1.0f,1262.7645f, 	901.2384f,	.25f, 80f, 0f},
			{1.0f,584.22144f, 	895.91235f,	1f, 0f, 0f}
		}
	};
	
	public Level27() {
		// No power is set here, so the inherited value stands.
		number = 5;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "THE GREEN IS AFRAID";
		aimPoints = 110;
		
	}
	
}
