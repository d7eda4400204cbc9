/*
 * Sets up one level: the constructor passes the start point, enemy rows, powerups and settings to
 * Level's setters and then assigns number, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level59 extends Level{
	public float startPoint[][] = {{1386.9043F, 1807.5007F}};
	/**
	 * The first group has six rows; the row starting with 3 comes last here, after the six-value
	 * row starting with 9.
	 */
	private float enemySpawns[][][] = {{{6, 73.072464F, -98.82351F, 1.7100002F, 60F, 0F},
		{6, 1114.0471F, 783.90717F, 1.8000002F, 60F, 0F}, {7, -79.39935F, 159.41898F, 1.9100002F, 80F, 1.3F}, {4, 1201.3447F, 410.67734F, 1F, 0F},
		{9, -77.66656F, 293.33328F, 2F, -277F, -77F},{3, 455.52383F, 549.7019F, 1F, 0F}}, 
		{{0, 0F, 0F, 1F, 0F}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 1362.7649F, 568.5581F, 0.3F, 30F, 0F},{1, 1351.3268F, 380.3791F, 0.3F, 30F, 0F}, 
				{1, 1151.3517F, 377.38522F, 0.3F, 30F, 0F}, {1, 1148.7441F, 567.8855F, 1F, 0F, 0F}}
	};
	
	public Level59(){
		// No power is set here, so Level's value stands.
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 70;
	}
}
