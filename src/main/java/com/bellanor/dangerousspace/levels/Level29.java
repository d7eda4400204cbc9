/*
 * Defines a stage with five enemy rows and three trigger groups. The constructor sets number and
 * power, passes each array to Level's setters, then sets an empty hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level29 extends Level {

	public float[][] spawnPoints = {{575.158f, 1779.52f}};

	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 681.2669f, 984.42725f,	2.3f, 90f, 0f},
			{6.0f, 18.368607f, 654.9999f,	2.0000002f, 80f, 0f},
			{2.0f, 879.3684f, 521.0001f,	1.0f, 0f},
			{3.0f, 604.9598f, -279.99973f,	1.0f, 0f},
			{4.0f, 1084.9597f, 480.00012f,	1.0f, 0f}
		},
		
		{
			{0f, 0f, 0f, 1f, 0f},
			{0f, 0f, 0f, 1f, 1},
			{0f, 0f, 0f, 1f, 2}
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
	 * Three groups, matched by the three second-wave rows whose last values run 0, 1, 2; the first
	 * two open with a .25/60 row, the third with .3/20.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 874.0813f, 302.1946f,	.25f, 60f, 0f},
			{1.0f, 757.0116f, 802.7066f,	1f, 0f, 0f}
		},
		{
			{1.0f, 1078.8403f, 321.96597f,	.25f, 60f, 0f},
			{1.0f, 1003.9441f, 835.45856f,	1f, 0f, 0f}
		},
		{
			{1.0f, 864.26587f, 1123.2877f,	.3f, 20f, 0f},
			{1.0f, 1136.0154f, 1129.7964f,	1f, 0f, 0f}
		}
	};
	
	public Level29() {
		number = 5;
		power = 9f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "";
		// 70 here, against 110 in most of these levels.
		aimPoints = 70;
		
	}
	
}
