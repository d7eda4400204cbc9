package com.bellanor.dangerousspace.levels;

public class Level33 extends Level {

	public float[][] spawnPoints = {{1245.43f, 2238f}};

	private float enemyWaves[][][] = {
		
		{
			
			{3.0f, 664.2265f, -396.55237f,	1.0f, 0f},
			{4.0f, 569.927f, 23.44757f,		1.0f, 0f},
			{9.0f, 138.97057f, 450.45667f, 3.0f, -200.0f, 140f},
		},
		
		{
			{0f, 0f, 0f, 1f, 0f}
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
	 * The closing 1f row repeats the first row's coordinates exactly.
	 */
	private float triggerZones[][][] = {
		{
			{1.0f, 384.8156f, 412.9692f,	.25f, 30f, 0f},
			{1.0f, 671.7025f, 92.51221f,	.25f, 30f, 0f},
			{1.0f, 987.0892f, 427.37888f,	.25f, 30f, 0f},
			{1.0f, 679.1038f, 735.23364f,	.25f, 30f, 0f},
			{1.0f, 384.8156f, 412.9692f,	1f, 0f, 0f}
		}
	};
	
	public Level33() {
		// Matches the three enemy rows; power is not set, so the inherited value stands.
		number = 3;
		setSpawnPoint(spawnPoints);
		setEnemies(enemyWaves);
		setPowerups(triggerZones);
		setSettings(levelSettings);
		
		hint = "";
		aimPoints = 110;
		
	}
	
}
