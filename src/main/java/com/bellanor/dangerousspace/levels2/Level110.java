/*
 * Defines a level with two enemy groups and two hazard groups as literal float tables handed to
 * Level's setters. The second hazard group holds rows starting with 10 and 11 rather than 1.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level110 extends Level {
	 public float[][] startPosition = new float[][] {
			   {204.65393f, 1580.0221f}
				   };
	 	/**
	 	 * The second group's rows are {0,0,0,1,0} and {2,0,0,1,1}, so they differ in their first
	 	 * and last values.
	 	 */
	 	private float[][][] enemySpawns = new float[][][] {
		   {
				   {12f, 1038.3683f, 760.00006f, 3f, 0f},
		           {12f, 313.63168f, 300.0002f, 3f, 0f},
		           {12f, 1187.6975f, 760.62054f, 3f, 0f},
		           {7f, 1152.7449f, 468.05103f, 1.6000001f, 60.0f, 1.2f},
		           {3f, 1081.3446f, 820.16675f, 1f, 0f},
		           {2f, 380.88254f, -10.823513f, 1f, 0f},
		           {4f, 124.33345f, -346.66640f, 1f, 0f}
		          
			   },
			   {
				   	{0f, 0f, 0f, 1f, 0f},
		           	{2f, 0f, 0f, 1f, 1f}
		   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The first group has four rows. The last one uses 1 and 0 as its fourth and fifth values,
	 * while the others use 0.3 and a nonzero fifth value.
	 */
	private float[][][] hazards = new float[][][] {  {
		        {1f,      963.68024f, 433.33347f, 0.3f, 50f, 0f},
		        {1f,      976.9458f, 1020.473f, 0.3f, 22f, 0f},
		        {1f,      1307.66640f, 1019.64307f, 0.3f, 50f, 0f},
		        {1f,      1307.66640f, 435.33347f, 1f, 0f, 0f}
		    },
		    {
			    {10f, 304.63174f, 186.00032f, 1.0f, 0.0f, 1.0f},
			    {11f, 1027.66850f, 473.60626f, 1.0f, 0.0f, 1.0f}
		    }
		};
	
	 
		
	
	 /**
	  * No power assignment here, so power keeps whatever value Level gives it.
	  */
	 public Level110() {
	        number = 12;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
}
