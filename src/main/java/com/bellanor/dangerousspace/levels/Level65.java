/*
 * Configures one level: the constructor passes start point, enemy groups, powerups and settings to
 * Level, then sets number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level65 extends Level{
	public float startPoint[][] = {{1373.5597F, 1884.5033F}};
	/**
	 * Five rows: one starting with 2, two six-value rows starting with 7 that end in 1.1F and
	 * 1.2F, then rows starting with 3 and 4.
	 */
	private float enemySpawns[][][] = {{{2, 779.63135F, -460.99963F, 1f, 0F}, 
		{7, 1247.5497F, 406.36414F, 2F, 60F, 1.1F}, 
		{7, 530.37634F, 589.5563F, 1.8000002F, 50F, 1.2F}, {3, 1516.455F, 369.83484F, 1F, 0F}, {4, 704.88904F, 584.4569F, 1F, 0F}},
		{{0, 0f, 0f, 1f, 0f}, {2, 0F, 0F, 1F, 1F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 1354.3451F, -306.55148F, 0.4F, 80F, 0F},{1, 828.911F, 383.44836F, 0.4F, 80F, 0F},
				{1, 1579.3458F, 769.25446F, 1F, 0F, 0F}},
			{{10, 265.63168F, 380.00018F, 1F, 0F, 1F}, {11, 1458.3693F, 240.00024F, 1F, 0F, 1F}}
	};
	
	public Level65(){
		number = 7;
		power = 9F;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 100;
	}
}
