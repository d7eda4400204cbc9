// Stand-in for AndEngine's render surface view: a plain View that draws nothing and hands its touches to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
	private org.andengine.b.a_2 engine;

	public RenderSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignored here, while Android's GLSurfaceView keeps this flag.
	 */
	public void setPreserveEGLContextOnPause(boolean preserve) {
	}

	public void setEngine(org.andengine.b.a_2 engine) {
		this.engine = engine;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (engine == null || engine.options().resolutionPolicy() == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int[] size = engine.options().resolutionPolicy().measure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(size[0], size[1]);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (engine != null) {
			engine.onTouch(event, getWidth(), getHeight());
		}
		return true;
	}
}
