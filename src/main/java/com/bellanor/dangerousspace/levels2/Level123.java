/*
 * Provides a level's arrays and sends them to the Level setters when constructed. Field
 * initializers guarantee the data is present first. Here the type-13 row sits in the second spawn
 * group rather than the first.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level123 extends Level {
    public float[][] startPoint = {{1507.3394F, 1455.0295F}};
    private float[][][] objects = {
            {
                    {2, -156.36838F, 40.000275F, 1, 0.0f},
                    {3, 844.211F, -136.55154F, 1, 0.0f},
                    {4, 517.527F, 414.93518F, 1, 0.0f},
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
                    {1, 664.0314F, -598.8234F, 0.3F, 50.0F, 0.0F},
                    {1, 674.1554F, 7.272705F, 1.0F, 0.0F, 0.0F}
            },
            {
                    {13, 676.0862F, 287.4705F, 1, 0, 1},
                    {1, 674.33026F, 20.176498F, 0.3F, 70, 0},
                    {1, 686.83923F, 851.2988F, 1, 0, 0},
            },
    };

    public Level123()   {
        number = 5;
        power = 8.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
