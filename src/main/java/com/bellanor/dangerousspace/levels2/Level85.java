/*
 * Configures another Level from a start point and three float tables, passed to inherited setters
 * in an instance initializer. The fields are filled first because they come before that block in
 * the file.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level85 extends Level{
	public float startPosition[][]={{-266.90546f,2132.9146f}};
	private float spawnTable[][][]=
    {	{{3,366.77496f		,-196.55154f,1.0f,0},{4,608.7094f,383.1212f,1.0f,0},{2,194.59497f,383.4484f,1.0f,0}},
     {{0,0f,0f,1f,0},{2,0,0,1f,1},{0,0,0,1f,2}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	/**
	 * This table is the one given to setPowerups, and each of its three groups holds two six-value
	 * rows.
	 */
	private float hazardTable[][][]=
{	{{1f	,798.3684f	,140.00027f	,.3f			,34	,0}	,{1f	,343.63165f	,-139.99973f	,1			,0	,0}}
,	{{10f	,774.04175f	,63.448456f	,1f			,0	,1}		,{11f	,941.34467f	,1269.374f	,1	,0	,1}}
,	{{1f	,553.17395f	,65.69849f	,.3f			,6	,0}		,{1f	,639.62695f	,-46.938843f	,1			,0	,0}}
};

    {
		// Power is never assigned here, so the value inherited from Level stays in effect.
		number=5;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		aimPoints=100;
	}
}
