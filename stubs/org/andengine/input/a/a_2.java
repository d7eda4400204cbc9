// Stand-in for AndEngine's touch event (game-facing names kept as the game calls them).
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	private final float x;
	private final float y;
	private final int action;

	private a_2(float x, float y, int action) {
		this.x = x;
		this.y = y;
		this.action = action;
	}

	/** action is MotionEvent.ACTION_DOWN, ACTION_UP or ACTION_MOVE. */
	public static a_2 obtain(float x, float y, int action) {
		// There is no pointer id or MotionEvent here, while AndEngine's pooled TouchEvent carries
		// both.
		return new a_2(x, y, action);
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}

	public float touchX() {
		return x;
	}

	public float touchY() {
		return y;
	}

	public int touchAction() {
		return action;
	}
}
