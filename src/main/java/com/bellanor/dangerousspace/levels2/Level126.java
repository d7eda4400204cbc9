/*
 * Supplies a level whose first object row is type 6, which no other level here uses. It passes the
 * object, spawn and bounds arrays to the Level setters in its constructor.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level126 extends Level {
    public float[][] startPoint = {{-152.56152F, 1656.1836F}};
    private float[][][] objects = {
            {
                    {6, 63.631874F, 20.000275F, 2.0000002F, 60, 0},
                    {2, 477.6317F, -604.9996F, 1, 0.0f},
                    {3, -76.3682F, 420.00015F, 1, 0.0f},
                    {4, 737.36816F, 566.0003F, 1, 0.0f},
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
                    {13, 283.3654F, 388.38174F, 1, 0, 1},
                    {1, 666.7766F, -19.999725F, 0.25F, 80, 0},
                    {1, 705.1054F, 860.0F, 1, 0, 0},
            },
            {},
    };

    public Level126()   {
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
