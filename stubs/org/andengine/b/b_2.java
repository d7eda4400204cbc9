// Stand-in for AndEngine's frame-limited engine (game-facing names kept as the game calls them).
package org.andengine.b;

public class b_2 extends a_2 {
	public b_2(org.andengine.b.c.b options, int framesPerSecond) {
		super(options);
		this.framesPerSecond = framesPerSecond;
	}
}
