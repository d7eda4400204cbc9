/*
 * Sets up a stage with seven enemy rows, three of them code 7, and one three-row obstacles group.
 * Each table is passed to Level's setters once number, power, hint and aimPoints are set.
 */
package com.bellanor.dangerousspace.levels;

public class Level49 extends Level {

    public float[][] startPosition = {
            { 1467.72f, 2283.39f }
    };

    /**
     * The code 6 and 7 rows carry six values: a fourth between 1.5 and 2.1, a fifth of 60 or 80,
     * and a 0. In the 9 row, 647 and 1047 lie about 200 either side of x at 847.46.
     */
    private float[][][] enemySpawns = {
            {
                    { 6.0f, 961.142f, -19.487183f, 2.1000001f, 80, 0 },
                    { 7.0f, 717.05927f, 235.62695f, 1.7000002f, 60, 0 },
                    { 7.0f, 512.00946f, 245.34424f, 1.5000001f, 60, 0 },
                    { 7.0f, 1088.3052f, 224.5989f, 1.5000001f, 60, 0 },
                    { 3.0f, -60.76462f, 81.1765f, 1.0f, 0.0f },
                    { 4.0f, 618.0449f, 369.56137f, 1.0f, 0.0f },
                    { 9.0f, 847.46387f, 573.3337f, 2, 647, 1047 }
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
            { { 1.0f, 518.7777f, 332.10553f, 0.3f, 40, 0.0f }, { 1.0f, 683.45404f, 550.0737f, 0.3f, 40, 0.0f }, { 1.0f, 800.5687f, 336.76147f, 1.0f, 0.0f, 0.0f } },
    };

    public Level49() {
        number = 4;
        power = 5.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
