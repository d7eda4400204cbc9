/*
 * Lays out a stage with four enemy rows and one obstacles group. The constructor passes them, with
 * the start point and settings, to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level47 extends Level {

    public float[][] startPosition = {
            { 1508.196f, 1401.56f }
    };

    /**
     * In the 9 row, x is -16.76 and the span from the last two values is -300 to -16, so x sits at
     * the span's upper end.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 395.64426f, 4.7280083f, 1.8000002f, 60, 0 },
                    { 4.0f, 423.82092f, 203.44843f, 1.0f, 0.0f },
                    { 3.0f, 212.20636f, 979.7595f, 1, 0 },
                    { 9.0f, -16.764523f, 634.676f, 2, -300, -16 },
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
     * The opening row uses 0.5 and 120, where most groups here use 0.3 with 40 to 80.
     */
    private float[][][] obstacles = {
            { { 1.0f, -120.76471f, 1041.0962f, 0.5f, 120, 0.0f }, { 1.0f, 653.1497f, -138.82344f, 1.0f, 0.0f, 0.0f } },
    };

    public Level47() {
        number = 4;
        power = 6.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
