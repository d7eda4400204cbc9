/*
 * Defines one fixed level; its constructor fills number, power, hint and aimPoints and passes each
 * array, already initialized, to an inherited Level setter.
 */
package com.bellanor.dangerousspace.levels;

public class Level7 extends Level {
    public float[][] goalPosition = {{1215.1f, 2101.51f}};

    /**
     * The single second-group row reuses the x,y pair 85.287575f, 310.8012f, which opens the first
     * row of eventTriggers.
     */
    private float[][][] objectLayout = new float[][][] {
            {{3.f, 655.6654f, 173.33353f, 1.f, 0.f},
                    {2.f, 709.6652f, -269.66644f, 1.f, 0.f},
                    {4.f, 1108.665f, -28.666443f, 1.f, 0.f}},
            new float[][] {{0.f, 85.287575f, 310.8012f, 1.f, 0.f, 0.f}}
    };

    private float[] worldBounds = {
            0, 880, 800, 50, 
            0, 0,
            5
    };

    /**
     * One group of three rows. The first two share 0.25f and 20.f in the fourth and fifth slots,
     * and the last has 1 and 0 there.
     */
    private float[][][] eventTriggers = new float[][][] {
            {
                    {1.f, 85.287575f, 310.8012f, 0.25f, 20.f, 0.f},
                    {1.f, 133.28758f, 274.80124f, 0.25f, 20.f, 0.f},
                    {1.f, 195.28754f, 257.8012f, 1.f, 0.f, 0.f}
            }
    };

    public Level7() {
        number = 3;
        power = 7;
        setSpawnPoint(goalPosition);
        setEnemies(objectLayout);
        setPowerups(eventTriggers);
        setSettings(worldBounds);
        hint = "BOUNCE!";
        aimPoints = 120;
    }
}
