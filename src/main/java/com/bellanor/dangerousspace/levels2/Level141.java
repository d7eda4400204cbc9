/*
 * Declares a level's start point, enemy rows, settings and hazard rows as arrays. The constructor
 * passes these to the inherited setters once the initializers have filled them.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level141 extends Level {

    public float [][] startPosition =       {{1540.8044f,1783.9668f}};

    private float [][][] enemySpawns =      {{{7,1018.3683f,-219.99974f,1.7000002f,60f,0f},{2,-156.36829f,520.0001f,1f,0f},{3,1520.3457f,354.20175f,1f,0f},{4,1105.3447f,367.44812f,1f,0f}},{{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * The first hazard group has three rows and the second is empty.
     */
    private float [][][] hazardSpawns =      {{{13,671.76807f,646.1438f,1f,0f,1f},{1,638.3677f,320.0002f,0.25f,120f,0f},{1,1621.3458f,323.44843f,1.0f,0f,0f}},new float[0][0]};

    public Level141() {
        number = 6;
        power = 7.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
