/*
 * Lays out a level as constant arrays and passes them to Level's setters in the constructor. The
 * arrays hold one start point, four enemy rows plus a two-row second group, and two hazard groups.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level111 extends Level {
	 public float[][] startPosition = new float[][] {
			   {218.08167f,  1849.4736f}
				   };
	 	private float[][][] enemySpawns = new float[][][] {
		   {
				   {12f, 243.63168f, 360.00018f, 3f, 0f},
		           {2f, 234.13196f, 408.14597f, 1f, 0f},
		           {3f, 406.21970f, -534.6663f, 1f, 0f},
		           {4f, 440.10788f, 885.0521f, 1f, 0f}
		          
			   },
			   {
				   	{0f, 0f, 0f, 1f, 0f},
		           	{2f, 0f, 0f, 1f, 1f}
		   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The last row of the first group uses 1 and 0 as its fourth and fifth values, where the row
	 * before it uses 0.3 and 50. The second group pairs rows starting with 10 and 11.
	 */
	private float[][][] hazards = new float[][][] {  {
		        {1f,      63.631706f, 860f, 0.3f, 50f, 0f},
		        {1f,      547.5559f, 520.0001f, 1f, 0f, 0f}
		    },
		    {
			    {10f, 918.36835f, 480.00018f, 1.0f, 0.0f, 1.0f},
			    {11f, 103.63197f, 117.000305f, 1.0f, 0.0f, 1.0f}
		    }
		};
	
	 
		
	
	 public Level111() {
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
