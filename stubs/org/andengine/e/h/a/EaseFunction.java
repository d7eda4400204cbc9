// Stand-in for AndEngine's ease function interface (its obfuscated name is never written by the game).
package org.andengine.e.h.a;

/** Maps elapsed/duration (0..1) to progress (0 at the start, 1 at the end). */
public interface EaseFunction {
	float progress(float elapsed, float duration);
}
