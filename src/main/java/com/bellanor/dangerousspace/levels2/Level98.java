/*
 * Defines a Level whose first enemy group has seven rows: two led by 12 with five values, and rows
 * led by 6 and 7 with six. Its single hazard group holds three rows.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level98 extends Level{
	
	/**
	 * This is a single coordinate pair, like the start position in every other level class here.
	 */
	public float startPosition[][]=
	{{-149.01532f,1740.9685f}
	};
	private float spawnTable[][][]=
    {{{6,183.63171f,-139.99974f,1.8000002f,60f,0},			{12,311.63177f,709.00037f,3,0},	{12,786.48816f,319.44843f,3,0},	{7,489.17255f,701.08777f,1f,40f,0},	{2,268.87805f,243.44843f,1f,0}, {3,284.21832f,781.44824f,1f,0},	{4,1281.3455f,263.44843f,1f,0}}
     ,{{0,0f,0f,1f,0}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]=
{	{{1f	,423.63162f	,700.00006f		,.3f		,40	,0}	,	{1f		,898.3684f	,707.0003f	,.3f	,30	,0}	,{1	,898.3684f		,300.00024f	,1	,0	,0}}}
;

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
