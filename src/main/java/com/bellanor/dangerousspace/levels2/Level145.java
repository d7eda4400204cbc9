/*
 * Provides one level as literal arrays. The constructor forwards them to Level setters after the
 * initializers run, then sets number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level145 extends Level {

    public float [][] startPosition =       {{1444.352f,1988.7517f}};

    /**
     * The first enemy row starts with 12 and has only five values, ending in 3f and 0f. The row
     * starting with 7 has six values.
     */
    private float [][][] enemySpawns =      {{{12,143.63171f,416.00018f,3f,0f},{7,679.7211f,141.17645f,1.5000001f,60f,0f},{2,153.90755f,-511.55145f,1f,0f},{4,487.79987f,738.4057f,1f,0f},{3,682.86926f,223.44843f,1f,0f}},{{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    private float [][][] hazardSpawns =      {{{13,852.14307f,223.44846f,1f,0f,1f},{1,611.8024f,-119.999725f,0.2f,60f,0f},{1,625.50214f,420.00018f,1.0f,0f,0f}},new float[0][0]};

    public Level145() {
        number = 8;
        power = 8.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
