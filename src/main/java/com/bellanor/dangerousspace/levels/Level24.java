/*
 * Builds the stage with the most enemy rows here, six, three of them starting with 7.0. Four
 * trigger groups pair with four second-wave rows, and all arrays go to Level's setters from the
 * constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level24 extends Level {

	public float[][] spawnPoints = {{1545.88f, 1688.52f}};

	/**
	 * The second group's four rows end in 0, 1, 2 and 3, one for each triggerZones group below.
	 */
	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 614.62463f, 366.00015f,	5.2999973f, 100f, 0f},
			{7.0f, 1207.4207f, 600.00006f,	2.0000002f, 70f, 0f},
			{7.0f, -156.36656f, 400.00015f,	2.3999999f, 80f, 0f},
			{2.0f, 615.65204f, 	-14.0651245f,	1.0f, 0f},
			{3.0f, 734.81177f, -54.938843f,	1.0f, 0f},
			{4.0f, 859.8116f, 		-93.93884f,	1.0f, 0f}
		},
		
		{
			{0f, 0f, 0f, 1f, 0f},
			{0f, 0f, 0f, 1f, 1},
			{0f, 0f, 0f, 1f, 2},
			{0f, 0f, 0f, 1f, 3}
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
	 * The first group has two rows before its 1/0 closer, .3/10 and .25/50, both at x 668.2348 and
	 * 40 apart in y (820 against 780); the other three groups are each a .25/40 row plus a 1/0
	 * row.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 668.2348f, 	820.00006f,	.3f, 10f, 0f},
			{1.0f,668.2348f, 	780.00006f,	.25f, 50f, 0f},
			{1.0f,1162.2777f, 	694.6013f,	1f, 0f, 0f}
		},
		
		{
			{1.0f, 977.234f, 	33.333633f,	.25f, 40f, 0f},
			{1.0f,671.57983f, 	136.65176f,	1f, 0f, 0f}
		},
		{
			{1.0f, 566.4519f, 	-32.727142f,	.25f, 40f, 0f},
			{1.0f,952.3678f, 	-150.72717f,	1f, 0f, 0f}
		},
		{
			{1.0f, 463.6338f, 	280.00024f,	.25f, 40f, 0f},
			{1.0f,144.93439f, 	-12.194794f,	1f, 0f, 0f}
		}

	};
	
	public Level24() {
		// Matches the six enemy rows; power is not set, so the inherited value stands.
		number = 6;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "ALL OR NOTHING";
		aimPoints = 60;
		
	}
	
}
