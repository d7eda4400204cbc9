/*
 * Assembles a level with one type-7 object and a single non-empty spawn group, then hands them to
 * the Level setters. The empty second spawn group keeps the outer array at two entries.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level125 extends Level {
    public float[][] startPoint = {{-362.5194F, 1430.5195F}};
    private float[][][] objects = {
            {
                    {7, 918.36835F, 143.00024F, 1.8000002F, 60, 0},
                    {2, 1298.3688F, 136.00027F, 1, 0.0f},
                    {3, 183.63194F, 205.00021F, 1, 0.0f},
                    {4, 1399.3693F, -140.99973F, 1, 0.0f},
            },
            {
                    {3, 0, 0, 1, 0},
            }
    };

    private float[] bounds = {
            0, 880.0F, 800.0f, 50.0F, 0.0f, 0.0f, 5.0F
    };

    private float[][][] spawnGroups = {
            {
                    {13, 484.63177F, 623.0002F, 1.6000001F, 0, 1},
                    {1, 1118.3683F, 0.0002746582F, 0.3F, 50, 0},
                    {1, 1562.7657F, 1.1764297F, 1, 0, 0},
            },
            {},
    };

    public Level125()   {
        number = 6;
        power = 6.5F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
