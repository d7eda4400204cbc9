/*
 * Defines one level: the constructor passes the start point, enemy groups, powerups and settings
 * to Level, then sets number, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level53 extends Level{
	public float startPoint[][] = {{1376.81F, 2059.43F}};
	/**
	 * The int literal 820 in the first row widens to 820.0F, matching the second value of the next
	 * two rows.
	 */
	private float enemySpawns[][][] = {{{6, 580.61194F, 820, 1.7000002F, 50F, 0F},{7, 163.6316F, 820F, 1.7000002F, 50F, 0F},
		{7, 978.36865F, 820F, 1.7000002F, 50F, 0F}, {3, 261.02682F, 1244.9015F, 1F, 0F}, 
		{4, 1210.3451F, 1076.9773F, 1F, 0F}, {9, 653.1821F, -518.8234F, 3F, 453F, 853F}}, 
		{{0, 0F, 0F, 1F, 0F},{0, 0F, 0F, 1F, 1F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 1142.7642F, -38.82357F, 0.3F, 40F, 0F},{1, 1422.7649F, -258.82355F, 1F, 0F, 0F}},
			{{1, 260.6556F, -116.551575F, 0.3F, 40F, 0F},{1, 0.65563583F, -353.5515F, 1F, 0F, 0F}}
	};
	
	public Level53(){
		number = 6;
		// No power is set here, so the value from Level stands.
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 110;
	}
}
