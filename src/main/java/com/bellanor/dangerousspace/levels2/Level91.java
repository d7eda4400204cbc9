/*
 * Configures a Level whose enemy table has one populated group and one empty group, and whose
 * hazard table holds a single empty group, all passed to inherited setters from the instance
 * initializer.
 */
package com.bellanor.dangerousspace.levels2;

import com.bellanor.dangerousspace.levels.Level;

public class Level91 extends Level{
	public float startPosition[][]={{-394.948f,1415.5548f}};
	private float spawnTable[][][]=
    { {{12,-296.36826f,420.00018f,3,0}, 				{12,1557.3695f,420.00018f,3,0}, {2,-199.34479f,-176.55154f,1.00f,0},{3,174.63174f,240.00021f,1.00f,0},{4,266.63165f,1225.0004f,1.00f,0}}
     ,{}
		};
	private float worldSize[]= {0f,880f,800f,50f,0f,0f,5f};
	private float hazardTable[][][]={{}};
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
