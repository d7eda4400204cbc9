/*
 * Encodes one level in four literal arrays. The constructor forwards them to Level setters after
 * the field initializers have filled them, then assigns number, power, hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level143 extends Level {

    public float [][] startPosition =       {{1419.9751f,1920.8419f}};

    /**
     * There are five enemy rows. The row starting with 7 has six values ending in 1.15f, and the
     * row starting with 6 ends in 0f.
     */
    private float [][][] enemySpawns =      {{{6,1074.3682f,-35.99973f,1.9000002f,60f,0f},{7,548.02264f,480.65857f,1.5000001f,50f,1.15f},{2,1425.345f,143.44849f,1f,0f},{3,480.6551f,-556.5514f,1f,0f},{4,281.99902f,-177.55154f,1f,0f}},{{2,0f,0f,1.0f,1f},{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * The second hazard group holds two rows, starting with 11 and 10, both ending in 1f.
     */
    private float [][][] hazardSpawns =      {{{13,245.19904f,264.44843f,1f,0f,1f},{1,183.6317f,40.000275f,0.2f,60f,0f},{1,679.80237f,-239.9997f,1.0f,0f,0f}},{{11,1141.3446f,827.10236f,1f,0f,1f},{10,1418.3691f,-99.99971f,1.0f,0f,1f}}};

    public Level143() {
        number = 5;
        // At 10.0, this is the highest power among these levels.
        power = 10.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
