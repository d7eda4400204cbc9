// Stand-in for AndEngine's TextureRegion (game-facing names kept as the game calls them).
package org.andengine.opengl.c.d;

import org.andengine.opengl.c.a_2;

public class c implements b {
	private final float width;
	private final float height;
	private final String name;

	/**
	 * Texture and position are dropped in this stub, while AndEngine's region keeps them for its
	 * UV coordinates.
	 */
	public c(a_2 pTexture, float pX, float pY, float pWidth, float pHeight, String pName) {
		width = pWidth;
		height = pHeight;
		name = pName;
	}

	/** getWidth */
	public float b() {
		return width;
	}

	/** getHeight */
	public float c() {
		return height;
	}

	@Override
	public float regionWidth() {
		return width;
	}

	@Override
	public float regionHeight() {
		return height;
	}

	@Override
	public String regionName() {
		return name;
	}
}
