/*
 * Sets up one level: the constructor hands the start point, enemy groups, four powerup groups and
 * settings to Level, then assigns the inherited fields.
 */
package com.bellanor.dangerousspace.levels;

public class Level56 extends Level{
	public float startPoint[][] = {{1558.69F, 1825.0159F}};
	/**
	 * The second group's four rows share every value but the last, which counts 0 to 3.
	 */
	private float enemySpawns[][][] = {{{7, 193.34616F, -99.55151F, 1.8000002F, 60F, 1.5F},
		{3, 1277.6671F, 846.66675F, 1F, 0F}, {4, 1033.0413F, 69.51279F, 1F, 0F}, {9, -57.344776F, 336.03168F, 2F, -250F, 200F}}, 
		{{0, 0F, 0F, 1F, 0F},{0, 0F, 0F, 1F, 1F},{0, 0F, 0F, 1F, 2F},{0, 0F, 0F, 1F, 3F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 394.16107F, 749.6218F, 0.3F, 40F, 0F},{1, 900.85535F, 749.6218F, 0.3F, 40F, 0F},
				{1, 650.66626F, 1090.9231F, 0.3F, 40F, 0F}, {1, 394.16107F, 749.6218F, 1F, 0F, 0F}},
			{{1, 1242.2058F, 0.51281357F, 0.3F, 40F, 0F},{1, 1487.18F, -149.48715F, 1F, 0F, 0F}},
			{{1, 644.0616F, -299.48712F, 0.3F, 40F, 0F},{1, 644.0535F, -599.48706F, 1F, 0F, 0F}},
			{{1, 1358.1794F, 527.91016F, 0.3F, 40F, 0F},{1, 1638.1803F, 606.91797F, 1F, 0F, 0F}}
	};
	
	public Level56(){
		number = 4;
		power = 9.5F;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
