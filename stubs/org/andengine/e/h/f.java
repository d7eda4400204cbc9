// Stand-in for AndEngine's IModifier (game-facing names kept as the game calls them).
package org.andengine.e.h;

/** A time-based change applied to an item; advanced frame by frame. */
public interface f<T> {
	/** Advances by up to the given seconds; returns the seconds used (less once it finishes). */
	float advance(float seconds, T item);

	boolean isDone();

	/** Back to the start, as if never updated. */
	void restart();
}
