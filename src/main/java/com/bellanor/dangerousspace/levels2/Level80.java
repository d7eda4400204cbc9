/*
 * Builds one level as float tables that the constructor passes to Level's setters; here obstacles
 * has three groups and the second enemy group has three rows.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level80 extends Level {
    public float[][] startPosition = {
        {103.596436f, 1772.4724f}
	};
    /**
     * The row led by 9.0 is the only one with six values; the second group's three rows, one per
     * obstacles group, have last values 0, 1 and 2.
     */
    private float[][][] enemyWaves = {
		{
			{9.0f, -155.66656f, 553.33325f, 2.0f, -355.0f, 255.0f },
			{3.0f, 590.30286f, -83.66658f, 1.0f, 0 },
			{4.0f, 997.6666f, 533.33325f, 1.0f, 0.0f}
		},
		{
			{0.0f, 0, 0, 1.0f, 0.0f },
			{0.0f, 0, 0, 1.0f, 1.0f },
			{2.0f, 0, 0, 1.0f, 2.0f }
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
		{ { 1.0f, 80.65521f, 947.30396f, 0.3f, 40.0f, 0.0f },
		  { 1.0f, 430.18564f, 619.3035f, 1.0f, 0.0f, 0.0f }},
		{ { 1.0f, 1017.6881f, 123.44834f, 0.3f, 40.0f, 0.0f },
		  { 1.0f, 1321.3453f, -116.55167f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 586.8454f, 111.73013f, 1.0f, 0.0f, 1.0f},
		  { 11.0f, 1341.6671f, -201.66644f, 1.0f, 0.0f, 1.0f}}
	};

    public Level80() {
    	this.number = 5;
    	this.power = 6.5f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
