/*
 * Defines a Level whose spawn point, enemy table, hazard table and world settings are set from an
 * instance initializer, after the field initializers above it have run.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level86 extends Level{
	public float startPosition[][]={{1174.697f,1471.5157f}};
	/**
	 * In the second group, the last values run 0, 1, 2 in row order.
	 */
	private float spawnTable[][][]=
    {	{{2,418.36853f,997.9999f,1f,0},{3,1217.3687f,-239.99973f,1.00f,0},{4,844.6315f,280.0002f,1.00f,0}},
     {{0,0f,0f,1f,0},{0,0,0,1f,1},{2,0,0,1f,2}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]=
{	{{1f	,671.8279f	,-276.5515f	,.3f	,40	,0}		,{1f	,674.23975f	,223.44843f	,1		,0	,0}}
,	{{1f	,410.3379f	,-36.551567f,.3f	,40	,0}	,	{1f		,898.13904f	,-31.55157f	,1	,0	,0}}
,	{{10f	,578.282f	,125.448456f,1f		,0	,1}		,{11f	,717.39166f	,0.000289917f,1,0,1}}
};

    {
		number=5;
		power=9;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		aimPoints=100;
	}
}
