/*
 * Defines one level as data: float tables filled by field initializers and passed to Level's
 * setters by the constructor, with a number, power and aim score.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level82 extends Level {
    public float[][] startPosition = {
    	{1258.8354f, 2241.421f}
	};
    /**
     * The rows led by 7.0 and 9.0 carry six values and the others five; the second group's two
     * rows line up with the two obstacles groups.
     */
    private float[][][] enemyWaves = {
		{
			{7.0f, 1047.3271f, 605.9343f, 2.0000002f, 70.0f, 0.0f },
			{9.0f, 2.6552277f, 384.44836f, 3.0f, -350.0f, 2.0f},
			{3.0f, 409.2668f, 328.41373f, 1.0f, 0 },
			{4.0f, 343.56384f, 981.12024f, 1.0f, 0.0f}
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
		{ { 1.0f, 48.777313f, 601.7291f, 0.3f, 30.0f, 0.0f },
		  { 1.0f, 59.2352f, 917.1861f, 0.3f, 50.0f, 0.0f },
		  { 1.0f, 494.5282f, 606.31067f, 1.0f, 0.0f, 0.0f }},
		{ { 10.0f, 972.21704f, 664.8431f, 1.0f, 0.0f, 1.0f},
		  { 11.0f, -76.36827f, 860.0f, 1.0f, 0.0f, 1.0f}}
	};

    public Level82() {
    	this.number = 6;
    	this.power = 9.0f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
