// Stand-in for AndEngine's TexturePackTextureRegionLibrary (game-facing names kept as the game calls them).
package org.andengine.e.j;

import java.util.HashMap;
import java.util.Map;

import org.andengine.opengl.c.d.c;

public class e {
	private final Map<Integer, c> regionsById = new HashMap<Integer, c>();

	void put(int pId, c pRegion) {
		regionsById.put(pId, pRegion);
	}

	/** get by id; null for an id the pack lacks */
	public c a(int pId) {
		return regionsById.get(pId);
	}
}
