/*
 * Holds one level as constant arrays. The constructor hands them to Level setters after field
 * initialization, then sets the level's number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level142 extends Level {

    public float [][] startPosition =       {{1292.8398f,1420f}};

    private float [][][] enemySpawns =      {{{2,1058.367f,-479.99963f,1f,0f},{3,423.63284f,700.00006f,1f,0f},{4,768.07916f,367.2177f,1f,0f}},{{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * Rows starting with 1 have a fourth value of 0.2f except the last, which has 1.0f. The second
     * group is empty.
     */
    private float [][][] hazardSpawns =      {{{13,575.6127f,-116.551506f,1f,0f,1f},{1,423.63162f,-159.99973f,0.2f,50f,0f},{1,620.3294f,260.00024f,0.2f,50f,0f},{1,1078.3684f,400.00018f,1.0f,0f,0f}},new float[0][0]};

    public Level142() {
        number = 5;
        power = 8.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
