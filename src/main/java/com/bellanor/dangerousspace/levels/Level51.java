/*
 * Sets up one level: the constructor passes a start point, enemy rows, powerup rows and settings
 * to Level's setters, then sets inherited fields.
 */
package com.bellanor.dangerousspace.levels;

public class Level51 extends Level{
	public float startPoint[][] = {{-224.71F, 1692.05F}};
	/**
	 * The first group mixes six-value and five-value rows, while the second group's four rows
	 * differ only in their last value, which runs 0 to 3.
	 */
	private float enemySpawns[][][] = {{{7, -189.61932F, 675.25665F, 1.8000002F, 60F, 0F},{3, 964.34344F, 242.22482F, 1F, 0F},
		{4, 112.2413F, 1137.5024F, 1F, 0F}, {2, 266.86392F, 879.04974F, 1F, 0F}}, 
		{{0, 0F, 0F, 1F, 0F},{0, 0F, 0F, 1F, 1F},{0, 0F, 0F, 1F, 2F},{0, 0F, 0F, 1F, 3F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5f};
	private float powerups[][][] = {
			{{1, 693.5864F, -259.48715F, 0.3F, 40F, 0F},{1, 839.56525F, -579.48706F, 1F, 0F, 0F}},
			{{1, -156.17944F, 1014.6398F, 0.3F, 30F, 0F},{1, -2.0632324F, 906.5801F, 1F, 0F, 0F}},
			{{1, 497.79553F, 1383.1752F, 0.3F, 20F, 0F},{1, 520.1155F, 1207.7861F, 1F, 0F, 0F}},
			{{1, 419.12622F, 415.64713F, 0.3F, 40F, 0F},{1, 858.05145F, 423.44833F, 1F, 0F, 0F}}
	};
	
	public Level51(){
		number = 4;
		power = 9;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
