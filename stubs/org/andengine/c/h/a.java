// Stand-in for AndEngine's ScreenGrabber entity (game-facing names kept as the game calls them).
package org.andengine.c.h;

import android.graphics.Bitmap;

/**
 * A subclass sets b_4 to ask for a capture. There is no GL to read from, so on the next update the
 * capture is a blank bitmap of this entity's size (at least 1 x 1), handed to the callback c; the
 * draw hook a_(GLState, Camera) is never called.
 */
public class a extends org.andengine.c.a_2 {
	/** capture requested */
	protected boolean b_4;
	/** capture callback */
	protected a_2 c;

	/** onDraw */
	protected void a_(org.andengine.opengl.util.c pGLState, org.andengine.b.a.b pCamera) {
	}

	@Override
	protected void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		if (b_4) {
			b_4 = false;
			c.a(Bitmap.createBitmap(Math.max(1, Math.round(o())), Math.max(1, Math.round(p())), Bitmap.Config.ARGB_8888));
		}
	}

	/** IScreenGrabberCallback */
	public interface a_2 {
		/** onScreenGrabbed */
		void a(Bitmap pBitmap);

		/** onScreenGrabFailed */
		void a(Exception pException);
	}
}
