/*
 * Configures a Level with two enemy rows led by 7, each carrying a sixth value, and four hazard
 * groups. Every table is set from the instance initializer once the field initializers have run.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level88 extends Level{
	public float startPosition[][]={{-290.48492f,1664.072f}};
	/**
	 * The second group has four rows whose final values run 0 to 3 in order.
	 */
	private float spawnTable[][][]=
    {	{{7,295.96817f,3.4485016f,2.0000002f,70f,0},{7,290.23593f,635.67676f,1.4000001f,40f,1.2f}							,{2,-59.344776f		,303.4484f,1.00f	,0},{3,780.53656f	,391.64713f	,1.00f	,0}								,{4,981.1576f,375.9106f,1.00f,0}}
     ,	{{0,0f,0f,1f,0},{0,0,0,1f,1},{0,0,0,1f,2},{2,0,0,1f,3}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]=
{	{{1f	,-92.91272f	,421.17636f	,.3f	,40	,0}	,{1			,273.28912f	,421.93628f	,.3f	,20	,0}	,{1f	,290.12714f	,625.02985f	,1			,0	,0}}
,{{1f	,1322.7649f	,338.41357f	,.3f	,40	,0}	,{1			,935.6748f	,331.8133f	,.3f	,20	,0}	,{1f	,958.86475f	,519.9363f	,.3f	,40	,0}	,{1f	,1322.7644f	,523.69916f	,.3f	,20	,0}	,{1f	,1322.7649f,338.41357f,1,0,0}}
,{{1f	,190.12714f	,625.02985f	,.3f	,40	,0}	,{1			,-78.764725f,626.5806f	,1		,0	,0}}
,{{10f	,187.12292f	,450.73203f	,1f		,0	,1}		,{11f	,1230.3453f	,426.70627f	,1	,0	,1}}
};

    {
		number=7;
		power=11;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		aimPoints=100;
	}
}
