/*
 * Builds one level from literal data: four float arrays are handed to setters inherited from
 * Level, and then number, power, hint and aimPoints are assigned. The arrays are instance field
 * initializers, so Java fills them before the constructor body runs and the setters never receive
 * null. Each new Level116 object gets its own fresh arrays.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level116 extends Level {

    public float[][] startPoint = {
            {-401.62573F, 1608.0016F}
    };
    /**
     * Two groups of rows. The first group has five-value rows led by 12, 2, 3 or 4. The second
     * group's rows start with 0 or 2 and end in 0, 1, 2 in order.
     */
    private float[][][] objects = {
            {
                    {12.0f, 143.63162f, 600.0001f, 3, 0.0f},
                    {12.0f, 616.3999f, -178.82355f, 3, 0.0f},
                    {2.0f, 601.98535f, -139.48706f, 1, 0.0f},
                    {3.0f, 433.6593f, -576.82324f, 1, 0.0f},
                    {4.0f, 1036.3716f, 161.17648f, 1, 0.0f},
            },
            {
                    {0, 0, 0, 1, 0},
                    {0, 0, 0, 1, 1},
                    {2, 0, 0, 1, 2},
            }
    };

    private float[] bounds = {
            0.0F, 880.0F, 800.0F, 50.0F, 0.0F, 0.0F, 5.0F
    };

    /**
     * Three groups of six-value rows. The third group's rows are led by 10 and 11 instead of 1.
     */
    private float[][][] spawnGroups = {
            {
                    {1, 839.72925F, 33.333565F, 0.3F, 30.0F, 0.0F},
                    {1, 1177.6666F, -206.66643F, 0.3F, 60.0F, 0.0F},
                    {1, 424.29587F, -399.4871F, 1, 0, 0},
            },
            {
                    {1, -220.76498F, 897.1523F, 0.3F, 16.0F, 0.0F},
                    {1, -180.76498F, 668.97363F, 1.0F, 0.0F, 0.0F}

            },
            {
                    {10, 819.624F, -276.5515F, 1, 0, 1},
                    {11, -303.8084F, 630.0599F, 1, 0, 1},
            }
    };

    /**
     * The call order only matters in that all four arrays are already built when it starts.
     */
    public Level116()    {
        number = 9;
        power = 7.5f;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints  = 100;
    }

}
