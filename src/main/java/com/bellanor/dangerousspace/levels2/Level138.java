/*
 * Gives one level's data as literal arrays. The constructor passes them to Level setters once the
 * field initializers have run, then sets number, power, an empty hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level138 extends Level {

    public float [][] startPosition =       {{1464.0588f,1456.7382f}};

    /**
     * There are three enemy rows. The first, starting with 9, has six values ending in 91f and
     * 491f, and the other two have five.
     */
    private float [][][] enemySpawns =      {{{9,291.7488f,203.44846f,3f,91f,491f},{3,-99.34474f,123.448456f,1f,0f},{4,166.17906f,595.40247f,1f,0f}},{{0,0f,0f,1.0f,1f},{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    private float [][][] hazardSpawns =      {{{13,1161.3438f,374.67227f,1f,0f,1f},{1,918.3684f,140.00027f,0.2f,40f,0f},{1,1191.4935f,-98.82358f,1.0f,0f,0f}},{{1,945.38544f,762.42487f,0.2f,40f,0f},{1,1190.3508f,1027.8817f,1.0f,0f,0f}}};

    public Level138() {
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
