// Stand-in for AndEngine's TexturePack (game-facing names kept as the game calls them).
package org.andengine.e.j;

public class a_2 {
	private final org.andengine.opengl.c.a_2 texture;
	private final e regionLibrary;

	public a_2(org.andengine.opengl.c.a_2 pTexture, e pRegionLibrary) {
		texture = pTexture;
		regionLibrary = pRegionLibrary;
	}

	/** getTexture */
	public org.andengine.opengl.c.a_2 a() {
		return texture;
	}

	/** getTexturePackTextureRegionLibrary */
	public e b() {
		return regionLibrary;
	}

	/** loadTexture */
	public void c() {
		texture.f();
	}
}
