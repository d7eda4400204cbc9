/*
 * Specifies a level through four constant arrays forwarded to Level setters in the constructor.
 * Initializers complete before the constructor body, so each setter gets a filled array.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level139 extends Level {

    public float [][] startPosition =       {{-151.37933f,1428.7576f}};

    /**
     * The row starting with 9 ends in the negative values -317f and -117f. The row starting with 7
     * has six values, ending in 1.1f.
     */
    private float [][][] enemySpawns =      {{{9,-117.179474f,60.512817f,2f,-317f,-117f},{3,187.47188f,456.11475f,1f,0f},{7,797.1277f,440.4924f,1.9000002f,70f,1.1f},{4,256.7367f,648.1454f,1f,0f}},{{0,0f,0f,1.0f,1f},{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    private float [][][] hazardSpawns =      {{{13,280.64825f,212.96936f,1f,0f,1f},{1,-352.66644f,433.3333f,0.2f,60f,0f},{1,284.33337f,433.3333f,1.0f,0f,0f}},{{1,530.28516f,163.44849f,0.2f,50f,0f},{1,530.65955f,-216.55151f,1.0f,0f,0f}}};

    public Level139() {
        number = 6;
        power = 7.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
