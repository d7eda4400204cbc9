// Stand-in support for AndEngine's particle modifiers (their common type, never named by the game).
package org.andengine.c.b.c;

/** A change applied to each particle between two ages. Neither kept nor simulated. */
public abstract class Modifier {
	protected Modifier(String kind, float fromTime, float toTime, float fromValue, float toValue) {
	}
}
