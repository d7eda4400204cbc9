/*
 * Sets up a level built around one type-9 and one type-7 object, with no type-2 object, and passes
 * the arrays to the Level setters. Field initializers make sure the data exists before the
 * constructor runs.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level130 extends Level {
    public float[][] startPoint = {{-367.75922F, 2235.4546F}};
    private float[][][] objects = {
            {
                    {9, 622.3142F, -279.99973F, 3, 180, 622.0f},
                    {7, 1342.7648F, 673.605F, 1.4000001F, 40, 0},
                    {3, 439.47284F, 1114.8638F, 1, 0.0f},
                    {4, -9.344734F, 465.00842F, 1, 0.0f},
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
                    {1, 123.63171F, 740.00006F, 0.2F, 50, 0},
                    {1, 103.63171F, 120.00028F, 1, 0, 0},
            },
            {
                    {13, 1403.7651F, -173.82318F, 1, 0, 1},
                    {1, 126.65536F, 765.9266F, 0.2F, 40, 0},
                    {1, 142.88553F, 1249.5896F, 1, 0, 0},
            },
    };

    public Level130()   {
        number = 6;
        power = 5.5F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
