// Stand-in for AndEngine's ratio resolution policy (game-facing names kept as the game calls them).
package org.andengine.b.c.a;

import android.view.View;

public class d implements a {
	private final float ratio;

	public d(float width, float height) {
		this.ratio = width / height;
	}

	@Override
	public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int height = View.MeasureSpec.getSize(heightMeasureSpec);
		if (width / (float) height < ratio) {
			height = Math.round(width / ratio);
		} else {
			width = Math.round(height * ratio);
		}
		return new int[] { width, height };
	}
}
