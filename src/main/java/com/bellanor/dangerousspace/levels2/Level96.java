/*
 * Sets up a Level with three rows led by 12 whose second coordinates are nearly equal, a one-row
 * second enemy group and one two-row hazard group, all passed to Level from the instance
 * initializer.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level96 extends Level{
	public float startPosition[][]={{39.60785f,1576.4994f}};
	private float spawnTable[][][]=
    {{{12,450.31683f,368.00015f,3,0}, 				{12,584.3166f,368.00024f,3,0},		{12,720.3164f,367.44833f,3,0},{2,397.06445f,408.21835f,1f,0},{3,1381.6675f,673.3334f,1f,0},{4,-9.441143f,-67.66644f,1f,0}}
     ,{{0,0f,0f,1f,0}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]={{{1f	,1138.3683f	,180.00027f,.3f		,30	,0}	,{1	,1139.3684f	,640.0001f	,1		,0	,0}}};
	{
		number=9;
		power=9;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		aimPoints=100;
	}
}
