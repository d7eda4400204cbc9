/*
 * Supplies one level's data to Level through its setters in the constructor: a spawn point, two
 * enemy groups, two obstacle groups and seven settings.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level148 extends Level {
    public float[][] startPosition = {
    	{917.76715f, 1449.7434f}
	};
    /**
     * The first group lists three rows led by 12.0, each with five values, before the rows led by
     * 2.0, 3.0 and 4.0; the second group has one row per obstacles group.
     */
    private float[][][] enemyWaves = {
		{
			{12.0f, 140.65509f, 344.4484f, 3.0f, 0.0f },
			{12.0f, 672.6329f, 163.44847f, 3.9f, 0.0f },
			{12.0f, 605.3452f, 603.4484f, 3.0f, 0 },
			{2.0f, -18.344772f, 1068.5306f, 1.0f, 0.0f},
			{3.0f, 606.1863f, 469.8778f, 1.0f, 0.0f},
			{4.0f, 1173.7584f, 441.33804f, 1.0f, 0.0f}
		},
		{
			{2.0f, 0, 0, 1.0f, 0.0f },
		    {3.0f, 0, 0, 1.0f, 1.0f }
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
		{ { 10.0f, 657.35803f, 138.17647f, 1.0f, 0.0f, 1.0f },
		  { 11.0f, 277.68784f, -418.82343f, 1.0f, 0.0f, 1.0f }},
		{ { 13.0f, 118.65527f, 211.44815f, 1.0f, 0.0f, 1.0f },
		  { 1.0f, 1221.2701f, 723.448f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 1064.783f, 482.3055f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 1241.345f, 223.44818f, 1.0f, 0.0f, 0.0f } }
	};

    public Level148() {
    	this.number = 12;
    	this.power = 8.5f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
