/*
 * Builds a level whose two spawn groups reuse the same two coordinate pairs in swapped roles, and
 * passes all arrays to the Level setters. It also sets a non-empty hint.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level128 extends Level {
    public float[][] startPoint = {{1360.5958F, 1444.7434F}};
    private float[][][] objects = {
            {
                    {7, 611.2884F, -277.99973F, 1.9000002F, 60, 0},
                    {2, 606.0984F, 243.44846F, 1, 0.0f},
                    {3, -139.34474F, 942.8318F, 1, 0.0f},
                    {4, 343.6317F, -567.9996F, 1, 0.0f},
            },
            {
                    {3, 0, 0, 1, 1},
                    {0, 0, 0, 1, 0},
            }
    };

    private float[] bounds = {
            0, 880.0F, 800.0f, 50.0F, 0.0f, 0.0f, 5.0F
    };

    private float[][][] spawnGroups = {
            {
                    {1, 403.63162F, 100.00028F, 0.2F, 40, 0},
                    {1, 958.36835F, 107.00025F, 0.3F, 60, 0},
                    {1, 423.63162F, 720.00006F, 0, 0, 0},
            },
            {
                    {13, 1086.5828F, -466.66644F, 1, 0, 1},
                    {1, 423.63162F, 720.00006F, 0.3F, 40, 0},
                    {1, 403.63162F, 100.00028F, 1, 0, 0},
            },
    };

    public Level128()   {
        number = 6;
        power = 7.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "LUCKY NUMBER 7";
        aimPoints = 100;
    }
}
