/*
 * Holds one level's literal data and passes it to the Level setters from the constructor. It has
 * three objects and two spawn groups, and only the first group contains a type-13 row. Its power
 * is 8.0, while its number matches the other level-5 entries.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level122 extends Level {
    public float[][] startPoint = {{-80.01526F, 1556.4875F}};
    private float[][][] objects = {
            {
                    {2, 303.63165F, -560.99963F, 1, 0.0f},
                    {3, 601.98834F, -263.66644F, 1, 0.0f},
                    {4, 610.81854F, -89.55154F, 1, 0.0f},
            },
            {
                    {3, 0, 0, 1, 0},
                    {0, 0, 0, 1, 1},
            }
    };

    private float[] bounds = {
            0, 880.0F, 800.0f, 50.0F, 0.0f, 0.0f, 5.0F
    };

    private float[][][] spawnGroups = {
            {
                    {13, 760.86127F, 762.08673F, 1.2F, 0, 1},
                    {1, 553.7627F, 180.00027F, 0.3F, 50, 0},
                    {1, 544.04126F, -419.48712F, 1, 0, 0}
            },
            {

                    {1, 713.78064F, 1073.1556F, 0.3F, 30, 0},
                    {1, 1076.5216F, 831.6139F, 1, 0, 0}
            },
    };

    public Level122()   {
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
