/*
 * Builds a level with only three object rows and two spawn groups, passing them to the Level
 * setters in the constructor. It is one of two levels in this set that assign a non-empty hint.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level120 extends Level {
    public float[][] startPoint = {{1255.1431F, 1600.2216F}};
    private float[][][] objects = {
            {
                    {2, 216.72766F, -158.82352F, 1, 0.0f},
                    {3, 911.76025F, -558.82336F, 1, 0.0f},
                    {4, 1230.7642F, -18.82351F, 1, 0.0f},
            },
            {
                    {3, 0, 0, 1, 0},
                    {0, 0, 0, 1, 1},
            }
    };

    private float[] bounds = {
            0, 880.0F, 800.0F, 50.0F, 0.0f, 0.0f, 5.0F
    };

    private float[][][] spawnGroups = {
            {
                    {13, 83.63173F, 360.00018F, 1.2F, 0, 1},
                    {1, 1118.0458F, -106.93884F, 0.3F, 40, 0},
                    {1, 1511.8372F, -104.93886F, 1, 0, 0},
            },
            {
                    {1, 1111.528F, -103.551544F, 0.3F, 30, 0},
                    {1, 1118.7253F, 254.93335F, 0.3F, 40, 0},
                    {1, 1644.1805F, 260.13898F, 1, 0, 0},
            }
    };

    public Level120()   {
        number = 5;
        power = 5.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "YELLOW CIRCLE IS THE KEY";
        aimPoints = 100;
    }
}
