/*
 * Defines one fixed level; the constructor sets number, power, hint and aimPoints and hands four
 * literal arrays to inherited Level setters.
 */
package com.bellanor.dangerousspace.levels;

public class Level8 extends Level {
    public float[][] goalPosition = {{1024.65f, 1712.98f}};
    /**
     * The second group's two rows repeat the x,y pairs that open the two eventTriggers groups:
     * 85.287575f, 310.8012f and 987.0303f, 275.1401f.
     */
    private float[][][] objectLayout = {
            {{2, 368.3675f, -11.808414f, 1, 0}, {3, 687.3673f, -60.80842f, 1, 0}, {4, 1021.36755f, 204.19156f, 1, 0}},
            {{0, 85.287575f, 310.8012f, 1, 0}, {0, 987.0303f, 275.1401f, 1, 1}}
    };

    private float[] worldBounds = {
            0, 880, 800, 50, 
            0, 0,
            5
    };

    /**
     * The first group is the same as the one in Level7. The second has the same shape but starts
     * from a different point.
     */
    private float[][][] eventTriggers = new float[][][] {
            {
                    {1.f, 85.287575f, 310.8012f, 0.25f, 20.f, 0.f},
                    {1.f, 133.28758f, 274.80124f, 0.25f, 20.f, 0.f},
                    {1.f, 195.28754f, 257.8012f, 1.f, 0.f, 0.f}
            },
            {
                    {1.f, 987.0303f, 275.1401f, 0.25f, 20.f, 0.f},
                    {1.f, 1049.6343f, 297.41507f, 0.25f, 20.f, 0.f},
                    {1.f, 1097.6345f, 339.41504f, 1.f, 0.f, 0.f}
            }
    };

    public Level8() {
        number = 11;
        power = 5;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "";
        aimPoints = 120;
    }
}
