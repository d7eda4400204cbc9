/*
 * Sets up one Level: a start point and three float tables are handed to inherited setters from an
 * instance initializer, which Java runs after the field initializers above it, so each array is
 * already filled when its setter receives it.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level84 extends Level{
	public float startPosition[][]={{46.35504f,1646.5565f}};
	/**
	 * Rows differ in length: those led by 6 or 7 hold six values, the rest hold five.
	 */
	private float spawnTable[][][]=
    {	{{6,496.6316f,480.00012f,1.8000002f,50f,0},{7,939.3684f,-99.99973f,2.2f,80f,0},{2,992.17065f,106.448456f,1f,0},{3,0.655262f,823.67737f,1f,0},{4,229.61328f,-220.82352f,1f,0}},
     {{0,0f,0f,1f,0},{2,0,0,1f,1},{0,0,0,1f,2}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]=
	{	{{1f	,3.6317024f		,780.00006f,	.3f			,35	,0}	,{1f	,443.6316f	,1099.9999f	,1			,0	,0}}
	,	{{10f	,458.58972f		,414.72278f	,1f			,0	,1}		,{11f	,127.91304f	,-278.82346f,1	,0	,1}}

	,	{{1f	,191.39574f		,-138.8235f,.3f			,15	,0}	,{1f	,417.10474f	,-98.82352f	,0.3f			,15	,0}	,{1f	,285.42294f,-238.82349f,1			,0	,0}}
};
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
