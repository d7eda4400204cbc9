/*
 * Configures a Level whose hazard table is one empty group, and whose enemy rows led by 2, 3 and 4
 * carry 0 as their fourth value where the other level classes use 1.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level94 extends Level{
	public float startPosition[][]={{-68.196045f,2181.938f}};
	private float spawnTable[][][]=
    {{{12,98.36868f,720.00006f,3,0}, {6,357.36853f,140.00026f,2.2f,80f,0},{7,362.3689f,432.00012f,2.0000002f,70f,1.3f}, {2,363.9742f,542.1436f,0f,0},{3,357.01642f,275.44843f,0f,0},{4,349.42834f,-78.55154f,0f,0}}
     ,{}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]={{}};
	{
		number=7;
		power=9;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		aimPoints=100;
	}
}
