/*
 * Defines an early stage with one group of three enemy rows and no obstacles table. Unlike most
 * levels here, its constructor never calls setPowerups.
 */
package com.bellanor.dangerousspace.levels;

public class Level4 extends Level {

    public float[][] startPosition = {
            { -24.38f, 1615.0f },
    };

    /**
     * Rows with codes 2, 3 and 4 carry five values each: the fourth is 1.0 and the fifth is 0.
     */
    private float[][][] enemySpawns = {
            {
                    { 2, 1030.9999f, 860.0f, 1.0f, 0 },
                    { 3, 1411.0007f, 680.00006f, 1.0f, 0 },
                    { 4, 30.000206f, 240.00021f, 1.0f, 0 }
            },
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

    public Level4() {
        number = 3;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setSettings(stageSettings);
        hint = "ROUND & ROUND";
        aimPoints = 80;
    }

}
