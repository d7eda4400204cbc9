/*
 * Builds one level by passing its start point, two enemy groups, two powerup groups and settings
 * to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level62 extends Level{
	public float startPoint[][] = {{-243.3327F, 1447.0576F}};
	private float enemySpawns[][][] = {{{2, 626.0117F, 430.08167F, 1F, 0F}, {3, 187.55788F, -116.551544F, 1F, 0F},
		{4, 622.7888F, 163.44846F, 1F, 0F}}, 
		{{0, 0F, 0F, 1F, 0F}, {2, 0, 0F, 1F, 1F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, -335.6665F, 433.33347F, 0.5F, 100F, 0F}, {1, 1637.6681F, 413.33347F, 1F, 0F, 0F}},
			{{10, 80.6552F, 518.93396F, 1F, 0F, 1F}, {11, 1382.7649F, 270.60333F, 1F, 0F, 1F}}
	};
	
	public Level62(){
		// No power is set here, so Level's value stands.
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 100;
	}
}
