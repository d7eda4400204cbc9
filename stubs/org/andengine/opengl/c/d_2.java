// Stand-in for AndEngine's Texture (game-facing names kept as the game calls them).
package org.andengine.opengl.c;

import java.io.IOException;

/**
 * Base of every texture: load and unload only mark the state in the texture manager. The pixel
 * upload hook a(GLState) is never called, since the stand-in draws nothing.
 */
public abstract class d_2 implements a_2 {
	protected final e textureManager;
	/** pixel format */
	protected final c_2 b_3;
	/** texture options */
	protected final f c_3;

	public d_2(e pTextureManager, c_2 pPixelFormat, f pTextureOptions, b_2 pTextureStateListener) {
		textureManager = pTextureManager;
		b_3 = pPixelFormat;
		c_3 = pTextureOptions;
	}

	/** writeTextureToHardware */
	protected abstract void a(org.andengine.opengl.util.c pGLState) throws IOException;

	@Override
	public void f() {
		textureManager.a(this);
	}

	@Override
	public void g() {
		textureManager.b(this);
	}

	/**
	 * The flag is ignored in this stub, while AndEngine's texture keeps it and sends its pixels
	 * again on the next load.
	 */
	@Override
	public void a(boolean pUpdateOnHardwareNeeded) {
	}
}
