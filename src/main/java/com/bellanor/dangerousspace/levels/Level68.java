/*
 * Defines one fixed level whose constructor sets number to 6 and power to 8, then passes its
 * literal arrays to inherited Level setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level68 extends Level {
    public float[][] goalPosition = {{1387.1376f, 2339.4624f}};

    /**
     * Only the first row of the first group has a sixth value, 1.3f. The second group is the same
     * pair of rows used in Level67.
     */
    private float[][][] objectLayout = new float[][][]{
            {{7.f, 598.4966f, -235.4872f, 1.6000001f, 50.f, 1.3f}, {2.f, 1142.3446f, 181.44846f, 1.f, 0.f},
                    {3.f, 460.11517f, 881.34924f, 1.f, 0.f}, {4.f, 62.732193f, -439.17712f, 1.f, 0.f}},
            new float[][]{{0.f, 0.f, 0.f, 1.f, 0.f}, {2.f, 0.f, 0.f, 1.f, 1.f}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    private float[][][] eventTriggers =
            {{{1.f, 481.06342f, 881.9191f, 0.3f, 40.f, 0.f}, {1.f, 998.7246f, 885.9575f, 1.f, 0.f, 0.f}},
                    {{10.f, 381.89545f, -16.551548f, 1.f, 0.f, 1.f}, {11.f, 1141.3446f, 1169.7527f, 1.f, 0.f, 1.f}}};


    public Level68() {
        number = 6;
        power = 8;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
}
