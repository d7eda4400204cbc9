/*
 * Configures one level by handing its field arrays to Level's setters; Java runs field
 * initializers before the constructor body, so each array is filled by then.
 */
package com.bellanor.dangerousspace.levels;

public class Level52 extends Level{
	/**
	 * The int literal 2007 widens to 2007.0F in this float array.
	 */
	public float startPoint[][] = {{1322.91F, 2007}};
	private float enemySpawns[][][] = {{{7, 140.65521F, -136.55154F, 2.2F, 60F, 0F},{7, 1002.0343F, -136.55154F, 2.3F, 60F, 0F},
		{3, 46.520866F, -59.487186F, 1F, 0F}, {4, 1097.7485F, -92.7273F, 1F, 0F}, {9, 607.4188F, 81.1765F, 3F, 407F, 807F}}, 
		{{0, 0F, 0F, 1F, 0F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 193.35852F, -80.18561F, 0.4F, 100F, 0F},{1, 672.4971F, 425.4483F, 0.4F, 100F, 0F}, {1, 1055.5818F, -80.55159F, 1F, 0F, 0F}}
	};
	
	public Level52(){
		number = 5;
		power = 8F;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
