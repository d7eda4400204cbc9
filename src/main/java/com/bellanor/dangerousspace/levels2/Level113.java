/*
 * Declares a level whose start position has a negative x, -401.62512f, and passes it with the
 * enemy, hazard and settings arrays to Level's setters in the constructor.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level113 extends Level {
	 public float[][] startPosition = new float[][] {
			   {-401.62512f,  1947.5134f}
				   };
	 	private float[][][] enemySpawns = new float[][][] {
		   {
				   {12f, 181.36879f, 760.00006f, 3f, 0f},
		           {12f, -116.34481f, 363.44836f, 3f, 0f},
		           {2f, 551.9637f, 226.44843f, 1f, 0f},
		           {3f, -142.34477f, 223.44843f, 1f, 0f},
		           {4f, 1037.6664f, 273.33350f, 1f, 0f}
		          
			   },
			   {
				   {0f, 0f, 0f, 1f, 0f},
		           	{2f, 0f, 0f, 1f, 1f}
		   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The first group's two rows have nearly the same x, 663.3337f and 665.78925f, with y values
	 * of 420.00018f and -559.99963f. The second group holds rows starting with 10 and 11.
	 */
	private float[][][] hazards = new float[][][] {  {
		        {1f,      663.3337f, 420.00018f, 0.3f, 70f, 0f},
		        {1f,      665.78925f, -559.99963f, 1f, 0f, 0f}
		    },
		    {
			    {10f, 682.2557f, 43.448456f, 1.0f, 0.0f, 1.0f},
			    {11f, -39.344807f, 103.448456f, 1.0f, 0.0f, 1.0f}
		    }
		};
	
	 
	 
	
	 public Level113() {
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
