/*
 * Builds a level with eight enemy rows in one group and no hazard rows, handing the literal arrays
 * to Level's setters and setting number to 12.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level109 extends Level {
	 public float[][] startPosition = new float[][] {
			   {   1481.2144f,     1740.9667f}
				   };
		/**
		 * The four rows starting with 12 sit at the corners of a rectangle: x is 483.6316f or
		 * 858.3684f, and y is 200.00024f or 580.0001f.
		 */
		private float[][][] enemySpawns = new float[][][] {
			   {
					   {12f, 483.6316f, 200.00024f, 3f, 0f},
					   {12f, 858.3684f, 580.0001f, 3f, 0f},
					   {12f, 483.6316f, 580.0001f, 3f, 0f},
					   {12f, 858.3684f, 200.00024f, 3f, 0f},
					   {7f, -76.36827f, 340.00018f, 1.7000002f, 60.0f, 1.2f},
					   {3f, 449.4168f, 63.44847f, 1f, 0f},
					   {4f, 844.5854f, 442.94724f, 1f, 0f},
					   {9f, -99.34478f, 223.44843f, 1.0f, -300.0f, -100.0f}
			          
			          
				   },
				   {}};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	private float[][][] hazards = new float[][][] {{
	}};
		
	
	 public Level109() {
		 number = 12;
	        power = 9.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
}
