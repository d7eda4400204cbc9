// Stand-in support for AndEngine's particle emitters (their common type, never named by the game).
package org.andengine.c.b.a;

/** Where particles appear: a centre, which the game moves. */
public abstract class Emitter {
	private float centerX;
	private float centerY;
	private final String kind;

	protected Emitter(String kind, float centerX, float centerY) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.kind = kind;
	}

	/** Set the centre. */
	public void a(float x, float y) {
		centerX = x;
		centerY = y;
	}

	public String describe() {
		return kind + " emitter at " + centerX + "," + centerY;
	}
}
