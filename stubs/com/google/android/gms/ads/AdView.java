/* Stand-in for AdMob's banner view AdView (a ViewGroup): shows nothing and never loads; each load
 * reports "no fill" to its listener on the main thread, so the game's in-house banner takes over. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public static final int ERROR_CODE_NO_FILL = 3;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Nothing checks that an ad size and unit id were set, unlike AdMob's AdView, which throws
	 * IllegalStateException when loadAd comes first. The listener told is the one set when the
	 * posted runnable runs, not at call time.
	 */
	public void loadAd(AdRequest request) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
			}
		});
	}

	public void a() {
	}

	public void b() {
	}
}
