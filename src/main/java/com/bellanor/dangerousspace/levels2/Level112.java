/*
 * Builds a level from fixed float tables: a start point, two enemy groups, two hazard groups and
 * settings. Each table goes to its Level setter before number, power, hint and aimPoints are
 * assigned.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level112 extends Level {
	 public float[][] startPosition = new float[][] {
			   {1292.5845f,  1737.5497f}
				   };
	 	/**
	 	 * Two rows start with 12 and one with 7. The second group's two rows differ in their first
	 	 * and last values.
	 	 */
	 	private float[][][] enemySpawns = new float[][][] {
		   {
				   {12f, 183.6317f, 420.00018f, 3f, 0f},
		           {12f, 1238.3687f, 0.00026798248f, 3f, 0f},
		           {7f, 557.65295f, 840f, 2.3f, 80.0f, 0.0f},
		           {2f, 166.67932f, 476.6372f, 1f, 0f},
		           {3f, 1155.2094f, -131.82355f, 1f, 0f},
		           {4f, 836.9962f, 303.44840f, 1f, 0f}
		          
			   },
			   {
				   {0f, 0f, 0f, 1f, 0f},
		           	{2f, 0f, 0f, 1f, 1f}
		   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The first group has three rows, and only the last uses 1 as its fourth value.
	 */
	private float[][][] hazards = new float[][][] {  {
		        {1f,      898.3684f, 640.0001f, 0.3f, 30f, 0f},
		        {1f,      798.3684f, 180.00027f, 0.3f, 30f, 0f},
		        {1f,      1158.3684f, 500.00015f, 1f, 0f, 0f}
		    },
		    {
			    {10f, 575.15216f, 466.02017f, 1.0f, 0.0f, 1.0f},
			    {11f, 1041.937f, 491.29736f, 1.0f, 0.0f, 1.0f}
		    }
		};
	
	 
	 
	
	 public Level112() {
	        number = 10;
	        power = 9.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        hint = "";
	        aimPoints = 100;
	    }
}
