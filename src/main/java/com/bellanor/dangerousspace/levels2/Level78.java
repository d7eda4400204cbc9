/*
 * Defines one level as fixed float tables that the constructor passes to Level's setters, along
 * with the number, power and aim score.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level78 extends Level {
    public float[][] startPosition = {
    	{1499.0559f, 1562.5083f}
	};
    /**
     * Every row here carries five values; the int literal 0 in the second row is widened to 0.0f,
     * the same value the other rows spell out.
     */
    private float[][][] enemyWaves = {
		{
			{2.0f, 1031.9221f, 183.44844f, 1.0f, 0.0f},
			{3.0f, 909.1238f, 715.4087f, 1.0f, 0 },
			{4.0f, 395.3377f, -256.5515f, 1.0f, 0.0f}
		},
		{
			{0.0f, 0, 0, 1.0f, 0.0f },
			{2.0f, 0, 0, 1.0f, 1.0f }
		}
	};
    private float[] levelSettings = {
		0.0f,
		880.0f,
		800.0f,
		50.0f,
		0.0f,
		0.0f,
		5.0f
	};
    private float[][][] obstacles = {
		{ { 1.0f, 323.63165f, 60.00028f, 0.4f, 80.0f, 0.0f },
		  { 1.0f, 1357.3689f, 1100.0f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 426.37036f, 528.3823f, 1.0f, 0.0f, 1.0f},
		  { 11.0f, 19.328495f, 265.57108f, 1.0f, 0.0f, 1.0f }}
	};

    public Level78() {
    	this.number = 5;
    	this.power = 8.0f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
