// Stand-in for AndEngine's TiledTextureRegion (game-facing names kept as the game calls them).
package org.andengine.opengl.texture.region;

/**
 * Only named as the value type of a map that stays empty.
 */
public class TiledTextureRegion {
}
