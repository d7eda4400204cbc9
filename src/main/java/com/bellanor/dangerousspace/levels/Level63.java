/*
 * Defines one level: its constructor hands the start point, enemy groups, powerup groups and
 * settings to Level, then assigns number, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level63 extends Level{
	public float startPoint[][] = {{406.7055F, 1685.0032F}};
	private float enemySpawns[][][] = {{{7, 379.2318F, -33.823505F, 2.2F, 80F, 0F}, 
		{2, 279.06393F, -139.48718F, 1F, 0F}, {3, 297.9328F, 1126.6666F, 1F, 0F}, {4, 1221.3448F, -256.5515F, 1F, 0F}},
		{{0, 0f, 0f, 1f, 0f}, {2, 0, 0f, 1f, 1f}}};
	private float bounds[] = {0F, 880F, 800F, 50F, 0F, 0f, 5F};
	private float powerups[][][] = {
			{{1, 165.43637F, -19.48719F, 0.3F, 40F, 0F},{1, 464.62408F, 346.5881F, 0.3F, 40F, 0F},
				{1, 23.82056F, 401.9175F, 1F, 0F, 0F}},
			{{10, 250.98755F, 256.71213F, 1F, 0F, 1F}, {11, -181.36826F, 860F, 1F, 0F, 1F}}
	};
	
	public Level63(){
		number = 5;
		setSpawnPoint(startPoint);
		setEnemies(enemySpawns);
		setPowerups(powerups);
		setSettings(bounds);
		hint = "";
		aimPoints = 100;
	}
}
