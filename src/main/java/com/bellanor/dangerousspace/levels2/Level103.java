/*
 * Declares a level as fixed float tables: a start point, enemy groups, hazard groups and a
 * settings row. The constructor passes them to the inherited setters and then sets the scalar
 * fields.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level103 extends Level {
	 public float[][] startPosition = new float[][] {
			   {1073.6384f,  1811.0283f}
	 };
	
		/**
		 * Two six-value rows starting with 7 sit among five-value rows. The second group has the
		 * same two zero-position rows as Level102, which differ only in their last value.
		 */
		private float[][][] enemySpawns = new float[][][] {
			   {
					   {7f, 562.38135f, 760f, 2.0000002f, 80.0f, 1.2f},
					   {12f, 859.8766f, -320.48712f, 3f, 0f},
					   {7f, 833.0607f, 223.44843f, 1.5000001f, 60.0f, 1.2f},
					   {2f, 722.5226f, 460.00012f, 1f, 0f},
					   {3f, 396.22897f, -278.5515f, 1f, 0f},
					   {4f, 437.11984f, -396.55148f, 1f, 0f}
				   },
				   {
					   {0f, 0f, 0f, 1f, 0f},
					   {0f, 0f, 0f, 1f, 1f}
				   }};

	private float[] worldBounds = new float[] {
	        0, 880, 800, 50, 0, 0, 5
	};
	/**
	 * The first group ends with a trailing comma and the second does not; Java accepts both, so
	 * each group still has two rows.
	 */
	private float[][][] hazards = new float[][][] {
	        {
	                {1f,      -56.3683f, -299.9997f, 0.4f, 110f, 0.0f},
	                {1f,      803.6315f, -279.9997f, 1f, 0f, 0f},
	        },
	        {
		        {1f,      968.7514f, -276.48715f, 0.3f, 40f, 0f},
		        {1f,     1378.1796f, -270.48718f, 1f, 0f, 0f}
	        }
	};
		
	
	 public Level103() {
	        number = 7;
	        power = 9.0f;
	        setSpawnPoint(startPosition);       
	        setEnemies(enemySpawns);
	        setPowerups(hazards);
	        setSettings(worldBounds);
	        // A non-empty hint and an aimPoints of 150, where the neighbouring levels use "" and
	        // 100.
	        hint = "PINBALL?";
	        aimPoints = 150;
	    }
	 
}
