/*
 * Defines one level as float tables that the constructor passes to Level's setters, after setting
 * the number, power and aim score; because these are instance field initializers, every new
 * instance builds its own tables before the constructor body runs.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level147 extends Level {    
    public float[][] startPosition = {
    	{270.33856f, 1421.7623f}
	};
    /**
     * The second group has three rows, one per obstacles group, and their last values 1, 0 and 2
     * cover each index from 0 to 2 once.
     */
    private float[][][] enemyWaves = {
		{
			{2.0f, 165.48071f, -130.55153f, 1.0f, 0.0f },
			{3.0f, 1502.7654f, 673.7441f, 1.0f, 0.0f },
			{4.0f, 434.65247f, 163.86044f, 1.0f, 0 },
			{12.0f, 149.45712f, 223.44844f, 3.0f, 0.0f}
		},
		{
			{2.0f, 0, 0, 1.0f, 1.0f },
			{0, 0, 0, 1.0f, 0.0f},
		    {3.0f, 0, 0, 1.0f, 2.0f }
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
		{ { 1.0f, 83.63171f, 780.00006f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 363.63162f, 520.0001f, 0.2f, 40.0f, 0.0f },
		  { 1.0f, 63.631706f, 287.00027f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 179.12427f, 442.5054f, 1.0f, 0.0f, 1.0f },
		  { 11.0f, 991.7993f, -376.55145f, 1.0f, 0.0f, 1.0f }},
		{ { 13.0f, 1525.7654f, 550.5176f, 1.0f, 0.0f, 1.0f},
		  { 1.0f, 1478.1798f, 513.40216f, 0.2f, 30.0f, 0.0f},
		  { 1.0f, 1378.1796f, 757.6885f, 1.0f, 0.0f, 0.0f } },
	};

    public Level147() {
    	this.number = 9;
    	this.power = 10.0f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
