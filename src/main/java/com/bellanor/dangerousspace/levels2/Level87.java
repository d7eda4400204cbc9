/*
 * Sets up a Level by passing a start point and three float tables to inherited setters from an
 * instance initializer, which runs only after these field initializers.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level87 extends Level{
	public float startPosition[][]={{1595.7616f		,1954.4548f}};
	private float spawnTable[][][]=
    {	{{3,598.3919f,-147.5515f,1.00f,0}		,{4,1338.3689f,959.99994f,1.00f,0},{2,621.7922f,323.00018f,1f,0}}
     ,	{{0,0f,0f,1f,0},{2,0,0,1f,1}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	/**
	 * Two groups: four rows led by 1, then rows led by 10 and 11, whose last value is 1 where the
	 * others end in 0.
	 */
	private float hazardTable[][][]=
{	{{1f	,223.63168f		,-139.99973f	,.3f	,40	,0}	,{1	,547.8362f	,263.4484f		,.3f	,16	,0}	,{1	,801.234f		,265.4484f	,.3f	,40	,0}	,{1	,1064.7366f	,-151.55159f,1			,0	,0}		}

	,	{{10f	,625.83124f		,178.44846f		,1f		,0	,1}							,{11f	,1118.3679f	,80.0003f	,1	,0	,1}}
};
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
