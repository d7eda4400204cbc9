/*
 * Builds a Level whose start point, enemy rows, four hazard groups and world settings reach Level
 * through setters called in the instance initializer, after the fields below are initialized.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level89 extends Level{
	public float startPosition[][]=
	{{-186.08582f,1566.0315f}
	};
	/**
	 * Both rows led by 6 carry six values, and the other rows carry five.
	 */
	private float spawnTable[][][]=
    {	{{6,934.1342f,343.44836f,1f,30f,0},{6,832.156f,-296.5515f,1.8000002f,60f,0},{2,352.6246f,81.1765f,1f,0},{3,420.79364f,-26.666441f,1.00f,0},{4,1017.6666f,1187.667f,1.00f,0}}
     ,	{{0,0f,0f,1f,0},{0,0,0,1f,1},{2,0,0,1f,2},{0,0,0,1f,3}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]=
{	{{1f	,598.6314f	,519.0001f	,.3f		,34	,0}	,{1	,383.63162f	,860.0f		,1		,0	,0}}
,	{{1f	,600.34436f	,321.0002f	,.3f		,34	,0}	,{1	,380.63165f	,-9.999722f	,1		,0	,0}}
,	{{10f	,575.32733f	,439.72614f	,1f			,0	,1}	,	 	{11	,433.88672f	,789.56537f	,1	,0	,1}}
,	{{1f	,921.73535f	,-98.82355f	,.3f		,40	,0}	,		{1	,971.7071f	,271.90933f	,1	,0	,0}}
};

    {
		number=7;
		power=15;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		// aimPoints is 120 here, where most of these level classes use 100.
		aimPoints=120;
	}
}
