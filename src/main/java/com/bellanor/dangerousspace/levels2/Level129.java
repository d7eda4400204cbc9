/*
 * Holds one level's data: one type-7 object, one spawn group with four rows, and an empty second
 * group. The constructor passes these to the Level setters.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level129 extends Level {
    public float[][] startPoint = {{1493.8286F, 1516.2245F}};
    private float[][][] objects = {
            {
                    {7, 873.5523F, 101.70529F, 2.0000002F, 60, 0},
                    {2, 1241.345F, -56.551502F, 1, 0.0f},
                    {3, -119.66646F, 688.3053F, 1, 0.0f},
                    {4, 843.1549F, 597.43494F, 1, 0.0f},
            },
            {
                    {3, 0, 0, 1, 0},
            }
    };

    private float[] bounds = {
            0, 880.0F, 800.0f, 50.0F, 0.0f, 0.0f, 5.0F
    };

    /**
     * Two type-1 rows share 0.2 and 40 before the closing 1, 0, 0 row, so this group has four rows
     * in total.
     */
    private float[][][] spawnGroups = {
            {
                    {13, 264.0775F, 283.44843F, 1, 0, 1},
                    {1, 1360.784F, -296.54944F, 0.2F, 40, 0},
                    {1, 1081.2937F, 83.45053F, 0.2F, 40, 0},
                    {1, 1649.3458F, 343.45047F, 1, 0, 0},
            },
            {},
    };

    public Level129()   {
        number = 6;
        power = 5.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
