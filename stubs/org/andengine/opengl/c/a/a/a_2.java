// Stand-in for AndEngine's BitmapTextureAtlas (game-facing names kept as the game calls them).
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.d_2;
import org.andengine.opengl.c.e;
import org.andengine.opengl.c.f;

/**
 * An atlas of a fixed size; regions placed on it keep their own position and size.
 */
public class a_2 extends d_2 {
	private final int width;
	private final int height;

	public a_2(e pTextureManager, int pWidth, int pHeight, f pTextureOptions) {
		this(pTextureManager, pWidth, pHeight, org.andengine.opengl.c.b.b.RGBA_8888, pTextureOptions);
	}

	public a_2(e pTextureManager, int pWidth, int pHeight, org.andengine.opengl.c.b.b pFormat, f pTextureOptions) {
		super(pTextureManager, pFormat.b(), pTextureOptions, null);
		width = pWidth;
		height = pHeight;
	}

	@Override
	public int a() {
		return width;
	}

	@Override
	public int b() {
		return height;
	}

	@Override
	protected void a(org.andengine.opengl.util.c pGLState) {
	}
}
