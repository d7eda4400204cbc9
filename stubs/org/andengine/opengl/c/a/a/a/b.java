// Stand-in for AndEngine's EmptyBitmapTextureAtlasSource (game-facing names kept as the game calls them).
package org.andengine.opengl.c.a.a.a;

public class b implements c {
	private final int width;
	private final int height;

	public b(int pWidth, int pHeight) {
		width = pWidth;
		height = pHeight;
	}

	@Override
	public int sourceWidth() {
		return width;
	}

	@Override
	public int sourceHeight() {
		return height;
	}
}
