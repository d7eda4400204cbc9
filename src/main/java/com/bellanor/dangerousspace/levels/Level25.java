/*
 * Sets up a six-row stage with two trigger groups and two matching second-wave rows. The
 * constructor fills number and power, hands the arrays to Level's setters, then sets the hint and
 * aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level25 extends Level {

	public float[][] spawnPoints = {{1568.778f, 2199.448f}};

	/**
	 * The second and third 7.0 rows are the only 7.0 rows in these levels whose sixth value is not
	 * 0, here 2 and 1.5.
	 */
	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 812.36884f, 800f,	2.1000001f, 70f, 0f},
			{7.0f, 1183.7551f, 57.957428f,	3f, 190f, 2f},
			{7.0f, 1325.3691f, 57.000282f,	2.1000001f, 70f, 1.5f},
			{2.0f, -20.260323f, 547.306f,	1.0f, 0f},
			{3.0f, 606.356f, -472.7272f,	1.0f, 0f},
			{4.0f, 107.41611f, -291.7273f,	1.0f, 0f}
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
	 * The first group is five .25 rows whose fifth values are 30, 40, 20, 40 and 40; the second
	 * pairs a .25/30 row with a 1/0 row.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, -7.6518555f, 	-357.72723f,	.25f, 30f, 0f},
			{1.0f,140.6553f, 	-177.55156f,	.25f, 40f, 0f},
			{1.0f,545.6649f, 	-372.7272f,	.25f, 20f, 0f},
			{1.0f,773.8055f, 	-372.7272f,	.25f, 40f, 0f},
			{1.0f,1300.119f, 	-72.7273f,	.25f, 40f, 0f}
		},
		
		{
			{1.0f, 878.36835f, 	100.00028f,	.25f, 30f, 0f},
			{1.0f,1618.37f, 	120.00028f,	1f, 0f, 0f}
		}

	};
	
	public Level25() {
		number = 6;
		power = 9.0f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "THE SECRET ROOM";
		aimPoints = 110;
		
	}
	
}
