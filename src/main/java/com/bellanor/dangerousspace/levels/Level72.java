/*
 * Defines one fixed level: the constructor sets number to 7, along with hint and aimPoints, and
 * passes each literal array to an inherited Level setter.
 */
package com.bellanor.dangerousspace.levels;

public class Level72  extends Level {
    public float[][] goalPosition = {{-347.79297f, 1552.0416f}};

    /**
     * Two six-value rows lead the first group, followed by three five-value rows. The second group
     * is the same pair used in Level67.
     */
    private float[][][] objectLayout = new float[][][]{
            {{6.f, -189.24193f, 263.44843f, 1.8000002f, 50.f, 0.f}, {6.f, 600.1295f, -56.551537f, 1.8000002f, 50.f, 0.f},
                    {2.f, -49.66652f, 130.33356f, 1.f, 0.f}, {3.f, -114.666565f, 965.8477f, 1.f, 0.f},
                    {4.f, 1018.3683f, 1099.9999f, 1.f, 0.f}}, {{0.f, 0.f, 0.f, 1.f, 0.f}, {2.f, 0.f, 0.f, 1.f, 1.f}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    /**
     * The first group has three rows, and only its last row has 1 and 0 in the fourth and fifth
     * slots.
     */
    private float[][][] eventTriggers = {
            {{1.f, -322.36807f, 560.0001f, 0.3f, 15.f, 0.f}, {1.f, 23.63184f, 700.00006f, 0.3f, 30.f, 0.f},
                    {1.f, 363.63177f, 1079.9999f, 1.f, 0.f, 0.f}},
            {{10.f, 487.25452f, 379.0002f, 1.f, 0.f, 1.f}, {11.f, -196.36816f, 660.0001f, 1.f, 0.f, 1.f}}};

    /**
     * power is not assigned here, so it keeps Level's value.
     */
    public Level72() {
        number = 7;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
}
