/*
 * Supplies one level as literal arrays for the start point, enemies, settings and hazards. Its
 * constructor hands them to Level setters after the initializers have built them, then sets
 * number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level134 extends Level {

    public float [][] startPosition =       {{-323.3139f,	1587.9398f}};

    private float [][][] enemySpawns =      {{{2,1031.3798f,-492.72717f,1f,0f},{3,614.79443f,-58.7273f,1f,0f},{4,66.905556f,728.2657f,1f,0f}},{{2,0f,0f,1.0f,1f},{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * Every hazard row has six values. The two rows in the second group, starting with 10 and 11,
     * end in 0f.
     */
    private float [][][] hazardSpawns =      {{{13,931.4051f,94.00322f,1f,0f,1f},{1,-116.3683f,420.00018f,0.2f,60f,0f},{1,666.63165f,60.00028f,0.2f,60f,0f},{1,1398.3691f,420.00018f,1.0f,0f,0f}},{{10,606.4445f,572.3185f,1f,0f,0f},{11,63.631737f,1079.9999f,1.0f,0f,0f}}};

    public Level134() {
        number = 5;
        power = 5.5f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
