// Stand-in for AndEngine's Font (game-facing names kept as the game calls them).
package org.andengine.opengl.a;

/**
 * A font is its texture, asset and size; a text's width comes from the size (0.6 of it a char).
 */
public class a_2 {
	protected final FontManager fontManager;
	protected final org.andengine.opengl.c.a_2 texture;
	protected final String assetPath;
	protected final float size;
	protected final int color;

	public a_2(FontManager pFontManager, org.andengine.opengl.c.a_2 pTexture, String pAssetPath, float pSize, int pColor) {
		fontManager = pFontManager;
		texture = pTexture;
		assetPath = pAssetPath;
		size = pSize;
		color = pColor;
	}

	public float fontSize() {
		return size;
	}
}
