// Stand-in for AndEngine's ScreenGrabber entity (game-facing names kept as the game calls them).
package org.andengine.c.h;

import android.graphics.Bitmap;

/**
 * A subclass sets b_4 to ask for a capture and makes it in its draw hook a_(GLState, Camera), which
 * the engine's draw pass calls on every frame; the subclass hands the result to the callback c.
 */
public class a extends org.andengine.c.a_2 {
	/** capture requested */
	protected boolean b_4;
	/** capture callback */
	protected a_2 c;

	/** IScreenGrabberCallback */
	public interface a_2 {
		/** onScreenGrabbed */
		void a(Bitmap pBitmap);

		/** onScreenGrabFailed */
		void a(Exception pException);
	}
}
