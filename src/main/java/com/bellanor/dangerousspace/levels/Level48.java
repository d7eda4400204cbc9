/*
 * Builds a stage with four enemy rows, three two-row obstacles groups and a three-row second
 * enemySpawns group. The constructor gives each table to Level's setters. power is not assigned
 * here.
 */
package com.bellanor.dangerousspace.levels;

public class Level48 extends Level {

    public float[][] startPosition = {
            { 1063.55f, 1632.56f }
    };

    /**
     * In the 9 row, the last two values, 751 and 1151, put about 200 on each side of x at 951.22.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 313.2879f, 475.92932f, 1.8000002f, 60, 0 },
                    { 3.0f, 668.6721f, 456.72937f, 1.0f, 0.0f },
                    { 4.0f, 752.1417f, 81.176636f, 1.0f, 0.0f },
                    { 9.0f, 951.22485f, 706.9981f, 3, 751, 1151 },
            },

            {
                    { 0, 0, 0, 1, 0 },
                    { 0, 0, 0, 1, 1 },
                    { 0, 0, 0, 1, 2 }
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
     * The first two groups open with 0.3 and 50 and the third with 0.3 and 80. Each group closes
     * on a row with 1.0 and 0.0.
     */
    private float[][][] obstacles = {
            { { 1.0f, 850.2367f, 0.51281357f, 0.3f, 50, 0.0f }, { 1.0f, 1176.6398f, 204.54744f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 914.3218f, 283.5281f, 0.3f, 50, 0.0f }, { 1.0f, 590.10913f, 20.512848f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 462.50073f, 833.9104f, 0.3f, 80, 0.0f }, { 1.0f, 1221.3448f, 843.04755f, 1.0f, 0.0f, 0.0f } }
    };

    public Level48() {
        number = 4;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
