/*
 * Lays out a level as field arrays that the constructor hands to Level setters. Because field
 * initializers run first, each array is built before use, and the constructor then sets the scalar
 * level values.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level137 extends Level {

    public float [][] startPosition =       {{1463.2627f,2325.7349f}};

    /**
     * The row starting with 9 has six values, its last two being 317f and 917f. The second enemy
     * group holds two rows that differ only in their first and last values.
     */
    private float [][][] enemySpawns =      {{{3,99.655136f,378.10016f,1f,0f},{7,1204.1709f,358.71606f,1.7000002f,60f,1.1530775f},{9,617.9464f,-158.5515f,4f,317f,917f},{4,978.3683f,860f,1f,0f}},{{0,0f,0f,1.0f,1f},{3,0f,0f,1.0f,0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    /**
     * Both hazard groups are filled; each ends with a row whose fourth value is 1.0f.
     */
    private float [][][] hazardSpawns =      {{{13,1100.6666f,-333.6666f,1f,0f,1f},{1,-59.344765f,343.44843f,0.2f,40f,0f},{1,140.65524f,665.25085f,0.2f,40f,0f},{1,287.6746f,343.44836f,1.0f,0f,0f}},{{1,1096.262f,323.4484f,0.2f,40f,0f},{1,1281.3451f,604.41705f,0.2f,40f,0f},{1,1401.3455f,323.4484f,1.0f,0f,0f}}};

    public Level137() {
        number = 7;
        power = 5.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "";
        this.aimPoints = 100;
    }

}
