/*
 * Builds a level by reflection from its number, choosing the levels2 package for 75 and above and
 * the levels package otherwise.
 */
package com.bellanor.dangerousspace.core;

import com.bellanor.dangerousspace.levels.Level;

public class LevelLoader {
	static LevelLoader instance = null;
	public static LevelLoader getInstance() {
		if(instance == null) {
			instance = new LevelLoader();
		} 
		return(instance);
	}
	
	public Level loadLevel(int level) {
		Level answer = null;
		try {
			// Example: 75 gives com.bellanor.dangerousspace.levels2.Level75 and 74 gives
			// com.bellanor.dangerousspace.levels.Level74. A missing class, a class that is not a
			// Level or a failing constructor is swallowed and returns null.
			if(level >= 75)
				answer = (Level)Class.forName("com.bellanor.dangerousspace.levels2.Level" + level).newInstance();
			else
				answer = (Level)Class.forName("com.bellanor.dangerousspace.levels.Level" + level).newInstance();
		} catch(Exception e) { 
		}
		return(answer);
	}
	
}
