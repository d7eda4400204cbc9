/*
 * Defines a Level with two rows led by 12 among its enemies, an empty second enemy group and no
 * hazard rows. The arrays are filled before the instance initializer hands them to Level.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level92 extends Level{
	public float startPosition[][]={{-51.363403f,1912.4863f}};
	private float spawnTable[][][]=
    {{{12,1007.0592f,341.1764f,3,0},{12,668.1273f,-18.823544f,3,0}, {2,1110.9211f,297.74036f,1f,0},{3,996.9066f,206.17645f,1f,0},				{4,653.21545f,143.17648f,1f,0}}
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
