/*
 * Builds one level from float tables handed to Level's setters in the constructor; obstacles has
 * three groups and the second enemy group has three rows.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level83 extends Level {
    public float[][] startPosition = {
        {1430.7144f, 2073.4282f}
	};
    /**
     * Only the row led by 9.0 carries six values; in the second group, only the middle row is led
     * by 2.0 rather than 0.0.
     */
    private float[][][] enemyWaves = {
		{
			{7.0f, 937.6667f, -66.66644f, 2.1000001f, 70.0f, 0.0f },
			{3.0f, -236.36827f, 580.0001f, 1.0f, 0 },
			{4.0f, 1318.3689f, 580.0001f, 1.0f, 0.0f},
			{9.0f, 1296.345f, 43.44847f, 2.0f, 1100.0f, 1500.0f }
		},
		{
			{0.0f, 0, 0, 1.0f, 0.0f },
			{2.0f, 0, 0, 1.0f, 1.0f },
			{0.0f, 0, 0, 1.0f, 2.0f }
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
    /**
     * The first and third groups each pair a row holding 0.3 and a nonzero fifth value with a
     * closing row holding 1.0 and 0.0.
     */
    private float[][][] obstacles = {
		{ { 1.0f, 897.6666f, 433.33347f, 0.3f, 60.0f, 0.0f },
		   {1.0f, 1660.667f, 433.33347f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 849.67316f, 343.44836f, 1.0f, 0.0f, 1.0f },
		  { 11.0f, 1197.6669f, -186.66644f, 1.0f, 0.0f, 1.0f}},
		{ { 1.0f, 1111.4341f, -296.5515f, 0.3f, 70.0f, 0.0f },
		  { 1.0f, 1121.3447f, 421.93274f, 1.0f, 0.0f, 0.0f }}
	};

    public Level83() {
    	this.number = 6;
    	this.power = 7.5f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
