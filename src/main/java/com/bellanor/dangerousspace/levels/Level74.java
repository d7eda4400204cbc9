/*
 * Defines one fixed level by setting number, power, hint and aimPoints and passing its literal
 * arrays to inherited Level setters in the constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level74 extends Level {
    public float[][] goalPosition = {{1238.5126f, 1664.0726f}};

    /**
     * The first row has a sixth value, 1.2f. The second group's rows end in 0, 1 and 2, like those
     * in Level73.
     */
    private float[][][] objectLayout =
            {{{7.f, 203.63171f, 740.f, 1.7000002f, 50.f, 1.2f}, {2.f, -236.36813f, 520.0001f, 1.f, 0.f},
                    {3.f, 1058.3683f, 1079.9999f, 1.f, 0.f}, {4.f, 1181.3447f, -238.55153f, 1.f, 0.f}},
                    {{0.f, 0.f, 0.f, 1.f, 0.f}, {0.f, 0.f, 0.f, 1.f, 1.f}, {2.f, 0.f, 0.f, 1.f, 2.f}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    /**
     * The first two groups each end with a row holding 1 and 0, after rows holding 0.3f. The third
     * group's rows end in 1.
     */
    private float[][][] eventTriggers =
            {{{1.f, 499.4764f, -576.55145f, 0.3f, 20.f, 0.f}, {1.f, 733.26874f, -112.727295f, 0.3f, 60.f, 0.f},
                    {1.f, 1507.4552f, -92.727295f, 1.f, 0.f, 0.f}},
                    {{1.f, 359.18298f, 403.44836f, 0.3f, 10.f, 0.f}, {1.f, 412.5543f, 550.4458f, 0.3f, 10.f, 0.f},
                            {1.f, 620.6089f, 557.2683f, 1.f, 0.f, 0.f}},
                    {{10.f, 465.8036f, 428.54282f, 1.f, 0.f, 1.f}, {11.f, 1141.3446f, -356.5515f, 1.f, 0.f, 1.f}}};

    public Level74() {
        number = 6;
        power = 9;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
}
