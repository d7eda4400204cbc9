/*
 * Builds a stage with four enemy rows and two obstacles groups, each ending on its 1.0 row. The
 * constructor hands every table to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level44 extends Level {

    public float[][] startPosition = {
            { -187.51f, 2129.49f }
    };

    /**
     * In the 9 row, x is 383.63 and the last two values are 138 and 538, so x falls inside that
     * span. The second group has one row per obstacles group, with its last value 0 then 1.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 416.2997f, -236.55154f, 2.1000001f, 70, 0 },
                    { 9.0f, 383.63177f, 260.0002f, 2, 138, 538 },
                    { 3.0f, 1223.632f, 60.000275f, 1, 0 },
                    { 4.0f, 463.6317f, 959.99994f, 1, 0 },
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
            { { 1.0f, 690.3169f, 920.0f, 0.3f, 80.0f, 0.0f }, { 1.0f, 652.47076f, -119.999725f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 103.63161f, 420.00018f, 0.3f, 80.0f, 0.0f }, { 1.0f, 1178.3687f, 440.00018f, 1.0f, 0.0f, 0.0f } }
    };

    public Level44() {
        number = 4;
        power = 6.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
