/*
 * Sets up a stage with five enemy rows, two obstacles groups and a two-row second enemySpawns
 * group. The constructor passes each table to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level38 extends Level {

    public float[][] startPosition = {
            { 1395.0f, 1601.06f }
    };

    /**
     * The second group holds one row per obstacles group, with its last value counting 0 then 1.
     * The same pairing holds in every level here that has obstacles.
     */
    private float[][][] enemySpawns = {
            {
                    { 6.0f, 71.63178f, 503.00012f, 2.3f, 80.0f, 0.0f },
                    { 7.0f, 1252.9117f, 157.00026f, 2.0000002f, 70.0f, 0.0f },
                    { 3.0f, 578.11346f, 141.36707f, 1.0f, 0.0f },
                    { 4.0f, 823.0654f, 610.6247f, 1.0f, 0.0f },
                    { 9.0f, 440.7039f, -496.55225f, 2, 240, 640 }
            },

            {
                    { 0, 0, 0, 1, 0 },
                    { 0, 0, 0, 1, 1 }
            }
    };

    private float[] stageSettings = {
            0.0f,
            880.0f,
            800.0f,
            50.0f,
            0.0f,
            0.0f,
            5.0f,
    };

    private float[][][] obstacles = {
            { { 1.0f, 494.4785f, 593.6291f, 0.3f, 50.0f, 0.0f }, { 1.0f, 998.8928f, 526.339f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 332.53088f, 121.17592f, 0.3f, 50.0f, 0.0f }, { 1.0f, 965.9731f, 61.17592f, 1.0f, 0.0f, 0.0f } }
    };

    public Level38() {
        number = 5;
        // power is 6.5 here. This replaces any value Level's constructor set, because that
        // constructor runs before this body.
        power = 6.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
