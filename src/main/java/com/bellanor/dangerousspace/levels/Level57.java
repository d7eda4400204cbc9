/*
 * Configures one level by passing its field arrays to Level's setters and setting number, power,
 * hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level57 extends Level{
	public float startPoint[][] = {{36.20044F, 1783.0443F}};
	private float enemySpawns[][][] = {{{7, 1097.6664F, 366.3335F, 1.7000002F, 60F, 1.3F},
		{6, 135.29424F, 80.51282F, 1.8000002F, 60F, 0F}, {3, -332.1795F, 429.09085F, 1F, 0F}, {4, 603.2064F, 60.512787F, 1F, 0F},
		{9, 131.18475F, -24.48457F, 2F, -169F, 431F}}, 
		{{0, 0F, 0F, 1F, 0F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 560F, 23F, 0.3F, 40F, 0F},{1, 560F, 175F, 0.3F, 40F, 0F}, {1, 750F, 175F, 0.3F, 40F, 0F}, {1, 750F, 23F, 1F, 0F, 0F}}
	};
	
	public Level57(){
		number = 5;
		power = 5.5F;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
