/*
 * Builds one level from literal arrays for the start point, enemies, settings and hazards. The
 * constructor forwards each to its Level setter after the initializers run, then sets number,
 * power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level140 extends Level {

    public float [][] startPosition =		{{-51.590088f,	1420.0f}};

    private float [][][] enemySpawns =      {{{6,-79.34477f,323.44843f,1.9000002f,70f,0f},{7,326.52084f,627.3508f,1.8000002f,60f,0f},{2,-255.66669f,313.33334f,1f,0f},{3,285.6916f,235.33337f,1f,0f},{4,655.4962f,464.3333f,1f,0f}},{{2,0f,0f,1.0f,0f},{3,0f,0f,1.0f,1f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * Rows starting with 10 and 11 fill the first hazard group. The row starting with 13 opens the
     * second group, followed by three rows starting with 1.
     */
    private float [][][] hazardSpawns =      {{{10,1317.1793f,505.11157f,1f,0f,1f},{11,-56.368404f,580.0001f,1.0f,0f,1f}},{{13,144.3333f,620.1239f,1f,0f,1f},{1,984.03503f,813.092f,0.2f,70f,0f},{1,438.37097f,433.44742f,0.2f,40f,0f},{1,797.85425f,433.3333f,1.0f,0f,0f}}};

    public Level140() {
        // At 9, this is the highest number value among these levels.
        number = 9;
        power = 6.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
