/*
 * Sets up one level by filling float tables in field initializers and passing them, with a level
 * number, power and aim score, to Level's setters.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level75 extends Level {
    public float[][] startPosition = {
    	{-277.05865f, 1544.993f}
	};
    /**
     * The row led by 9.0 carries six values where the rows led by 3.0 and 4.0 carry five; the
     * second group has two rows, matching the two obstacles groups.
     */
    private float[][][] enemyWaves = {
		{
			{3.0f, 550.78766f, -32.551533f, 1.0f, 0 },
			{9.0f, 417.8864f, -296.55148f, 3.0f, 217.0f, 617.0f },
			{4.0f, 601.45905f, 376.33344f, 1.0f, 0}
		},
		{
			{0, 0, 0, 1.0f, 0.0f},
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
     * The rows led by 10.0 and 11.0 share the second group, and each ends in 1.0.
     */
    private float[][][] obstacles = {
		{ { 1.0f, -354.36823f, 420.00018f, 0.3f, 70.0f, 0.0f },
		  { 1.0f, 545.0545f, 433.54776f, 0.3f, 16.0f, 0.0f },
		  { 1.0f, 555.80066f, 623.21045f, 0.3f, 30.0f, 0.0f},
		  { 1.0f, 1017.0165f, 625.0898f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 80.6552f, 593.8455f, 1.0f, 0.0f, 1.0f },
		  { 11.0f, 431.77716f, -436.55142f, 1.0f, 0.0f, 1.0f }}
	};

    /**
     * Field initializers run first, so startPosition and the other arrays are filled before the
     * setters receive them.
     */
    public Level75() {
    	this.number = 5;
    	this.power = 7.0f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
