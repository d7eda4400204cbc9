/*
 * Describes one level as constant arrays that the constructor passes to Level's setters. Field
 * initializers run before the constructor body, so none of these fields is null when it is passed.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level104 extends Level {
    public float[][] startPosition = new float[][] {
 		   {1455.2513f,  1617.6191f}
 			   };
 	/**
 	 * First-group rows start with 7, 12, 2, 3 and 4. The second group holds two zero-position rows
 	 * that differ only in their last value.
 	 */
 	private float[][][] enemySpawns = new float[][][] {
 		   {
 				   {7f, 723.66205f, 353.71185f, 1.8000002f, 60.0f, 1.2f},
 				   {12f, 628.9238f, 886.58746f, 3f, 0f},
 				   {2f, 598.36847f, 932.9998f, 1f, 0f},
 				   {3f, 541.3686f, -200.99971f, 1f, 0f},
 				   {4f, -16.36827f, -23.999733f, 1f, 0f}
 			   },
 			   {
 				   {0f, 0f, 0f, 1f, 0f},
 				   {0f, 0f, 0f, 1f, 1f}
 		   }};

 private float[] worldBounds = new float[] {
         0, 880, 800, 50, 0, 0, 5
 };
 /**
  * The unsuffixed 40 in the second row is an int widened to 40.0f. The trailing commas add no
  * elements, so each group has three rows.
  */
 private float[][][] hazards = new float[][][] {
         {
                 {1f,      -202.34479f, -96.551575f, 0.3f, 40f, 0f},
                 {1f,      169.23566f, -94.551575f, 0.3f, 40, 0f},
                 {1f,      184.59921f, 303.44840f, 1f, 0f, 0f},
         },
         {
	         {1f,      1381.3452f, 1080.448f, 0.3f, 40f, 0f},
	         {1f,      994.6536f, 1076.1498f, 0.3f, 40f, 0f},
	         {1f,      988.4866f, 676.1344f, 1f, 0f, 0f},
         }
 };
 
    public Level104() {
        number = 6;
        power = 7.0f;
        setSpawnPoint(startPosition);       
        setEnemies(enemySpawns);
        setPowerups(hazards);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
 }
