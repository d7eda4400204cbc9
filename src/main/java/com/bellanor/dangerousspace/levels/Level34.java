/*
 * Builds a three-row stage with two trigger groups and two matching second-wave rows. The
 * constructor assigns number and power, then hands every array to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level34 extends Level {

	public float[][] spawnPoints = {{-342.46f, 1737.54f}};

	private float enemyWaves[][][] = {
		
		{
			
			{3.0f, 1037.6666f, -466.66718f,	1.0f, 0f},
			{4.0f, 454.95996f, 639.10425f,	1.0f, 0f},
			{9.0f, 118.96007f, 421.10434f, 3.0f, -30.0f, 300f},
		},
		
		{
			{0f, 0f, 0f, 1f, 0f},
			{0f, 0f, 0f, 1f, 1}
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
	 * Each group is a .3/40 row and then a 1/0 row at nearly the same y, paired with the
	 * second-wave rows whose last values are 0 and 1.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, -31.950928f, 422.87024f,	.3f, 40f, 0f},
			{1.0f, 365.2891f, 426.22406f,	1f, 0f, 0f}
		},
		{
			{1.0f, 992.1196f, 427.9034f,	.3f, 40f, 0f},
			{1.0f, 1394.4546f, 427.36725f,	1f, 0f, 0f}
		}
	};
	
	public Level34() {
		number = 3;
		power = 5.5f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "";
		aimPoints = 110;
		
	}
	
}
