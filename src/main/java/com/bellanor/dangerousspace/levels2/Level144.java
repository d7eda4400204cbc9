/*
 * Sets a level's data through four initialized arrays that the constructor passes to Level
 * setters. Initializers run before the constructor body, so none of the arrays is null when
 * passed.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level144 extends Level {

    public float [][] startPosition =       {{1385.342f,1785.6758f}};

    private float [][][] enemySpawns =      {{{2,-38.344467f,428.83057f,1f,0f},{3,1174.7833f,-438.4871f,1f,0f},{4,962.6467f,-56.551537f,1f,0f}},{{2,0f,0f,1.0f,1f},{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * The row whose fourth value is 0.45f has a fifth value of 120f. The two rows starting with 10
     * and 11 share the second value 1221.3442f.
     */
    private float [][][] hazardSpawns =      {{{13,929.4061f,-398.55142f,1f,0f,1f},{1,-144.34479f,-216.55151f,0.45f,120f,0f},{1,1520.7654f,-118.82358f,1.0f,0f,0f}},{{10,1221.3442f,738.7033f,1f,0f,1f},{11,1221.3442f,-256.5515f,1.0f,0f,1f}}};

    public Level144() {
        number = 7;
        power = 9.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
