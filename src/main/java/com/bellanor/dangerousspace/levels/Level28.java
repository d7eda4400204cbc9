/*
 * Sets up a stage from literal tables: a spawn point, enemy rows, two trigger groups and the
 * shared seven-value settings. The constructor assigns number and power before handing each array
 * to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level28 extends Level {

	public float[][] spawnPoints = {{214.74f, 1611.52f}};

	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 956.3683f, 615.99994f,	2.3f, 90f, 0f},
			{6.0f,820.36847f, 299.0002f,	2.1000001f, 80f, 0f},
			{2.0f, -65.63134f, 501.00012f,	1.0f, 0f},
			{3.0f, 1218.3687f, 820.0f,	1.0f, 0f},
			{4.0f, 1139.3684f, -96.99973f,	1.0f, 0f}
		},
		
		{
			{0f, 0f, 0f, 1f, 0f},
			{0f, 0f, 0f, 1f, 1}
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
	 * The first group opens with a .25/40 row and the second with a .3/30 row, each before a 1/0
	 * row; the comma after the second group is a legal trailing comma and adds no element.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 883.6314f, -180.99973f,	.25f, 40f, 0f},
			{1.0f,1150.4965f, 	75.94989f,	1f, 0f, 0f}
		},
		{
			{1.0f, 473.99866f, -571.4886f,	.3f, 30f, 0f},
			{1.0f,486.47046f, 	-400.0f,	1f, 0f, 0f}
		},
	};
	
	public Level28() {
		number = 6;
		power = 9f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "HIDING AGAIN!";
		aimPoints = 110;
		
	}
	
}
