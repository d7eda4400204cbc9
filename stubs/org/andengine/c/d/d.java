// Stand-in for AndEngine's ITouchArea (game-facing names kept as the game calls them).
package org.andengine.c.d;

public interface d {
	/** Area touched; x and y are local to the area. Returns true when handled. */
	default boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}

	/** The point (in the coordinates of the tree's root) lies inside the area. */
	boolean containsScenePoint(float sceneX, float sceneY);

	/** A point in the coordinates of the tree's root, in the area's local coordinates (null if none). */
	float[] toLocalCoords(float sceneX, float sceneY);
}
