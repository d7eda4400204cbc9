/*
 * Defines a level with two type-7 objects and one populated spawn group, registered through the
 * Level setters. Field initializers run before the constructor, so every array handed over is
 * complete.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level127 extends Level {
    public float[][] startPoint = {{1516.065F, 1510.992F}};
    private float[][][] objects = {
            {
                    {7, -176.36829F, 340.00018F, 2.1000001F, 60, 0},
                    {7, 617.81744F, -59.999733F, 2.0000002F, 60, 1.1F},
                    {2, 1078.3683F, 680.00006F, 1, 0.0f},
                    {3, -152.36829F, 673.9999F, 1, 0.0f},
                    {4, 752.3682F, 0.0002708435F, 1, 0.0f},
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
                    {13, 980.8517F, 344.37195F, 1, 0, 1},
                    {1, 966.0252F, 863.175F, 0.3F, 60, 0},
                    {1, 1237.6669F, 155.33363F, 1, 0, 0},
            },
            {},
    };

    public Level127()   {
        number = 7;
        power = 5.0F;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
