// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (game-facing names kept as the game calls them).
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes regions on an atlas. Asset regions take the size of the PNG in assets (0 x 0 when it
 * can't be read) and are named after the file without ".png".
 */
public class b {
	private static String assetBasePath = "";

	/** setAssetBasePath */
	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	/** createFromAsset */
	public static org.andengine.opengl.c.d.c a(a_2 pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(assetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			e.printStackTrace();
		}
		int width = Math.max(options.outWidth, 0);
		int height = Math.max(options.outHeight, 0);
		String name = pAssetPath.endsWith(".png") ? pAssetPath.substring(0, pAssetPath.length() - 4) : pAssetPath;
		// Nothing is added to the atlas in this stub, while AndEngine places the asset's bitmap on
		// it at (pX, pY) for upload.
		return new org.andengine.opengl.c.d.c(pAtlas, pX, pY, width, height, name);
	}

	/** createFromSource */
	public static org.andengine.opengl.c.d.c a(a_2 pAtlas, org.andengine.opengl.c.a.a.a.c pSource, int pX, int pY) {
		return new org.andengine.opengl.c.d.c(pAtlas, pX, pY, pSource.sourceWidth(), pSource.sourceHeight(), null);
	}
}
