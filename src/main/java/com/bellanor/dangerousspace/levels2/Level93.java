/*
 * Sets up a Level with one hazard group of two rows and an enemy table whose second group holds a
 * single row. All of it is given to inherited setters from the instance initializer.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level93 extends Level{
	public float startPosition[][]={{56.440186f,1779.523f}};
	private float spawnTable[][][]=
    {{{12,417.36783f,529.6643f,3,0},{4,498.74573f,300.00018f,1.0f,0},{2,400.7458f,598.0f,1.0f,0},	{3,1037.3683f,320.00018f,1.0f,0}}
     ,{{0,0f,0f,1f,0}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]={{{1f	,103.63161f	,60.00028f,.3f		,40	,0}	,{1	,523.85986f		,60.512817f	,1	,0	,0}}};
	{
		number=5;
		power=7;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		aimPoints=100;
	}
}
