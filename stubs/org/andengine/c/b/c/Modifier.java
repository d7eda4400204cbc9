// Stand-in support for AndEngine's particle modifiers (their common type, never named by the game).
package org.andengine.c.b.c;

/** A change applied to each particle between two ages. Kept, not simulated. */
public abstract class Modifier {
	private final float fromTime;
	private final float toTime;
	private final float fromValue;
	private final float toValue;
	private final String kind;

	protected Modifier(String kind, float fromTime, float toTime, float fromValue, float toValue) {
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.fromValue = fromValue;
		this.toValue = toValue;
		this.kind = kind;
	}

	public String describe() {
		return kind + " " + fromValue + "->" + toValue + " over " + fromTime + ".." + toTime + " s";
	}
}
