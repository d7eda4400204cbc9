/*
 * Builds a level from literal float tables and passes each one to an inherited setter in the
 * constructor. The tables are a start point, two enemy groups, one hazard group and a seven-value
 * settings row.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level101 extends Level {
    public float[][] startPosition = new float[][] {
		   {-223.15472f,  1657.0254f}
			   };
	/**
	 * The first group mixes one six-value row with five-value rows, which Java's nested arrays
	 * allow.
	 */
	private float[][][] enemySpawns = new float[][][] {
		   {
				   {7f, 603.0552f, -58.82351f, 1.8000002f, 60.0f, 0.0f},
				   {12f, 1058.632f, 570.00037f, 3f, 0f},
				   {2f, 902.36847f, 560.0001f, 1f, 0f},
				   {3f, 1018.3683f, 440.00015f, 1f, 0f},
				   {4f, 672.44006f, -139.99974f, 1f, 0f}
			   },
			   {
				   {0f, 0f, 0f, 1f, 0f}
		   }};

private float[] worldBounds = new float[] {
        0, 880, 800, 50, 0, 0, 5
};
/**
 * The trailing 0 in the second row is an int literal, widened to 0.0f.
 */
private float[][][] hazards = new float[][][] {
        {
                {1f,      918.3684f, 740.00006f,    0.3f, 30f, 0f},
                {1f,      1302.7649f, 752.84454f,    1f, 30f, 0}
        }
};
	
	
	 public Level101() {
	        number = 6;
	        power = 6f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
	
}
