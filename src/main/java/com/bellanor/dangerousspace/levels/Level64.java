/*
 * Sets up one level from field arrays passed to Level's setters; Java fills the fields before the
 * constructor body runs, so each array is built before it is passed.
 */
package com.bellanor.dangerousspace.levels;

public class Level64 extends Level{
	public float startPoint[][] = {{228.23093F, 1783.043F}};
	private float enemySpawns[][][] = {{{2, 228.08109F, -198.82352F, 1f, 0F}, 
		{3, 75.51184F, 310.96616F, 1F, 0F}, {4, 1093.1444F, 279.16702F, 1F, 0F}},
		{{0, 0f, 0f, 1f, 0f}, {0, 0F, 0F, 1F, 1F}, {2, 0F, 0F, 1F, 2F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, -55.666573F, 413.33347F, 0.3F, 50F, 0F},{1, 430.92435F, 413.33347F, 1F, 0F, 0F}},
			{{1, 972.87823F, 413.33347F, 0.3F, 50F, 0F},{1, 1397.6674F, 413.33347F, 1F, 0F, 0F}},
			{{10, 977.3063F, 181.17645F, 1F, 0F, 1F}, {11, -35.666447F, 213.3335F, 1F, 0F, 1F}}
	};
	
	public Level64(){
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 100;
	}
}
