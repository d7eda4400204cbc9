// Stand-in for AndEngine's VertexBufferObjectManager (game-facing names kept as the game calls them).
package org.andengine.opengl.d;

/**
 * Passed to every shape the game builds; nothing is drawn, so it holds no buffers.
 */
public class e {
	public e() {
	}
}
