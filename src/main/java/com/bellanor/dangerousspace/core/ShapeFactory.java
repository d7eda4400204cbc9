/*
 * Turns a row of floats into a game entity, choosing the class from the first value; one instance
 * is shared and created on first request.
 */
package com.bellanor.dangerousspace.core;

import com.bellanor.dangerousspace.objects.BlueBubble;
import com.bellanor.dangerousspace.objects.RedBubble;
import com.bellanor.dangerousspace.objects.BlueMovingBubble;
import com.bellanor.dangerousspace.objects.BluePortal;
import com.bellanor.dangerousspace.objects.BouncyWall;
import com.bellanor.dangerousspace.objects.GameEntity;
import com.bellanor.dangerousspace.objects.GreenBubble;
import com.bellanor.dangerousspace.objects.OrangePortal;
import com.bellanor.dangerousspace.objects.PatrolPlatform;
import com.bellanor.dangerousspace.objects.Rock;
import com.bellanor.dangerousspace.objects.ToggleBrick;
import com.bellanor.dangerousspace.objects.WallBlock;
import com.bellanor.dangerousspace.objects.WhiteLayer;

public class ShapeFactory {
	static ShapeFactory instance = null;
	public static ShapeFactory getInstance() {
		if(instance == null)
			instance = new ShapeFactory();
		return(instance);
	}
	
	// data[0] selects the shape type, the rest are its parameters.
	public GameEntity createShape(float[] data, boolean temp) {
		GameEntity shape = null;
		// The cast truncates, so 6.0 and 6.9 both choose WallBlock. Codes 2 to 13 are handled, and
		// any other code, such as 0 or 1, returns null. Each case reads only its own slots, so the
		// array must be long enough for them, or an ArrayIndexOutOfBoundsException is thrown. temp
		// reaches only walls, portals, the white layer and the brick.
		switch((int)data[0]) {
			case 5:
				shape = new Rock(data[1], data[2], data[3], data[4]);
				break;
				
			case 6:
				// data[4] is cast to int and truncated, while the other values pass through as
				// floats.
				shape = new WallBlock(data[1], data[2], 
						data[3], (int)data[4], data[5], temp);
				break;
				
			case 7:
				shape = new BouncyWall(data[1], data[2], 
						data[3], (int)data[4], data[5], temp);
				break;
				
			case 8:
				// Example: {8, a, b, c, d, e, p, q, r} builds the platform from a to e and then
				// passes p, q and r to setPatrol, so nine values are needed.
				shape = new PatrolPlatform(data[1], data[2], 
						data[3], (int)data[4], data[5], temp);
				((PatrolPlatform)shape).setPatrol(data[6], data[7], data[8]);
				break;
				
			case 9:
				// The bubble takes only two constructor values, so its patrol comes from data[3]
				// to data[5], and six values are needed.
				shape = new BlueMovingBubble(data[1], data[2]);
				((BlueMovingBubble)shape).setPatrol(data[3], data[4], data[5]);
				break;
				
			case 2:
				shape = new BlueBubble(data[1], data[2]);
				break;
				
			case 3:
				shape = new GreenBubble(data[1], data[2]);
				break;
				
			case 10:
				shape = new BluePortal(data[1], data[2], temp);
				break;
				
			case 11:
				shape = new OrangePortal(data[1], data[2], temp);
				break;
				
			case 13:
				shape = new WhiteLayer(data[1], data[2], data[3], temp);
				break;
				
			case 4:
				shape = new RedBubble(data[1], data[2]);
				break;
				
			case 12:
				shape = new ToggleBrick(data[1], data[2], temp);
				break;				
		}
		return(shape);
	}
}
