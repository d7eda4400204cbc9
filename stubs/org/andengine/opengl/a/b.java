// Stand-in for AndEngine's FontFactory (game-facing names kept as the game calls them).
package org.andengine.opengl.a;

import android.content.res.AssetManager;

public class b {
	/** setAssetBasePath */
	public static void a(String pAssetBasePath) {
	}

	/** createStrokeFromAsset */
	public static g a(FontManager pFontManager, org.andengine.opengl.c.a_2 pTexture, AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias, int pColor, float pStrokeWidth, int pStrokeColor) {
		// pAssetManager and pAntiAlias are ignored in this stub, while AndEngine reads the
		// typeface from the asset.
		return new g(pFontManager, pTexture, pAssetPath, pSize, pColor, pStrokeWidth, pStrokeColor);
	}
}
