/*
 * Configures a Level with number set to 6, one two-row hazard group and a single-row second enemy
 * group. The instance initializer passes each table to Level after the fields are initialized.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level97 extends Level{
	public float startPosition[][]={{1255.5176f		,2041.9259f}};
	private float spawnTable[][][]=
    { {{12,363.63165f,18.000267f,3,0},{7,912.3816f,470.00012f,1.9000002f,70f,0},{2,314.97333f,-116.551544f,1.00f,0},{3,317.60507f,103.44847f,1.00f,0},{4,1018.3683f,-139.99974f,1.00f,0}}
     ,{{0,0f,0f,1f,0}}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]={{{1f	,878.3684f	,-159.99973f,.3f		,36	,0}	,{1	,1221.3448f	,143.44844f	,1		,0	,0}}};
	{
		number=6;
		power=9;
		setSpawnPoint(startPosition);
		setEnemies(spawnTable);
		setPowerups(hazardTable);
		setSettings(worldSize);
		hint="";
		aimPoints=100;
	}
}
