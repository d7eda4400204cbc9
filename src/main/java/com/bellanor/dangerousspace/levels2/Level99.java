/*
 * Describes one level as literal float arrays. Its constructor passes them, with a few scalar
 * settings, to the Level base class.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level99 extends Level {
    public float[][] startPosition = {
            {-229.90063f,1772.474f}
    };
    /**
     * Rows within a group differ in length, with five or six values each. The second group holds a
     * single row commented as Nothing.
     */
    private float[][][] entities = {
            {
                    {12,140.65521f,604.6853f,3,0},
                    {12,1119.3181f,621.7878f,3,0},
                    {2,1099.3683f,680.00006f,1,0},
                    {7,393.6316f,67.000244f,2.0000002f,80,1.2f},
                    {3,1283.632f,60.000275f,1,0},
                    {4, 581.73865f,-126.66644f,1,0}
            },
            {
                    {0,0,0,1,0} //Nothing
            }
    };
    private float[] levelLimits = {
            0,880f,800f,50,0,0,5
    };
    private float[][][] hazards = {
            {
                    {1,503.6316f, -239.9997f,0.3f,40,0},
                    {1,652.0687f,  121.17647f,0.3f,40,0},
                    {1,759.5437f, -239.82352f,1,0,0},

            }
    };
    public Level99() {
        super();

        // Field initialisers run after super() returns and before this line, so every array passed
        // below is already filled.
        number = 8;
        power = 9f;
        setSpawnPoint(startPosition);
        setEnemies(entities);
        setPowerups(hazards);
        setSettings(levelLimits);
        hint = "";
        aimPoints = 100;
    }
}
