/*
 * Defines a stage with four enemy rows and one two-row obstacles group. Each table goes to Level's
 * setters once number, hint and aimPoints are set.
 */
package com.bellanor.dangerousspace.levels;

public class Level42 extends Level {

    public float[][] startPosition = {
            { 329.29f, 2395.42f }
    };

    /**
     * In the 9 row, x is 106.63, which sits at the low end of the span 106 to 406 given by the
     * last two values.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 673.89496f, 877.58417f, 2.1000001f, 70, 0 },
                    { 9.0f, 106.63173f, -239.99973f, 3, 106, 406 },
                    { 3.0f, 583.63153f, -139.99974f, 1.0f, 0.0f },
                    { 4.0f, 1159.6315f, 1079.9999f, 1.0f, 0.0f },
            },

            {
                    { 0, 0, 0, 1, 0 }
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
     * The opening row uses 0.3 and 50 in its fourth and fifth places. The closing row uses 1.0 and
     * 0.0.
     */
    private float[][][] obstacles = {
            { { 1.0f, 292.19073f, 425.47137f, 0.3f, 50.0f, 0.0f }, { 1.0f, 1013.6238f, 416.08884f, 1.0f, 0.0f, 0.0f } },
    };

    public Level42() {
        number = 5;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
