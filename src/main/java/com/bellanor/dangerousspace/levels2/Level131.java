/*
 * Defines one level as data. The field initializers fill every array before the constructor body
 * runs, so each array is ready when it is passed to its Level setter. The constructor then sets
 * number, power, a non-empty hint and aimPoints.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level131 extends Level {

    public float [][] startPosition =       {{-67.3761f,		1866.2007f}};

    private float [][][] enemySpawns =      {{{2,319.2621f,996.8423f,1.0f,0.0f},{4,404.2685f,691.25665f,1.0f,0.0f},{3,723.7643f,590.7165f,1.0f,0.0f}},{{0,0f,0f,1.0f,0.0f}}};

    private float [] levelBounds =          {0.0f, 880.0f, 800.0f, 50.0f, 0f, 0f, 5f};

    private float [][][] hazardSpawns =      {{{1,799.71967f,20.512814f,0.2f,40f,0f},{1,461.86255f,426.9636f,0.2f,30f,0f},{1,860.45886f,431.5954f,0.2f,40f,0f},{1,527.8438f,842.30347f,1.0f,0f,0f}},new float[0][0]};

    public Level131() {
        number = 6;
        power = 8.0f;
        setSpawnPoint(startPosition);
        setEnemies(enemySpawns);
        // The second hazard group is an empty array, not null, and the first group holds four
        // six-value rows.
        setPowerups(hazardSpawns);
        setSettings(levelBounds);
        this.hint = "FLASH AAAA...";
        this.aimPoints = 100;
    }

}
