// Stand-in for AndEngine's TextureOptions (game-facing names kept as the game calls them).
package org.andengine.opengl.c;

/**
 * Only the premultiplied-alpha flag is read by the game; filtering and wrapping don't matter
 * when nothing is drawn.
 */
public class f {
	/** used for the font and screenshot textures */
	public static final f b = new f(false);
	/** used for the splash atlas */
	public static final f f = new f(false);
	/** default of the in-memory image texture */
	public static final f i = new f(false);

	/** premultiply alpha */
	public final boolean n;

	private f(boolean pPreMultiplyAlpha) {
		n = pPreMultiplyAlpha;
	}
}
