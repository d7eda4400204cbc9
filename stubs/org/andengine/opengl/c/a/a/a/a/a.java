// Stand-in for AndEngine's BaseBitmapTextureAtlasSourceDecorator (game-facing names kept as the game calls them).
package org.andengine.opengl.c.a.a.a.a;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.andengine.opengl.c.a.a.a.c;

/**
 * Wraps a source and keeps its size. The drawing hook a(Canvas) is what a subclass paints with;
 * the stand-in never paints, so it is not called.
 */
public abstract class a implements c {
	protected final c decoratedSource;
	/** paint for the drawing hook */
	protected Paint d = new Paint();

	public a(c pBitmapTextureAtlasSource) {
		decoratedSource = pBitmapTextureAtlasSource;
	}

	/** onDecorateBitmap */
	protected abstract void a(Canvas pCanvas) throws Exception;

	@Override
	public int sourceWidth() {
		return decoratedSource.sourceWidth();
	}

	@Override
	public int sourceHeight() {
		return decoratedSource.sourceHeight();
	}
}
