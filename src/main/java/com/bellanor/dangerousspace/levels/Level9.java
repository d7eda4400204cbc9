/*
 * Defines one fixed level by assigning scalar fields and passing four literal arrays to inherited
 * Level setters from the constructor.
 */
package com.bellanor.dangerousspace.levels;

public class Level9 extends Level {
    public float[][] goalPosition = {{1333f, 2101.52f}};

    /**
     * The last two second-group rows share the pair 987.0303f, 275.1401f and differ only in the
     * last value, 1 versus 2. The trailing comma after them adds no element.
     */
    private float[][][] objectLayout = new float[][][] {
            {{2.f, 122.07645f, 698.4409f, 1.f, 0.f},
                    {3.f, 460.07642f, 86.51274f, 1.f, 0.f},
                    {4.f, 379.07645f, 215.51276f, 1.f, 0.f}},
            new float[][] {{0.f, 85.287575f, 310.8012f, 1.f, 0.f},
                    {0.f, 987.0303f, 275.1401f, 1.f, 1.f},{0.f, 987.0303f, 275.1401f, 1.f, 2.f},}
    };

    private float[] worldBounds = {
            0, 880, 800, 50, 
            0, 0,
            5
    };

    /**
     * The first two groups are identical to those in Level8. The third adds two rows, the first of
     * which holds 0.25f and 40.f.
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
            },
            {
                    {1.f, 392.18436f, 235.62862f, 0.25f, 40.f, 0.f},
                    {1.f, 653.6502f, 237.07669f, 1.f, 0.f, 0.f}
            }
    };

    /**
     * number is 18 and aimPoints is 120, set here alone for this level.
     */
    public Level9() {
        number = 18;
        power = 6;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "TOP LEFT FOR FINE-TUNING!";
        aimPoints = 120;
    }
}
