/*
 * Sets up one level from four literal arrays that the constructor passes to Level setters.
 * Initializers run before the constructor body, so the arrays are complete at each call, and
 * number, power, hint and aimPoints follow.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level136 extends Level {

    public float [][] startPosition =       {{1561.4498f,2388.3237f}};

    /**
     * With six rows, this first enemy group is the largest among these levels. The two rows
     * starting with 7 carry six values, ending in 1.1f and 1.2f.
     */
    private float [][][] enemySpawns =      {{{7,1063.6313f,-279.99973f,2.0000002f,60f,1.1f},{6,63.631737f,820f,2.0000002f,60f,0f},{2,624.04834f,357.23642f,1f,0f},{7,289.11157f,323.44843f,1.7000002f,50f,1.2f},{4,602.3224f,-93.82355f,1f,0f},{3,1162.7643f,285.17645f,1f,0f}},{{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    private float [][][] hazardSpawns =      {{{13,318.0224f,220.70184f,1f,0f,1f},{1,971.17316f,-536.8234f,0.25f,80f,0f},{1,599.36646f,201.17628f,0.25f,80f,0f},{1,590.6735f,-558.8236f,1.0f,0f,0f}},new float[0][0]};

    public Level136() {
        number = 8;
        power = 5.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
