/*
 * Builds one level from field arrays passed to Level's setters; power is not assigned, so Level's
 * own value stays.
 */
package com.bellanor.dangerousspace.levels;

public class Level55 extends Level{
	public float startPoint[][] = {{1615.9385F, 1755.0632F}};
	private float enemySpawns[][][] = {{{7, 1081.2736F, 83.17648F, 1.8000002F, 60F, 0F},{7, -68.2913F, 735.9569F, 1.7000002F, 60F, 0F},
		{3, 974.2313F, 78.44841F, 1F, 0F}, {4, 169.45468F, 67.176476F, 1F, 0F},
		{9, 598.0997F, -299.48718F, 3F, 300F, 900F}}, 
		{{0, 0F, 0F, 1F, 0F},{0, 0F, 0F, 1F, 1F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	/**
	 * Two powerup groups of four rows each; in both, only the last row has 1F and 0F where the
	 * others have 0.3F and 40F.
	 */
	private float powerups[][][] = {
			{{1, 120F, -66F, 0.3F, 40F, 0F},{1, 330F, -66F, 0.3F, 40F, 0F}, {1, 330F, 200F, 0.3F, 40F, 0F}, {1, -80F, 200F, 1F, 0F, 0F}},
			{{1, 1060F, -66F, 0.3F, 40F, 0F},{1, 1250F, -66F, 0.3F, 40F, 0F}, {1, 1250F, 200F, 0.3F, 40F, 0F}, {1, 980F, 200F, 1F, 0F, 0F}}
	};
	
	public Level55(){
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 70;
	}
}
