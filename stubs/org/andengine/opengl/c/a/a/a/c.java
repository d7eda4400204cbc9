// Stand-in for AndEngine's IBitmapTextureAtlasSource (game-facing names kept as the game calls them).
package org.andengine.opengl.c.a.a.a;

public interface c {
	int sourceWidth();

	int sourceHeight();
}
