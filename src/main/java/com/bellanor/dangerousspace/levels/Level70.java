/*
 * Defines one fixed level by setting scalar fields and passing four literal arrays to inherited
 * Level setters from the constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level70 extends Level {
    public float[][] goalPosition = {{1198.2756f, 1621.994f}};

    /**
     * The second group has four five-value rows whose last values run from 0 to 3.
     */
    private float[][][] objectLayout =
            {{{2, 180.6552f, 1119.5676f, 1, 0}, {4, 846.76904f, -220.9388f, 1, 0}, {3, 85.43706f, -47.82351f, 1, 0}},
                    {{0, 0, 0, 1, 0}, {0, 0, 0, 1, 1}, {2, 0, 0, 1, 2}, {0, 0, 0, 1, 3}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    /**
     * Four groups. The last is the longest, with four rows: three share 0.3f and 20, and a closing
     * row holds 1 and 0.
     */
    private float[][][] eventTriggers =
            {{{1, 79.463394f, 83.44844f, 0.3f, 50, 0}, {1, 80.65521f, 552.1135f, 1, 0, 0}},
                    {{1, 300.75818f, 85.44843f, 0.3f, 50, 0}, {1, 303.4352f, 554.8717f, 1, 0, 0}},
                    {{11, 850.74915f, -346.9388f, 1, 0, 1}, {10, 1136.0312f, 763.6046f, 1, 0, 1}},
                    {{1, 803.38904f, -338.8235f, 0.3f, 20, 0}, {1, 814.5492f, -98.82355f, 0.3f, 20, 0},
                            {1, 983.82007f, -91.93883f, 0.3f, 20, 0}, {1, 976.79333f, -334.9388f, 1, 0, 0}}};

    public Level70() {
        number = 5;
        power = 7;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
}
