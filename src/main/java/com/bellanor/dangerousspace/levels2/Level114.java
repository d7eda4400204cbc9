/*
 * Sets up a level with four rows starting with 12 in the first enemy group and a five-row first
 * hazard group. The constructor passes all the tables to Level's setters and then assigns number,
 * power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level114 extends Level {
	 public float[][] startPosition = new float[][] {
			   {1258.9199f,  1758.4812f}
				   };
	 	private float[][][] enemySpawns = new float[][][] {
		   {
				   {12f, 663.63153f, 920f, 3f, 0f},
		           {12f, 203.6317f, 420.00018f, 3f, 0f},
		           {12f, 1018.3684f, 420.00018f, 3f, 0f},
		           {12f, 653.12756f, 360.00018f, 3f, 0f},
		          
		          
		           {2f, 402.63153f, 296.00020f, 1f, 0f},
		           {3f, 11.368767f, 244.00021f, 1f, 0f},
		           {4f, 574.8651f, 259.15033f, 1f, 0f}
		          
			   },
			   {
				   {0f, 0f, 0f, 1f, 0f},
		           	{2f, 0f, 0f, 1f, 1f}
		   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The first and fifth rows share the position 503.6316f, 260.00024f. They differ in their
	 * fourth and fifth values: 0.3 and 20 against 1 and 0. The trailing comma after the fifth row
	 * adds no sixth row.
	 */
	private float[][][] hazards = new float[][][] {  {
		        {1f,      503.6316f, 260.00024f, 0.3f, 20f, 0f},
		        {1f,      838.3684f, 260.00024f, 0.3f, 20f, 0f},
		        {1f,      858.3684f, 580.0001f, 0.3f, 20f, 0f},
		        {1f,      503.6316f, 580.0001f, 0.3f, 20f, 0f},
		        {1f,      503.6316f, 260.00024f, 1f, 0f, 0f},
		    },
		    {
			    {10f, 414.63992f, 387.8339f, 1.0f, 0.0f, 1.0f},
			    {11f, 642.1615f, 494.49304f, 1.0f, 0.0f, 1.0f}
		    }
		};
	
	 
	 
	
	 public Level114() {
	        number = 13;
	        power = 5.5f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
}
