/*
 * Builds a level whose second enemy group is empty and whose hazard table holds no rows, passing
 * these arrays to Level's setters in the constructor.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level106 extends Level {
	 public float[][] startPosition = new float[][] {
			   {1356.5767f,  1856.5222f}
				   };
		/**
		 * Three rows start with 12, and the row starting with 9 has fifth and sixth values of 1100
		 * and 1500.
		 */
		private float[][][] enemySpawns = new float[][][] {
			   {
					   {12f, 43.63172f, 420.00018f, 3f, 0f},
			           {12f, 1020.4275f, 801.9566f, 3f, 0f},
			           {12f, 923.67706f, 123.44833f, 3f, 0f},
			           {9f, 1098.3679f, -39.999733f, 3.0f, 1100.0f, 1500.0f},
			           {3f, 83.63197f, 660.00006f, 1f, 0f},
			           {4f, 938.368f, 180.00024f, 1f, 0f}
				   },
				   {}};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * An outer array with one empty group, so hazards.length is 1 and hazards[0].length is 0.
	 */
	private float[][][] hazards = new float[][][] {{}};
		
	 public Level106() {
	        number = 9;
	        power = 7.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
	
}
