package com.bellanor.dangerousspace.levels;

public class Level19 extends Level {

	public float[][] spawnPoints = {{-203.24f, 1494.49f}};

	/**
	 * Only the first group has enemies; the second group and the single triggerZones group are
	 * both empty.
	 */
	private float enemyWaves[][][] = {
		
		{
			
			{7.0f, 1196.23f, 	-138.82352f,	2.3999999f, 80f, 0f},
			{2.0f, 818.3684f, 	-399.99966f,	1.0f, 0f},
			{3.0f, -250.6313f, 774.9999f,	1.0f, 0f},
			{4.0f, 658.36847f, 993.99976f,	1.0f, 0f}
		},
		
		{}
	};
	
	private float levelSettings[] = {
		0, 		//Direction 
		880f,	//Gravity
		800f, 		//Jumping power
		50, 	//Wall jumping power
		0,	//No minimum Jump Power
		0, //Camera Bind X
		5	// Jump ratio
	};
	
	private float triggerZones[][][] = {
		{}
	};
	
	/**
	 * Field initializers run before this body, so the arrays passed below are already filled.
	 */
	public Level19() {
		// Matches the four rows in the first enemy group.
		number = 4;
		power = 5.5f;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "BOUNCE & DODGE";
		aimPoints = 110;
		
	}
	
}
