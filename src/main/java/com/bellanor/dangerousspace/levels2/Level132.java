/*
 * Holds one level's layout as float arrays. The constructor passes them to inherited Level setters
 * and sets number, power, an empty hint and an aimPoints of 100.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level132 extends Level {

    public float [][] startPosition =		{{-371.78345f,1421.7086f}};

    /**
     * Row lengths differ here: the first enemy row has six values and the other three have five.
     * The second group has two rows, which differ only in their last value.
     */
    private float [][][] enemySpawns =      {{{6,818.3684f,680.00006f,2.0000002f,60f,0f},{2,734.2325f,63.448334f,1f,0f},{3,1101.3445f,-196.55151f,1f,0f},{4,206.63168f,820f,1f,0f}},{{3,0f,0f,1.0f,0f},{2,0f,0f,1.0f,1f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    private float [][][] hazardSpawns =      {{{13,1348.765f,218.93622f,1f,0f,1f},{1,-121.63135f,1040f,0.5f,120f,0f},{1,1458.3693f,-203.9997f,1.0f,0f,0f}},{{10,616.50446f,684.62396f,1f,0f,1f},{11,382.47388f,1226.6667f,1.0f,0f,1f}}};

    public Level132() {
        number = 8;
        power = 7.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
