/*
 * Builds one level from float tables and passes them to Level's setters in the constructor; this
 * level has five obstacle groups, and the second enemy group has five rows.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level149 extends Level {
    public float[][] startPosition = {
    	{238.73773f, 1420.0f}
	};
    /**
     * The second group's last values are 3, 0, 1, 2 and 4, so each index from 0 to 4 appears
     * exactly once, though not in listing order.
     */
    private float[][][] enemyWaves = {
		{
			{12.0f, 165.65521f, 63.44847f, 3.0f, 0.0f },
			{7.0f, 335.04712f, -375.8235f, 1.6000001f, 60.0f, 0.0f },
			{4.0f, 133.74907f, 314.44846f, 1.0f, 0 },
			{2.0f, 606.5879f, -58.666443f, 1.0f, 0.0f},
			{3.0f, 590.6819f, 929.6919f, 1.0f, 0.0f}
		},
		{
			{2.0f, 0, 0, 1.0f, 3.0f },
			{0, 0, 0, 1.0f, 0.0f},
			{0, 0, 0, 1.0f, 1.0f},
			{3.0f, 0, 0, 1.0f, 2.0f },
			{0f, 0, 0, 1.0f, 4.f}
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
     * Groups made only of rows led by 1.0 end with a row whose fourth and fifth values are 1.0 and
     * 0.0; the earlier rows carry 0.2 and a nonzero fifth value.
     */
    private float[][][] obstacles = {
		{ { 1.0f, 80.65523f, 83.44847f, 0.2f, 20.0f, 0.0f },
		  { 1.0f, 82.72417f, 243.44846f, 1.0f, 0.0f, 0.0f }},
		{ { 1.0f, 282.45728f, 83.44847f, 0.2f, 20.0f, 0.0f },
		  { 1.0f, 282.31296f, 245.44844f, 1.0f, 0.0f, 0.0f }},
		{ { 13.0f, -9.764717f, 311.99524f, 1.0f, 0.0f, 1.0f},
		  { 1.0f, 81.655174f, 262.44843f, 0.2f, 15.0f, 0.0f},
		  { 1.0f, 282.62494f, 262.44843f, 1.0f, 0.0f, 0.0f } },
		{ { 10.0f, 365.63098f, 510.4676f, 1.0f, 0.0f, 1.0f },
		  { 11.0f, -56.368267f, 1020.0f, 1.0f, 0.0f, 1.0f }},
		{ { 1.0f, 282.62494f, 262.44843f, 0.2f, 15.0f, 0.0f},
		  { 1.0f, 294.20477f, 458.59778f, 0.2f, 15.0f, 0.0f},
		  { 1.0f, 83.65506f, 453.948f, 0.2f, 15.0f, 0.0f},
		  { 1.0f, 81.655174f, 262.44843f, 1.0f, 0.0f, 0.0f} }
	};

    public Level149() {
    	this.number = 10;
    	this.power = 6.5f;
    	this.setSpawnPoint(this.startPosition);
    	this.setEnemies(this.enemyWaves);
    	this.setPowerups(this.obstacles);
    	this.setSettings(this.levelSettings);
    	this.hint = "";
    	this.aimPoints = 100;
    }
}
