// Stand-in for AndEngine's fill resolution policy (game-facing names kept as the game calls them).
package org.andengine.b.c.a;

import android.view.View;

public class b implements a {
	@Override
	public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
		return new int[] { View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec) };
	}
}
