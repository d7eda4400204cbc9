/*
 * Defines one level's layout as literal float tables and passes them to the inherited Level
 * setters from the constructor. Java runs these field initializers before the constructor body, so
 * each setter receives an array that is already filled.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level100 extends Level {
    public float[][] startPosition = new float[][] {
		   {-37.871216f,  2080.4795f}
			   };
	private float[][][] enemySpawns = new float[][][] {
		   {
				   {12f, 523.6316f, 740.00006f, 3f, 0f},
				   {12f, 636.0909f, -199.99973f, 3f, 0f},
				   {12f, 1218.3687f, 420.00018f, 3f, 0f},
				   {2f, 483.63147f, -239.99973f, 1f, 0f},
				   {3f, 1189.3683f, 491.00018f, 1f, 0f},
				   {4f, 106.63162f, 238.00024f, 1f, 0f}
			   },
		   {
		   }};
       
private float[] worldBounds = new float[] {
        0, 880, 800, 50, 0, 0, 5
};
/**
 * One group that holds no rows, so the outer length is 1, not 0.
 */
private float[][][] hazards = new float[][][] {{}};
	
	 public Level100() {
	        number = 9;
	        power = 7.5f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
	
}
