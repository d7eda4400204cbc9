/*
 * Builds one level from a start point, a single enemy group and settings; with no powerup array,
 * setPowerups is never called.
 */
package com.bellanor.dangerousspace.levels;

public class Level6 extends Level{
	public float startPoint[][] = {{154.09F, 1590.48F}};
	private float enemySpawns[][][] = {{{2, -238.9998F, 320.00018F, 1F, 0F}, {3, 850.99994F, 980F, 1F, 0F},
		{4, 110.0002F, -151.99977F, 1F, 0F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	
	public Level6(){
		number = 3;
		power = 5.5F;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
