/*
 * Describes one level purely as data: the field initializers fill fixed float tables, and the
 * constructor hands each one to a setter inherited from Level after setting the level number,
 * power and aim score.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level146 extends Level {
    public float[][] startPosition = {
    	{-258.07697f, 2126.8418f}
	};
    /**
     * The first group's rows hold five values, except the row led by 7.0, which carries a sixth;
     * the second group has one row per obstacles group, with zeros in place of coordinates.
     */
    private float[][][] enemyWaves = {
		{
			{7.0f, 721.2905f, 625.00024f, 2.2f, 80.0f, 1.15f},
			{2.0f, 564.5758f, -339.9997f, 1.0f, 0.0f},
			{3.0f, 971.1216f, 106.44849f, 1.0f, 0.0f},
			{4.0f, 778.3684f, 874.9998f, 1.0f, 0.0f}
		},
		{
			{0.0f, 0, 0, 1.0f, 0.0f},
		    {3.0f, 0, 0, 1.0f, 1.0f}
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
		{ { 1.0f, 946.1437f, -38.82357f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 954.27704f, 221.17642f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 1244.7645f, 227.17639f, 1.0f, 0.0f, 0.0f }},
		{ { 13.0f, 1103.3445f, 379.22693f, 1.0f, 0.0f, 1.0f },
		  { 1.0f, 945.8467f, -38.82357f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 1238.7644f, -32.823578f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 1244.7645f, 227.17639f, 1.0f, 0.0f, 0.0f }}
	};

    public Level146() {
    	this.number = 6;
    	this.power = 6.5f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
