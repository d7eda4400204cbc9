/*
 * Describes one level as data that its constructor feeds into Level's setters: a spawn point,
 * enemy groups, obstacle groups and seven settings.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level77 extends Level {
    public float[][] startPosition = {
    	{1277.4147f, 2007.0009f}
	};
    /**
     * The rows led by 7.0 and 9.0 carry six values and the other rows five; the row led by 7.0
     * writes its last value as the int literal 0, which Java widens to 0.0f.
     */
    private float[][][] enemyWaves = {
		{
			{7.0f, 614.95557f, 367.3335f, 1.8000002f, 60.0f, 0},
			{3.0f, -15.344772f, 930.3163f, 1.0f, 0.0f},
			{ 9.0f, 540.4619f, -256.5515f, 2.0f, 390.0f, 690.0f},
			{4.0f, 718.3685f, 1039.9999f, 1.0f, 0.0f}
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
		{ { 1.0f, 1158.3684f, 780.00006f, 0.3f, 60.0f, 0.0f},
		  { 1.0f, 1157.6666f, -6.6664352f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 1170.345f, 512.0411f, 1.0f, 0.0f, 1.0f},
		  { 11.0f, 651.17957f, -396.55145f, 1.0f, 0.0f, 1.0f }}
	};

    public Level77() {
    	this.number = 6;
    	this.power = 7.0f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
