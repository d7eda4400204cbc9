/*
 * Supplies a level as constant float tables: a start position, enemy rows in two groups, two
 * hazard groups and settings. The constructor hands them to the Level setters in order, then
 * assigns number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level102 extends Level {
 public float[][] startPosition = new float[][] {
		   {-179.33936f,  1734.0266f}
			   };
	/**
	 * The second group holds two rows that differ only in their final value, 0 and 1.
	 */
	private float[][][] enemySpawns = new float[][][] {
		   {
				   {12f, 123.63173f, 400.00018f, 3f, 0f},
				   {12f, 119.03175f, 87.176476f, 3.0f, 0f},
				   {7f, 523.6316f, -282.99976f, 1.8000002f, 60.0f, 0.0f},
				   {2f, 120.65523f, 203.45087f, 1f, 0f},
				   {3f, 325.4267f, 205.45087f, 1f, 0f},
				   {4f, 247.4267f, 427.45078f, 1f, 0f}
			   },
			   {
				   {0f, 0f, 0f, 1f, 0f},
				   {0f, 0f, 0f, 1f, 1f}
		   }};

private float[] worldBounds = new float[] {
        0, 880, 800, 50, 0, 0, 5
};
/**
 * Java accepts the comma after the first group's last row and adds no element for it, so each
 * group has two rows.
 */
private float[][][] hazards = new float[][][] {
        {
                {1f,      47.134644f, 406.66336f,    0.3f, 30f, 0f},
                {1f,      39.23529f, 81.17644f,    1f, 0f, 0f},
        },
        {
	        {1f,      237.2945f, 88.17641f,    0.3f, 30f, 0f},
	        {1f,      238.02078f, 409.51215f,    1f, 0f, 0f}
        }
};
	
	 public Level102() {
	        number = 8;
	        power = 9.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
}
