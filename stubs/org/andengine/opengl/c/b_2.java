// Stand-in for AndEngine's ITextureStateListener (game-facing names kept as the game calls them).
package org.andengine.opengl.c;

/**
 * This stub is empty, while AndEngine's listener is told when a texture is loaded to and unloaded
 * from hardware.
 */
public interface b_2 {
}
