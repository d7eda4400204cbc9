// Stand-in for AndEngine's IEntity (game-facing names kept as the game calls them).
package org.andengine.c;

import java.util.List;

public interface b_2 {
	/** Dispose. */
	void a();

	/** Detach from the parent. */
	void S();

	/** Set position. */
	void e(float x, float y);

	/** Set rotation in degrees. */
	void f(float degrees);

	float getXPos();

	float getYPos();

	float getW();

	float getH();

	void setSize(float w, float h);

	/** Visible, and every parent visible too. */
	boolean isShown();

	List<b_2> childList();

	b_2 parentEntity();

	/** Handlers, modifiers, then children, unless update is ignored. */
	void updateFrame(float seconds);

	/** This entity's local point in the coordinates of the tree's root. */
	float[] toSceneCoords(float localX, float localY);

	/** Simple class name, position and size (subclasses append more). */
	String describe();
}
