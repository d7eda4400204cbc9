/*
 * Builds one fixed level: the constructor sets number, power, hint and aimPoints and passes each
 * literal array to one inherited Level setter. Field initializers run before the constructor body,
 * so every array is already filled when a setter receives it.
 */
package com.bellanor.dangerousspace.levels;

public class Level66 extends Level {
    public float[][] goalPosition = {{-256.73468f, 1929.9983f}};

    /**
     * Two groups; each first-group row holds five values, and the last values of the second
     * group's three rows run 0, 1, 2.
     */
    private float[][][] objectLayout =
            {{{2, 791.2717f, -78.82347f, 1, 0}, {3, 792.50244f, -336.5515f, 1, 0}, {4, 150.4647f, 725.57196f, 1, 0}},
                    {{0, 0, 0, 1, 0}, {0, 0, 0, 1, 1}, {2, 0, 0, 1, 2}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    private float[][][] eventTriggers =
            {{{1, 180.6552f, -196.55156f, 0.3f, 50, 0}, {1, 468.75974f, 83.44844f, 1, 0, 0}},
                    {{1, 1081.3446f, -196.55156f, 0.3f, 50, 0}, {1, 826.9998f, 80.000275f, 1, 0, 0}},
                    {{10, 629.0748f, 833.7227f, 1, 0, 1}, {11, 590.1632f, -595.727f, 1, 0, 1}}};

    public Level66() {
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
