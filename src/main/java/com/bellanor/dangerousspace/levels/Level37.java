/*
 * Fills in one stage from literal tables and passes them to Level's setters in the constructor.
 * Before that it sets number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels;

public class Level37 extends Level {

    public float[][] startPosition = {
            { 1011.31f, 1618.57f }
    };

    /**
     * In the 9 row, x is 183.63 and the last two values are 0 and 400, so x falls inside that
     * span.
     */
    private float[][][] enemySpawns = {
            {
                    { 3.0f, -119.36814f, 0.0002708435f, 1.0f, 0.0f },
                    { 4.0f, 1443.369f, 82.00026f, 1.0f, 0.0f },
                    { 9.0f, 183.63199f, 300.00018f, 4, 0, 400 },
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
     * The group ends on a row with 1.0 and 0.0 in its fourth and fifth places. The row before it
     * uses 0.25 and 40.
     */
    private float[][][] obstacles = {
            { { 1.0f, -89.3396f, 220.51215f, 0.25f, 40.0f, 0.0f }, { 1.0f, 150.66042f, -119.48784f, 1.0f, 0.0f, 0.0f } },
    };

    public Level37() {
        number = 3;
        // Only some levels set power. The others keep whatever Level gives it.
        power = 8.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
