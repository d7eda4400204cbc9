/*
 * Defines one fixed level; its constructor assigns number and power, both 6, plus hint and
 * aimPoints, and passes four literal arrays to inherited Level setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level73 extends Level {
    public float[][] goalPosition = {{1673.2428f, 1562.5083f}};

    /**
     * Only the first row has six values, and the second group's three rows end in 0, 1 and 2.
     */
    private float[][][] objectLayout =
            {{{6.f, 1261.3689f, 782.00006f, 1.8000002f, 50.f, 0.f}, {2.f, -218.36813f, 800.f, 1.f, 0.f},
                    {3.f, 600.16583f, 700.00006f, 1.f, 0.f}, {4.f, 156.1734f, 678.24677f, 1.f, 0.f}},
                    {{0.f, 0.f, 0.f, 1.f, 0.f}, {0.f, 0.f, 0.f, 1.f, 1.f}, {2.f, 0.f, 0.f, 1.f, 2.f}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    /**
     * Three groups; the middle one has three rows and the others have two. Only the last group's
     * rows end in 1.
     */
    private float[][][] eventTriggers = {
            {{1.f, 738.36804f, 660.0001f, 0.3f, 30.f, 0.f}, {1.f, 985.15027f, 323.44836f, 1.f, 0.f, 0.f}},
            {{1.f, 39.23517f, 620.91895f, 0.3f, 40.f, 0.f}, {1.f, 221.43878f, 890.10254f, 0.3f, 40.f, 0.f},
                    {1.f, 369.08987f, 621.37897f, 1.f, 0.f, 0.f}},
            {{10.f, 833.3683f, 320.0002f, 1.f, 0.f, 1.f}, {11.f, 163.63159f, 560.0001f, 1.f, 0.f, 1.f}}};

    public Level73() {
        number = 6;
        power = 6;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
}
