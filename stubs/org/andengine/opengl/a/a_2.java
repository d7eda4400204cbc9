// Stand-in for AndEngine's Font (game-facing names kept as the game calls them).
package org.andengine.opengl.a;

/**
 * A font is its texture and size; a text's width comes from the size (0.6 of it a char).
 */
public class a_2 {
	protected final org.andengine.opengl.c.a_2 texture;
	protected final float size;

	public a_2(FontManager pFontManager, org.andengine.opengl.c.a_2 pTexture, String pAssetPath, float pSize, int pColor) {
		texture = pTexture;
		size = pSize;
	}

	public float fontSize() {
		return size;
	}
}
