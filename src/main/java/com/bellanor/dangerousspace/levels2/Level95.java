/*
 * Builds a Level with two enemy rows led by 7, each with a sixth value, a second enemy group of
 * two rows and two hazard groups, all passed to Level in the instance initializer.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level95 extends Level{
	public float startPosition[][]={{1171.3562f,1604.4808f}};
	private float spawnTable[][][]=
    {{{7,89.90643f,180.00024f,2.0000002f,70f,1.2f},{12,123.63173f,440.00015f,3,0}, {7,405.06808f,726.0001f,2.0000002f,70f,1.1f},		{2,98.65527f,295.4483f,1f,0},{3,995.7771f,323.44824f,1f,0},{4,285.86313f,717.9094f,1f,0}}
     ,{{0,0f,0f,1f,0},{0,0,0,1f,1}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	/**
	 * Each group pairs a row whose fourth value is .3 with a row whose fourth value is 1.
	 */
	private float hazardTable[][][]={{{1f	,32.339417f	,461.17636f		,.3f	,30	,0}	,{1			,21.235289f	,221.17645f		,1		,0	,0}}		,{{1f	,248.29453f	,224.17644f		,.3f	,30	,0}	,{1			,254.2638f	,455.51172f		,1		,0	,0}		}};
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
