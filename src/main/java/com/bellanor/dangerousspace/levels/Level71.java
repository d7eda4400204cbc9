/*
 * Defines one fixed level whose constructor sets number, hint and aimPoints and passes four
 * literal arrays to inherited Level setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level71  extends Level {
    public float[][] goalPosition = {{-344.21484f, 1604.4795f}};

    /**
     * In the second group, the row beginning with 2 comes last and has last value 0, after three
     * rows whose last values are 1 to 3.
     */
    private float[][][] objectLayout = {
            {{4, 1161.3447f, 900.3738f, 1, 0},
                    {2, 20.655228f, -213.55156f, 1, 0},
                    {3, -15.344772f, 1013.16284f, 1, 0}},
            {{0, 0, 0, 1, 1},
                    {0, 0, 0, 1, 2},
                    {0, 0, 0, 1, 3},
                    {2, 0, 0, 1, 0}}
    };

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    /**
     * Four groups of two six-value rows. Only the rows of the first group end in 1, and that group
     * is listed first.
     */
    private float[][][] eventTriggers = {
        {{10, -169.3683f, 320.0002f, 1, 0, 1},
            {11, 1420.3693f, 320.0002f, 1, 0, 1}},

            {{1, -210.83673f, 356.94968f, 0.3f, 10, 0},
            {1, -339.83667f, 354.0787f, 1, 0, 0}},

        {{1, -37.78958f, 359.89255f, 0.5f, 80, 0},
                {1, 1368.17f, 353.80344f, 1, 0, 0}},

            {{1, 1535.8369f, 354.1676f, 0.3f, 10, 0},
                    {1, 1643.8374f, 352.93097f, 1, 0, 0}}
    };

    /**
     * power is not assigned here, so it keeps whatever value Level gives it.
     */
    public Level71() {
        number = 5;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
}
