/*
 * Configures a stage with five enemy rows, two obstacles groups of unequal length and a two-row
 * second enemySpawns group. All of them are passed to Level's setters in the constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level41 extends Level {

    public float[][] startPosition = {
            { 1533.69f, 2132.91f }
    };

    /**
     * Here the 9 row comes before the 4 row. Across these levels, the order of rows in the first
     * group varies.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 1122.7056f, -99.48719f, 2.2f, 50.0f, 0.0f },
                    { 6.0f, 60.655228f, 98.44849f, 1.7000002f, 40.0f, 0.0f },
                    { 3.0f, 132.7024f, -362.82346f, 1.0f, 0.0f },
                    { 9.0f, 1080.0278f, 263.07364f, 3, 880, 1280 },
                    { 4.0f, 305.54156f, -28.590078f, 1.0f, 0.0f },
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

    /**
     * The first group has three rows and the second has two. In both, the last row carries 1.0 and
     * 0.0 in its fourth and fifth places.
     */
    private float[][][] obstacles = {
            { { 1.0f, -39.344795f, 109.44832f, 0.3f, 50.0f, 0.0f }, { 1.0f, 284.415f, -30.551674f, 0.3f, 30.0f, 0.0f }, { 1.0f, 462.15454f, -73.55168f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 829.2655f, 383.44812f, 0.3f, 60.0f, 0.0f }, { 1.0f, 1441.3457f, 451.0287f, 1.0f, 0.0f, 0.0f } },
    };

    public Level41() {
        number = 5;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
