/*
 * Sets up one level by passing its arrays to Level's setters; power is left to Level.
 */
package com.bellanor.dangerousspace.levels;

public class Level61 extends Level{
	public float startPoint[][] = {{1362.5032F, 1723.5571F}};
	private float enemySpawns[][][] = {{{2, 939.8502F, -399.48712F, 1F, 0F}, {3, 893.6571F, 295.09F, 1F, 0F},
		{4, 592.31805F, 655.5773F, 1F, 0F}}, 
		{{0, 0F, 0F, 1F, 0F}, {2, 0, 0F, 1F, 1F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 854.9642F, 163.44844F, 0.3F, 30F, 0F}, {1, 1241.3448F, 586.10156F, 1F, 0F, 0F}},
			{{10, 1371.2177F, 441.85065F, 1F, 0F, 1F}, {11, -327.3447F, 419.9969F, 1F, 0F, 1F}}
	};
	
	public Level61(){
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 100;
	}
}
