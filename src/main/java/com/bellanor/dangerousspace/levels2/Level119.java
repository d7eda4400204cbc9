/*
 * Fills the spawn point, object, spawn-group and bounds arrays for one level and passes them to
 * the Level setters. Java runs these field initializers before the constructor, so the setters see
 * complete arrays. The object list mixes six kinds, including type-7 and type-9 rows that carry an
 * extra sixth value.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level119 extends Level {
    public float[][] startPoint = {{-324.21436F, 2118.9238F}};
    private float[][][] objects = {
            {
                    {12, 564.8717F, -56.551537F, 3, 0.0f},
                    {12, 160.65527F, 243.44843F, 3, 0.0f},
                    {7, 712.8414F, 529.8565F, 1.7000002F, 70, 1.2F},
                    {4, 965.1122F, 501.891F, 1, 0.0f},
                    {3, 222.63162F, 442.00012F, 1, 0.0f},
                    {9, -45.344776F, 203.44843F, 1.5f, -300.0f, -35.0f},
            },
            {
                    {0, 0, 0, 1, 0},
                    {2, 0, 0, 1, 1},
            }
    };

    private float[] bounds = {
            0, 880.0F, 800.0f, 50.0F, 0.0f, 0.0f, 5.0F
    };

    /**
     * The first group has five type-1 rows: four with 0.3 and a 60 or 40 pair, and a final row
     * ending 1, 0, 0.
     */
    private float[][][] spawnGroups = {
            {
                    {1, 1164.77F, -98.82355F, 0.3F, 60.0F, 0.0F},
                    {1, 865.0979F, 201.17645F, 0.3F, 40.0F, 0.0F},
                    {1, 1188.5897F, 338.17914F, 0.3F, 40.0F, 0.0F},
                    {1, 875.1478F, 544.1814F, 0.3F, 60.0F, 0.0F},
                    {1, 1179.3187F, 793.5773F, 1, 0, 0},
            },
            {
                    {10, 768.20734F, 123.448456F, 1, 0, 1},
                    {11, 980.3383F, 125.448456F, 1, 0, 1},
            }
    };

    public Level119()   {
        number = 10;
        power = 9.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
