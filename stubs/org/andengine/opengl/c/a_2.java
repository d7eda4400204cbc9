// Stand-in for AndEngine's ITexture (game-facing names kept as the game calls them).
package org.andengine.opengl.c;

public interface a_2 {
	/** width in pixels */
	int a();

	/** height in pixels */
	int b();

	/** load into the texture manager */
	void f();

	/** unload from the texture manager */
	void g();

	/** asks for the pixels to be sent again on the next load */
	void a(boolean updateNeeded);
}
