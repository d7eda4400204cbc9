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

	/** x. */
	float n_();

	/** y. */
	float k_();

	/** Width. */
	float o();

	/** Height. */
	float p();

	/** Visible, and every parent visible too. */
	boolean isShown();

	List<b_2> childList();

	b_2 parentEntity();

	/** Handlers, modifiers, then children, unless update is ignored. */
	void updateFrame(float seconds);

	/** The draw pass: the draw hook, then the children, of a visible entity. */
	void drawFrame(org.andengine.opengl.util.c glState, org.andengine.b.a.b camera);

	/** Simple class name, position and size (subclasses append more). */
	String describe();
}
