/*
 * Supplies a level's start point, enemy table, empty hazard group and settings as literal arrays
 * passed to Level's setters in the constructor.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level108 extends Level {
	 public float[][] startPosition = new float[][] {
			   {1313.5984f,  1420.0f}
				   };
		/**
		 * The first group mixes five- and six-value rows, with the row starting with 9 placed
		 * last; the second group is empty.
		 */
		private float[][][] enemySpawns = new float[][][] {
			   {
					   {12f, 1107.3416f, -36.551537f, 3f, 0f},
			           {12f, 1101.3447f, 757.43176f, 3f, 0f},
			           {7f, 501.96515f, 439.00015f, 1.9000002f, 70.0f, 1.2f},
			           {3f, 1141.3446f, 820.713f, 1f, 0f},
			           {4f, 906.0105f, -556.5513f, 1f, 0f},
			           {9f, 0.655262f, 43.44861f, 2.0f, -200.0f, 0.0f}
			          
				   },
				   {}};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * One group with no rows.
	 */
	private float[][][] hazards = new float[][][] {{
	}};
		
	
	 public Level108() {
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
