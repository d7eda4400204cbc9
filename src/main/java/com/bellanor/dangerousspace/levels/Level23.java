/*
 * Describes one stage as arrays of floats passed to Level's setters in the constructor, after
 * number and power are assigned. Two trigger groups line up with two second-wave rows.
 */
package com.bellanor.dangerousspace.levels;

public class Level23 extends Level {

	public float[][] spawnPoints = {{1555.35f, 1555.56f}};

	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 596.96924f, 808.12524f,	1.8000002f, 60f, 0f},
			{2.0f,305.26257f, 	886.0905f,	1.0f, 0f},
			{3.0f,1077.3444f, 	-36.551537f,	1.0f, 0f},
			{4.0f,533.0265f, 	-536.5514f,	1.0f, 0f}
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
	 * Each group is a .25/40 row followed by a 1/0 row; the second enemyWaves group's two rows end
	 * in 0 and 1, one per group here.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 938.19525f, 	430.55618f,	.25f, 40f, 0f},
			{1.0f,1355.9242f, 	710.6655f,	1f, 0f, 0f}
		},
		
		{
			{1.0f, 383.413f, 	427.2809f,	.25f, 40f, 0f},
			{1.0f,-55.666573f, 	726.83234f,	1f, 0f, 0f}
		}

	};
	
	public Level23() {
		number = 4;
		power = 9f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "";
		aimPoints = 110;
		
	}
	
}
