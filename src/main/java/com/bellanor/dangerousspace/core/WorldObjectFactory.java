/*
 * A lazily created singleton that turns a level record into a WorldObject. data[0] picks ChainWall
 * (0), StaticBox (1), Chain (2) or Rope (3), and data[1] to data[4] go to that constructor, with
 * temp passed to every type except StaticBox. Any other type code returns null.
 */
package com.bellanor.dangerousspace.core;

import com.bellanor.dangerousspace.objects.Chain;
import com.bellanor.dangerousspace.objects.ChainWall;
import com.bellanor.dangerousspace.objects.Rope;
import com.bellanor.dangerousspace.objects.StaticBox;
import com.bellanor.dangerousspace.objects.WorldObject;

public class WorldObjectFactory {
	static WorldObjectFactory instance = null;
	public static WorldObjectFactory getInstance() {
		if(instance == null)
			instance = new WorldObjectFactory();
		return(instance);
	}
	
	// data[0] selects the object type, the rest are its parameters.
	public WorldObject createObject(float[] data, boolean temp) {
		WorldObject object = null;
		// The cast truncates, so 1.9 selects case 1. A record shorter than five values throws once
		// a case reads past its end.
		switch((int)data[0]) {
			case 0:
				object = new ChainWall(data[1], data[2], 
						data[3], data[4], temp);
				break;
				
			case 2:
				object = new Chain(data[1], data[2], 
						data[3], data[4], temp);
				break;
				
			case 1:
				object = new StaticBox(data[1], data[2], 
						data[3], data[4]);
				break;
				
			case 3:
				object = new Rope(data[1], data[2], 
						data[3], data[4], temp);
				break;
		}
		return(object);
	}
}
