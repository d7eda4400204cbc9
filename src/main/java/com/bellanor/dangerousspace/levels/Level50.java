/*
 * Builds a stage whose first group opens with its 9 row, followed by three two-row obstacles
 * groups. The constructor passes each table to Level's setters. power is not assigned.
 */
package com.bellanor.dangerousspace.levels;

public class Level50 extends Level {

    public float[][] startPosition = {
            { -287.146f, 1573.08f }
    };

    /**
     * In the 9 row, x is -190.18 and the last two values span -190 to 400. So x sits at the lower
     * end, and the span reaches about 590 units to its right.
     */
    private float[][][] enemySpawns = {
            {
                    { 9.0f, -190.17953f, 100.08498f, 4, -190, 400 },
                    { 3.0f, 562.06775f, -559.48706f, 1.0f, 0.0f },
                    { 4.0f, 1478.1799f, 308.64304f, 1.0f, 0.0f },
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
     * The third group opens with 0.4 and 120, where the first two use 0.3 and 80.
     */
    private float[][][] obstacles = {
            { { 1.0f, -179.3448f, 83.44844f, 0.3f, 80, 0.0f }, { 1.0f, -159.34482f, 758.4581f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 1461.3456f, 3.4484367f, 0.3f, 80, 0.0f }, { 1.0f, 1481.3457f, 701.7933f, 1.0f, 0.0f, 0.0f } },
            { { 1.0f, 140.65512f, 403.44836f, 0.4f, 120, 0.0f }, { 1.0f, 1261.3451f, 391.41354f, 1.0f, 0.0f, 0.0f } }
    };

    public Level50() {
        number = 3;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(obstacles);
        setSettings(stageSettings);
        hint = "";
        aimPoints = 110;
    }
}
