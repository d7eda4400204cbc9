/*
 * Defines one level from field arrays handed to Level's setters in the constructor; power is never
 * assigned here, so Level's value is kept.
 */
package com.bellanor.dangerousspace.levels;

public class Level58 extends Level{
	public float startPoint[][] = {{1186.5419F, 1880.978F}};
	/**
	 * Rows starting with 7 and 9 carry six values, while those starting with 3 and 4 carry five.
	 */
	private float enemySpawns[][][] = {{{7, 299.5464F, -138.82352F, 1.6000001F, 60F, 1.3F},
		{7, 593.031F, 77.58444F, 1.7000002F, 60F, 1.3F}, {4, 1211.6667F, -232.72713F, 1F, 0F}, {3, -60.765076F, 161.17682F, 1F, 0F},
		{9, 1412.1798F, 489.3186F, 2F, 1312F, 1512F}}, 
		{{0, 0F, 0F, 1F, 0F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 1261.345F, -76.55157F, 0.3F, 20F, 0F},{1, 1381.3453F, -176.55156F, 0.3F, 20F, 0F}, 
				{1, 1261.345F, -283.5515F, 0.3F, 20F, 0F}, {1, 1144.9739F, -193.55157F, 1F, 0F, 0F}}
	};
	
	public Level58(){
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
