/*
 * Builds a stage with three enemy rows and two obstacles groups of three rows each. The
 * constructor gives every table to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level39 extends Level {

    public float[][] startPosition = {
            { 1430.71f, 2013.94f }
    };

    /**
     * In the 9 row, x is 158.63, just past the upper end of the span -200 to 158 given by the last
     * two values.
     */
    private float[][][] enemySpawns = {
            {
                    { 3.0f, 1187.3683f, 368.0002f, 1.0f, 0.0f },
                    { 4.0f, 1005.36865f, 371.0002f, 1.0f, 0.0f },
                    { 9.0f, 158.63162f, 149.00023f, 3, -200, 158 },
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
     * Both groups use nearly the same y values, about 83, 418 and 775. Each group closes on a row
     * with 1.0 and 0.0.
     */
    private float[][][] obstacles = {
            { { 1.0f, 336.55133f, 83.44844f, 0.3f, 50.0f, 0.0f }, { 1.0f, 120.65521f, 418.98212f, 0.3f, 50.0f, 0.0f }, { 1.0f, 342.4166f, 773.15796f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 944.4259f, 83.44844f, 0.3f, 50.0f, 0.0f }, { 1.0f, 1181.3448f, 417.3145f, 0.3f, 50.0f, 0.0f }, { 1.0f, 958.36835f, 780.00006f, 1.0f, 0.0f, 0.0f } }
    };

    public Level39() {
        number = 3;

        // The arrays are already filled at this point, because field initializers run before this
        // constructor body.
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        // This is one of three levels here with a non-empty hint.
        hint = "TIE FIGHTER";
        aimPoints = 110;
    }
}
