/*
 * Sets up a level from literal float tables passed to inherited Level setters, then fixes its
 * number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level105 extends Level {
	 public float[][] startPosition = new float[][] {
			   {1285.8428f,  1929.9983f}
				   };
		/**
		 * The row starting with 9 has negative fifth and sixth values, -300 and -10. The second
		 * group has one row, and its trailing comma adds nothing.
		 */
		private float[][][] enemySpawns = new float[][][] {
			   {
					   {6f, 143.63187f, 140.00026f, 2.1000001f, 80.0f, 0.0f},
					   {12f, 998.36835f, 0.00026798248f, 3f, 0f},
					   {9f, -10.6605835f, -38.82351f, 3f, -300.0f, -10.0f},
					   {3f, 412.1761f, 356.03165f, 1f, 0f},
					   {4f, 995.3655f, 104.44847f, 1f, 0f}
				   },
				   {
					   {0f, 0f, 0f, 1f, 0f},
				   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	private float[][][] hazards = new float[][][] {
	        {
	                {1f,     819.10205f, -39.48719f, 0.3f, 40f, 0f},
	                {1f,     1185.8181f, 406.5159f, 1f, 0f, 0f},
	        }
	};
		
	
	 public Level105() {
	        number = 6;
	        power = 9.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
	
}
