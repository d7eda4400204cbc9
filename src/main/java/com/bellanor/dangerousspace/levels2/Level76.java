/*
 * Holds one level's layout as float tables that the constructor passes to Level's setters,
 * together with a number, power and aim score.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level76 extends Level {
    public float[][] startPosition = {
    	{1265.669f, 1870.5132f}
	};
    /**
     * Both rows led by 7.0 carry six values and the rows led by 2.0, 3.0 and 4.0 carry five; the
     * trailing comma after the last row adds no extra row.
     */
    private float[][][] enemyWaves = {
		{
			{7.0f, 60.65499f, 381.1272f, 2.0000002f, 70.0f, 1.2f },
			{3.0f, 949.89465f, 1234.7363f, 1.0f, 0 },
			{7.0f, 536.18555f, 3.4484673f, 1.6000001f, 50.0f, 1.3f},
			{4.0f, 608.6021f, -38.551537f, 1.0f, 0.0f},
			{2.0f, 461.79834f, 59.448486f, 1.0f, 0.0f},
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
		{ { 1.0f, 443.40225f, 163.44841f, 0.3f, 40.0f, 0.0f},
		  { 1.0f, 865.20087f, 163.44841f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 1237.667f, 885.6581f, 1.0f, 0.0f, 1.0f},
		  { 11.0f, 673.1954f, 71.4485f, 1.0f, 0.0f, 1.0f }}
	};

    public Level76() {
    	this.number = 7;
    	this.power = 6.0f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
