/*
 * Sets up a level with three object rows and a single populated spawn group, then hands these
 * arrays to the Level setters.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level121 extends Level {
    public float[][] startPoint = {{132.65533F, 1537.2108F}};
    private float[][][] objects = {
            {
                    {2, 174.6601F, 203.44843F, 1, 0.0f},
                    {3, 616.9116F, 17.000275F, 1, 0.0f},
                    {4, 662.7135F, 700.00006F, 1, 0.0f},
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
                    {13, 1053.3442F, 366.4484F, 1, 0, 1},
                    {1, 140.65527F, 343.44836F, 0.3F, 30, 0},
                    {1, 494.3199F, 350.44836F, 1, 0, 0}

            },
            {},
    };

    public Level121()   {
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
