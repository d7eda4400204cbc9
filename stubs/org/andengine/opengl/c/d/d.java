// Stand-in for AndEngine's TextureRegionFactory (game-facing names kept as the game calls them).
package org.andengine.opengl.c.d;

import org.andengine.opengl.c.a_2;

public class d {
	/** extractFromTexture: a region covering the whole texture */
	public static c a(a_2 pTexture) {
		return new c(pTexture, 0, 0, pTexture.a(), pTexture.b(), null);
	}
}
