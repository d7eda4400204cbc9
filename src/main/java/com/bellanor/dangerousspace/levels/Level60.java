/*
 * Configures one level and gives it a non-empty hint; its arrays go to Level's setters from the
 * constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level60 extends Level{
	public float startPoint[][] = {{615.5686F, 1471.5148F}};
	private float enemySpawns[][][] = {{{2, 597.1394F, -233.7276F, 1F, 0F}, {3, 593.2649F, -413.72754F, 1F, 0F},
		{4, 593.49146F, -575.7275F, 1F, 0F}}, 
		{{2, 0, 0, 1, 0}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{10, 607.12024F, 735.08716F, 1F, 0F, 1F}, {11, 615.7323F, -36.551533F, 1F, 0F, 1F}}
	};
	
	public Level60(){
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "WHAT GOES IN MUST COME OUT";
		aimPoints = 50;
	}
}
