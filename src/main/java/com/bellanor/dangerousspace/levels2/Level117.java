/*
 * Supplies one level's data as literal arrays and passes them to the setters inherited from Level
 * in the constructor. Field initializers run first, so every array is populated before
 * setSpawnPoint, setEnemies, setPowerups and setSettings are called.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level117 extends Level {
    public float[][] startPoint = {
            {309.0531F, 2013.9415F}
    };
    /**
     * The type-9 row carries six values (1.5, 1153, 1500 after the position), while the other rows
     * of this group carry five. Code reading this must handle rows of different lengths.
     */
    private float[][][] objects = {
            {
                    {12, 844.12195F, 41.17646F, 3, 0.0f},
                    {12, 1201.3447F, 721.97107F, 3, 0.0f},
                    {9, 1183.1646F, 542.70197F, 1.5f, 1153.0f, 1500.0f},
                    {3, 798.1742F, 103.44823F, 1, 0.0f},
                    {4, 21.631744F, 743.0001F, 1, 0.0f},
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
     * The first group's last row ends 1, 0, 0 where the row before ends 0.3, 40, 0; the same
     * pattern closes type-1 groups in the neighbouring levels.
     */
    private float[][][] spawnGroups = {
            {
                    {1, 427.9628F, 859.6505F, 0.3F, 40.0F, 0.0F},
                    {1, -0.7647438F, 230.62836F, 1.0F, 0.0F, 0.0F}
            },
            {
                    {10, 684.6985F, 449.63098F, 1, 0, 1},
                    {11, 1337.6667F, 977.2453F, 1, 0, 1},
            }
    };

    /**
     * Power is never assigned in this constructor, so this level keeps whatever value Level
     * leaves in that field.
     */
    public Level117()   {
        // Shares number 9 with Level116.
        number = 9;
        setSpawnPoint(startPoint);
        setEnemies(objects);
        setPowerups(spawnGroups);
        setSettings(bounds);
        hint = "";
        aimPoints = 100;
    }
}
