// Stand-in for AndEngine's Sprite (game-facing names kept as the game calls them).
package org.andengine.c.f;

import org.andengine.opengl.c.d.b;

/**
 * An entity showing a texture region, sized as the region unless a size is given; a touch area.
 */
public class a_2 extends org.andengine.c.a_2 implements org.andengine.c.d.d {
	/** default vertex attributes (read by the game, never used) */
	public static final Object W = new Object();

	protected final b region;

	public a_2(float pX, float pY, b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.regionWidth(), pTextureRegion.regionHeight(), pTextureRegion, pVertexBufferObjectManager);
	}

	protected a_2(float pX, float pY, float pWidth, float pHeight, b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		region = pTextureRegion;
		setSize(pWidth, pHeight);
	}

	@Override
	public String describe() {
		String name = region == null ? null : region.regionName();
		return name == null ? super.describe() : super.describe() + " region " + name;
	}
}
