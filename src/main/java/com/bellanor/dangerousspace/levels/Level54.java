/*
 * Sets up one level by passing its arrays to Level's setters and assigning the inherited number,
 * power, hint and aimPoints fields.
 */
package com.bellanor.dangerousspace.levels;

public class Level54 extends Level{
	public float startPoint[][] = {{1332.91F, 2027.93F}};
	/**
	 * Of the two rows starting with 7, only the second ends in 1.5F rather than 0F.
	 */
	private float enemySpawns[][][] = {{{7, 576.9531F, -525.5514F, 1.5000001F, 40F, 0F},{7, 61.65526F, 101.44849F, 1.5000001F, 40F, 1.5F},
		{3, 639.3743F, -156.55154F, 1F, 0F}, {4, 576.42456F, -436.55145F, 1F, 0F},
		{9, 44.65518F, -99.551544F, 2F, -56F, 144F}}, 
		{{0, 0F, 0F, 1F, 0F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 334.66742F, -336.5515F, 0.3F, 60F, 0F},{1, 948.513F, -336.5515F, 1F, 0F, 0F}}
	};
	
	public Level54(){
		number = 5;
		power = 9F;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
