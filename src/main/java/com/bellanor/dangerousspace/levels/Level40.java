/*
 * Lays out a stage with four enemy rows and one three-row obstacles group. The constructor sets
 * number, power, hint and aimPoints, then hands every table to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level40 extends Level {

    public float[][] startPosition = {
            { -244.34f, 1863.46f }
    };

    /**
     * In the 9 row, the last two values, 970 and 1170, frame its x of 1070.67, with about 100 on
     * either side.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 178.26581f, 584.54156f, 2.2f, 40.0f, 0 },
                    { 3.0f, 488.9519f, 762.9212f, 1.0f, 0.0f },
                    { 4.0f, 84.33345f, 1066.6669f, 1.0f, 0.0f },
                    { 9.0f, 1070.6664f, 235.3335f, 2, 970, 1170 },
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

    private float[][][] obstacles = {
            { { 1.0f, 814.2409f, 950.81f, 0.3f, 40.0f, 0.0f }, { 1.0f, 522.92236f, 727.96155f, 0.3f, 50.0f, 0.0f }, { 1.0f, 226.8982f, 1288.2959f, 1.0f, 0.0f, 0.0f } },
    };

    public Level40() {
        number = 4;
        // This is the highest power set among these levels.
        power = 9.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
