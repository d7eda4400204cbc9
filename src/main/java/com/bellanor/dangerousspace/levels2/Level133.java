/*
 * Describes one level through four initialized arrays that the constructor forwards to Level
 * setters. Field initializers run before the constructor body, so no array is null at those calls.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level133 extends Level {

    public float [][] startPosition =       {{1601.1128f,	1439.2239f}};

    private float [][][] enemySpawns =      {{{7,1134.8146f,41.17653f,1.9000002f,60f,0f},{9,-5.344364f,0.448517f,2.0f,-100f,150f},{3,-139.34447f,399.51907f,1f,0f},{4,1557.3455f,283.4484f,1f,0f}},{{0,0f,0f,1.0f,0f},{3,0f,0f,1.0f,1f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * Both hazard groups hold rows. The pair 390.59003f, 183.44847f appears in each group, with a
     * fourth value of 1.0f in the first group and 0.2f in the second.
     */
    private float [][][] hazardSpawns =      {{{1,-337.34476f,183.44847f,0.2f,60f,0f},{1,390.59003f,183.44847f,1.0f,0f,0f}},{{13,696.71045f,708.1154f,1f,0f,1f},{1,390.59003f,183.44847f,0.2f,60f,0f},{1,387.53452f,-579.48706f,1.0f,0f,0f}}};

    public Level133() {
        number = 6;
        power = 5.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
