// Stand-in for AndEngine's TextureManager (game-facing names kept as the game calls them).
package org.andengine.opengl.c;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the set of textures that are loaded; nothing reaches any GPU.
 */
public class e {
	private final Set<a_2> loadedTextures = new LinkedHashSet<a_2>();

	public e() {
	}

	/** loadTexture */
	public boolean a(a_2 texture) {
		return loadedTextures.add(texture);
	}

	/** unloadTexture */
	public boolean b(a_2 texture) {
		return loadedTextures.remove(texture);
	}
}
