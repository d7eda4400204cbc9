/*
 * Describes one level as float tables that the constructor hands to Level's setters after setting
 * the number, power and aim score.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level79 extends Level {
    public float[][] startPosition = {
    	{ -263.24304f, 1621.994f }
	};
    /**
     * The rows led by 6.0, 7.0 and 9.0 each carry six values and the rows led by 3.0 and 4.0 carry
     * five; the second group has two rows, as obstacles has two groups.
     */
    private float[][][] enemyWaves = {
		{
			{6.0f, 1438.3694f, 800.0f, 2.1000001f, 70.0f, 0.0f },
			{7.0f, -36.36827f, 800.0f, 2.0000002f, 70.0f, 0.0f },
			{9.0f, 1090.1903f, 693.3119f, 2.0f, 690.0f, 1090.0f},
			{3.0f, 560.25397f, -176.55157f, 1.0f, 0.0f},
			{4.0f, 53.69745f, 636.0118f, 1.0f, 0.0f}
		},
		{
			{0, 0, 0, 1.0f, 0.0f },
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
		{ { 1.0f, 303.63165f, 20.000275f, 0.3f, 70.0f, 0.0f },
		  { 1.0f, 323.63165f, 940.0f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 238.85895f, 802.8981f, 1.0f, 0.0f, 1.0f },
		  { 11.0f, 634.7986f, 382.00018f, 1.0f, 0.0f, 1.0f}}
	};

    public Level79() {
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
