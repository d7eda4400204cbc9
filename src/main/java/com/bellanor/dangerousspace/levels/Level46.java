/*
 * Configures a stage with five enemy rows and four obstacles groups. The third and fourth groups
 * each have four rows, and the second enemySpawns group has four rows to match. The constructor
 * sets number, power, hint and aimPoints, then passes each table to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level46 extends Level {

    public float[][] startPosition = {
            { -47.959f, 1422.6f }
    };

    /**
     * The last values in the second group run from 0 to 3, one per obstacles group.
     */
    private float[][][] enemySpawns = {
            {
                    { 6.0f, 14.235008f, 305.7309f, 2.1000001f, 80, 0 },
                    { 7.0f, 1264.7648f, 53.176453f, 1.8000002f, 50, 0 },
                    { 3.0f, 659.75726f, 544.62573f, 1.0f, 0.0f },
                    { 4.0f, 582.69965f, 243.44846f, 1.0f, 0.0f },
                    { 9.0f, 558.32855f, -516.5514f, 4, 300, 600 },
            },

            {
                    { 0, 0, 0, 1, 0 },
                    { 0, 0, 0, 1, 1 },
                    { 0, 0, 0, 1, 2 },
                    { 0, 0, 0, 1, 3 }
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
     * In the third group, the closing row repeats the first row's coordinates, 361.83 and 806.39,
     * with 1.0 and 0.0 in place of 0.3 and 40. The fourth group does the same with 1261.35 and
     * 434.11.
     */
    private float[][][] obstacles = {
            { { 1.0f, 406.29712f, 421.72427f, 0.3f, 80.0f, 0.0f }, { 1.0f, 842.3711f, 281.1764f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 657.01196f, 804.8525f, 0.3f, 20.0f, 0.0f }, { 1.0f, 886.16144f, 729.8557f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 361.83368f, 806.38617f, 0.3f, 40.0f, 0.0f }, { 1.0f, 655.96155f, 1146.2119f, 0.3f, 40.0f, 0.0f }, { 1.0f, 25.39365f, 1114.5618f, 0.3f, 40.0f, 0.0f },
                { 1.0f, 361.83368f, 806.38617f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 1261.345f, 434.10663f, 0.3f, 40.0f, 0.0f }, { 1.0f, 1541.3458f, 450.92307f, 0.3f, 40.0f, 0.0f }, { 1.0f, 1441.3456f, 806.12494f, 0.3f, 40.0f, 0.0f },
                { 1.0f, 1261.345f, 434.10663f, 1.0f, 0.0f, 0.0f } }
    };

    public Level46() {
        number = 5;
        power = 6.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
