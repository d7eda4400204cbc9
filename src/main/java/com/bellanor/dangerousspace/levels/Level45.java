/*
 * Defines a stage with four enemy rows and three two-row obstacles groups. The second enemySpawns
 * group has three rows to go with them. Every table reaches Level's setters from the constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level45 extends Level {

    public float[][] startPosition = {
            { -166.13f, 1527.58f }
    };

    /**
     * In the 9 row, x is -20.76 and the last two values span -220 to 180. That is roughly 200
     * either side of x, so the span starts below zero.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 430.40372f, 1007.64075f, 2.0000002f, 70, 0 },
                    { 3.0f, 162.33362f, 644.1184f, 1.0f, 0.0f },
                    { 4.0f, 904.9292f, 14.333427f, 1.0f, 0.0f },
                    { 9.0f, -20.76474f, -118.82351f, 3, -220, 180 },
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
     * All three groups open with a row using 0.3 and 60, and each closes on a row using 1.0 and
     * 0.0.
     */
    private float[][][] obstacles = {
            { { 1.0f, 84.333435f, 113.33357f, 0.3f, 60.0f, 0.0f }, { 1.0f, 772.25305f, -286.66638f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 472.85577f, 533.33344f, 0.3f, 60.0f, 0.0f }, { 1.0f, 1017.6666f, 193.33356f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 760.96497f, 1066.6666f, 0.3f, 60.0f, 0.0f }, { 1.0f, 1177.6664f, 453.33347f, 1.0f, 0.0f, 0.0f } }
    };

    public Level45() {
        number = 4;
        power = 7.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
