/*
 * Defines an early stage with three enemy rows and no obstacles table. It sets power to 6.5 and a
 * hint, and never calls setPowerups.
 */
package com.bellanor.dangerousspace.levels;

public class Level5 extends Level {

    public float[][] startPosition = {
            { -98.52f, 1506.54f }
    };

    private float[][][] enemySpawns = {
            {
                    { 2, 401.00012f, 922.0f, 1.0f, 0 },
                    { 3, 71.000206f, 660.00006f, 1.0f, 0 },
                    { 4, -247.9998f, -59.999733f, 1.0f, 0 }
            },
    };

    /**
     * The last value here is 7.0, while the other levels shown use 5.0. The other six values match
     * theirs.
     */
    private float[] stageSettings = {
            0.0f,
            880.0f,
            800.0f,
            50.0f,
            0.0f,
            0.0f,
            7.0f,
    };

    public Level5() {
        number = 3;
        power = 6.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setSettings(stageSettings);
        hint = "TOP RIGHT BUTTON FOR POWER-UPS!";
        aimPoints = 100;
    }

}
