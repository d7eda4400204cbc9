/*
 * Sets up a stage whose single obstacles group has four rows and passes it, with the other tables,
 * to Level's setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level43 extends Level {

    public float[][] startPosition = {
            { 1329.65f, 1401.56f }
    };

    /**
     * In the 9 row, the last two values, 678 and 878, lie 100 below and 100 above the x of 778.37.
     */
    private float[][][] enemySpawns = {
            {
                    { 7.0f, 383.84277f, -7.788883f, 1.8000002f, 60, 0 },
                    { 3.0f, -96.367584f, 999.9999f, 1, 0 },
                    { 4.0f, 23.632416f, 40.000275f, 1, 0 },
                    { 9.0f, 778.3677f, -99.99973f, 2, 678, 878 },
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
     * The first three rows share 0.3 and 50. Only the closing row switches to 1.0 and 0.0.
     */
    private float[][][] obstacles = {
            { { 1.0f, 1038.3677f, -219.99971f, 0.3f, 50, 0.0f }, { 1.0f, 423.6315f, 320.0002f, 0.3f, 50, 0.0f }, { 1.0f, 565.3071f, -98.82355f, 0.3f, 50, 0.0f }, { 1.0f, 898.3678f, 500.00015f, 1.0f, 0.0f, 0.0f } },
    };

    public Level43() {
        number = 4;
        // power is set to 8.0 before the setters run, overriding any value left by Level's
        // constructor.
        power = 8.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
