/*
 * Defines a level whose only filled data is one group of six objects. Every other group is an
 * empty array literal, and the constructor hands all of it to the Level setters.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level118 extends Level {
    public float[][] startPoint = {{-226.4961F, 1615.0515F}};
    /**
     * The second group is {}, so setEnemies receives an outer array of length 2 whose second entry
     * holds zero rows.
     */
    private float[][][] objects = {
            {
                    {7, 143.63171F, 700.00006F, 2.0000002F, 80, 1.2F},
                    {12, 163.63171F, 520.0001F, 3, 0.0f},
                    {12, 183.6317F, 959.99994F, 3, 0.0f},
                    {2, 191.60236F, 583.24365F, 1, 0.0f},
                    {3, 1297.6671F, 333.33362F, 1, 0.0f},
                    {4, 646.98175F, -251.66629F, 1, 0.0f},
            },
            {},
    };

    private float[] bounds = {
            0, 880.0F, 800.0f, 50.0F, 0.0f, 0.0f, 5.0F
    };

    /**
     * Holds a single group with no rows, so setPowerups gets an array of length 1.
     */
    private float[][][] spawnGroups = {
            {},
    };

    public Level118()   {
        number = 8;
        power = 9.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
