/*
 * Sets up a Level with no hazard rows and an empty second enemy group. It is the only one of these
 * level classes with a non-empty hint.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level90 extends Level{
	public float startPosition[][]={{605.48206f,2026.9648f}};
	private float spawnTable[][][]=
    { {{12,610.9415f,751.2147f,3,0}, {2,599.698f,500.00012f,1f,0},{3,598.5792f,320.00018f,1f,0},{4,598.5792f,140.00026f,1f,0}}
     ,{}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	/**
	 * This holds one empty group rather than no groups, so the outer array still has length one.
	 */
	private float hazardTable[][][]={{}};
	{
		number=5;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="MAKE WAY";
		aimPoints=50;
	}
}
