/*
 * Sets up one level from float tables passed to Level's setters in the constructor, together with
 * the number, power and aim score.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level81 extends Level {
    public float[][] startPosition = {
    	{-246.73315f, 1902.0176f}
	};
    /**
     * Only the row led by 7.0 carries six values.
     */
    private float[][][] enemyWaves = {
		{
			{7.0f, 223.63184f, -179.99974f, 2.0000002f, 60.0f, 0.0f },
			{3.0f, -239.34474f, 556.0128f, 1.0f, 0.0f},
			{2.0f, 687.86505f, -265.55136f, 1.0f, 0},
			{4.0f, 1025.5826f, -44.48707f, 1.0f, 0.0f}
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
    /**
     * The first group ends with a row at the same coordinates as its first row, 938.36816 and
     * 60.00028, but with 1.0 and 0.0 as its fourth and fifth values.
     */
    private float[][][] obstacles = {
		{ { 1.0f, 938.36816f, 60.00028f, 0.3f, 25.0f, 0.0f },
		  { 1.0f, 1072.74f, -172.7273f, 0.3f, 25.0f, 0.0f },
		  { 1.0f, 1217.8928f, 64.31835f, 0.3f, 25.0f, 0.0f },
		  { 1.0f, 938.36816f, 60.00028f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 272.66553f, 571.95325f, 1.0f, 0.0f, 1.0f},
		  { 11.0f, 1039.5906f, -125.48705f, 1.0f, 0.0f, 1.0f}}
	};

    public Level81() {
    	this.number = 6;
    	this.power = 9.5f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
