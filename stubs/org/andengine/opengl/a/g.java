// Stand-in for AndEngine's StrokeFont (game-facing names kept as the game calls them).
package org.andengine.opengl.a;

public class g extends a_2 {
	public g(FontManager pFontManager, org.andengine.opengl.c.a_2 pTexture, String pAssetPath, float pSize, int pColor, float pStrokeWidth, int pStrokeColor) {
		// Stroke width and colour are dropped in this stub, while AndEngine's StrokeFont draws the
		// outline.
		super(pFontManager, pTexture, pAssetPath, pSize, pColor);
	}

	/** load: loads its texture */
	public void d() {
		texture.f();
	}
}
