/*
 * Encodes a level as constant arrays that the constructor forwards to the inherited setters. Field
 * initializers run first, so each array is filled before it is passed on, and the scalar fields
 * are set last.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level135 extends Level {

    public float [][] startPosition =       {{-63.8385f,		1420.0f}};

    private float [][][] enemySpawns =      {{{2,1322.7649f,943.08026f,1f,0f},{4,973.9271f,289.60004f,1f,0f},{3,767.6864f,123.4485f,1f,0f}},{{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * The first hazard group has six rows and the second is empty. The pair 499.34827f, 239.36273f
     * appears twice, once with a fourth value of 0.2f and once with 1.0f.
     */
    private float [][][] hazardSpawns =      {{{13,594.2216f,637.78894f,1f,0f,1f},{1,499.34827f,239.36273f,0.2f,40f,0f},{1,982.079f,-38.82361f,0.2f,40f,0f},{1,820.0531f,570.9959f,0.2f,40f,0f},{1,300.93066f,766.8225f,0.2f,40f,0f},{1,499.34827f,239.36273f,1.0f,0f,0f}},new float[0][0]};

    public Level135() {
        number = 5;
        power = 7.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
