/*
 * Builds one stage from fixed number tables: a start point, two enemySpawns groups, stage settings
 * and one obstacles group. The constructor sets number, hint and aimPoints, then hands each table
 * to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level36 extends Level {

    public float[][] startPosition = {
            { 1295.99f, 1538.05f }
    };

    /**
     * The first group has four rows of five or six values. In the 9 row, the last two values, 1100
     * and 1400, bracket its x value of 1278.37.
     */
    private float[][][] enemySpawns = {
            {
                    { 6, 798.3684f, 860.0f, 2.4999998f, 40.0f, 0 },
                    { 3, 283.6319f, -279.99973f, 1, 0 },
                    { 4, 778.36804f, 1117.9999f, 1, 0 },
                    { 9, 1278.3684f, 100.000275f, 3, 1100, 1400 },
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
            { { 1.0f, 463.6315f, -39.999725f, 0.3f, 40.0f, 0.0f }, { 1.0f, 1227.7803f, -38.824257f, 1.0f, 0.0f, 0.0f } },
    };

    public Level36() {
        number = 4;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
