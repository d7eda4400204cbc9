/*
 * Defines one fixed level by assigning scalar fields and handing four literal arrays to inherited
 * Level setters in the constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level67  extends Level {
    public float[][] goalPosition = {{236.573f, 1965.0287f}};

    /**
     * Rows differ in length: the first two rows of the first group hold six values, and the rest
     * hold five.
     */
    private float[][][] objectLayout = {{{7, 353.84253f, 538.032f, 1.6100001f, 50, 0}, {6, 888.849f, 43.44847f, 1.8000002f, 60, 0},
            {2, 1112.3448f, 303.44843f, 1, 0}, {3, 1380.6675f, -191.66644f, 1, 0},
            {4, -335.66644f, 542.9582f, 1, 0}}, {{0, 0, 0, 1, 0}, {2, 0, 0, 1, 1}}};

    private float[] worldBounds = {0, 880, 800, 50, 0, 0, 5};

    private float[][][] eventTriggers = {
            {{1, 949.15356f, -396.55148f, 0.3f, 80, 0}, {1, 1341.3452f, 203.44843f, 1, 0, 0}},
            {{10, 369.29565f, 667.03625f, 1, 0, 1}, {11, 1131.5294f, -336.5515f, 1, 0, 1}}};

    public Level67() {
        number = 7;
        power = 11;
        // goalPosition, a single x,y pair, is what setSpawnPoint receives.
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 100;
    }
}
