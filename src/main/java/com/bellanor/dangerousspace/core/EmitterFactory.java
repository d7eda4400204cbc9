package com.bellanor.dangerousspace.core;

import com.bellanor.dangerousspace.objects.Chain;
import com.bellanor.dangerousspace.objects.ChainWall;
import com.bellanor.dangerousspace.objects.Rope;
import com.bellanor.dangerousspace.objects.StaticBox;
import com.bellanor.dangerousspace.objects.WorldObject;

public class EmitterFactory {
	static EmitterFactory instance = null;
	public static EmitterFactory getInstance() {
		if(instance == null)
			instance = new EmitterFactory();
		return(instance);
	}
	
	// data[0] selects the object type, the rest are its parameters.
	public WorldObject createEmitter(float[] data, boolean temp) {
		WorldObject emitter = null;
		switch((int)data[0]) {
			case 0:
				emitter = new ChainWall(data[1], data[2], 
						data[3], data[4], temp);
				break;
				
			case 2:
				emitter = new Chain(data[1], data[2], 
						data[3], data[4], temp);
				break;
				
			case 1:
				emitter = new StaticBox(data[1], data[2], 
						data[3], data[4]);
				break;
				
			case 3:
				emitter = new Rope(data[1], data[2], 
						data[3], data[4], temp);
				break;
		}
		return(emitter);
	}
}
