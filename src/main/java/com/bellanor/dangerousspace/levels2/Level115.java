/*
 * Builds a level from literal arrays with an empty second enemy group and one hazard group that
 * holds no rows, passing each to Level's setters in the constructor.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level115 extends Level {
	 public float[][] startPosition = new float[][] {
			   {117.09003f,  1412.0286f}
				   };
	 	/**
	 	 * Two rows start with 6 and share their fourth, fifth and sixth values. The row starting
	 	 * with 9 has fifth and sixth values of 878 and 1250.
	 	 */
	 	private float[][][] enemySpawns = new float[][][] {
		   {
				   {6f, 83.63173f, 660.00006f, 2.0000002f, 80.0f, 0.0f},
		           {6f, 727.0625f, -119.99973f, 2.0000002f, 80.0f, 0.0f},
		           {12f, 581.3686f, -79.99973f, 3f, 0f},
		           
		           {3f, 336.63168f, -19.999733f, 0f, 0f},
		           {4f, 1298.3689f, 959.99994f, 1f, 0f},
		           {9f, 878.36835f, 260.00020f, 2.0f, 878.0f, 1250.0f}
		          
			   },
			   {
		   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The trailing comma after the one empty group adds no second group.
	 */
	private float[][][] hazards = new float[][][] {  {
		        
		    },
		};
	
	 
	 
	 
	
	 public Level115() {
	        number = 7;
	        power = 9.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
}
