/*
 * Defines one fixed level: the constructor assigns number, power, a non-empty hint and aimPoints,
 * and hands four literal arrays to inherited Level setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level69 extends Level {
    public float[][] goalPosition = {{1336.4036f, 2094.4678f}};

    /**
     * Three six-value rows come before three five-value rows in the first group. The second group
     * matches the one in Level67 and Level68.
     */
    private float[][][] objectLayout = new float[][][]{{{6.f, 433.66434f, -134.55151f, 1.9000002f, 70.f, 0.f},
            {6.f, 1141.3446f, 453.97345f, 2.0000002f, 80.f, 0.f}, {7.f, 876.415f, 123.4485f, 2.0100002f, 80.f, 0.f},
            {2.f, 214.88556f, -473.55145f, 1.f, 0.f}, {3.f, 691.57043f, 687.25116f, 1.f, 0.f},
            {4.f, -79.344574f, 1006.5404f, 1.f, 0.f}}, {{0.f, 0.f, 0.f, 1.f, 0.f}, {2.f, 0.f, 0.f, 1.f, 1.f}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    /**
     * Both groups hold two six-value rows, and only the second group's rows end in 1.
     */
    private float[][][] eventTriggers = {
            {{1.f, 40.655304f, 1203.4482f, 0.5f, 100.f, 0.f}, {1.f, 0.65530014f, -356.55148f, 1.f, 0.f, 0.f}},
            {{10.f, 711.57446f, 383.44836f, 1.f, 0.f, 1.f}, {11.f, -179.34471f, 63.448456f, 1.f, 0.f, 1.f}}};


    public Level69() {
        number = 8;
        power = 9;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "BEHIND THE WALL";
        aimPoints = 100;
    }
}
