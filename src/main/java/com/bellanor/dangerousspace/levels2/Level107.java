/*
 * Defines a level from fixed arrays: six enemy rows in one group, an empty second group and an
 * empty hazard group, all handed to Level setters.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level107 extends Level {
	 public float[][] startPosition = new float[][] {
			   {1211.7673f,  1975.4945f}
				   };
		/**
		 * The first two rows share x 938.3684f and differ in y, 403.00015f against 500.00012f.
		 */
		private float[][][] enemySpawns = new float[][][] {
			   {
					   {12f, 938.3684f, 403.00015f, 3f, 0f},
			           {12f, 938.3684f, 500.00012f, 3f, 0f},
			           {12f, 931.3208f, 203.44846f, 3f, 0f},
			           {9f, 219.66266f, -236.55154f, 2.0f, -200.0f, 220.0f},
			           {3f, 916.9885f, 263.44843f, 1f, 0f},
			           {4f, 465.76886f, 243.44843f, 1f, 0f}
				   },
				   {}};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The braces hold one empty group, not zero groups.
	 */
	private float[][][] hazards = new float[][][] {{
	}};
		
	 public Level107() {
	        number = 9;
	        power = 9.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
	
}
