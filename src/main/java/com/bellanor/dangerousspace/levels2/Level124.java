/*
 * Describes one level as literal arrays and registers them through the inherited Level setters.
 * The layout matches Level123: reversed indices in the second object group, and the type-13 row in
 * the second spawn group. Positions and power differ.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level124 extends Level {
    public float[][] startPoint = {{-287.7802F, 1699.9701F}};
    private float[][][] objects = {
            {
                    {2, 47.63172F, 105.00026F, 1, 0.0f},
                    {3, 504.6316F, -219.99974F, 1, 0.0f},
                    {4, 1266.369F, -199.99976F, 1, 0.0f},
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
                    {1, 403.63223F, 160.00027F, 0.3F, 50, 0},
                    {1, 39.235657F, -218.82352F, 1, 0, 0},
            },
            {
                    {13, 1040.229F, 359.23422F, 1, 0, 1},
                    {1, 403.63248F, 380.00018F, 0.3F, 50, 0},
                    {1, -180.76407F, 373.20148F, 1, 0, 0},
            },
    };

    public Level124()   {
        number = 5;
        power = 5.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
