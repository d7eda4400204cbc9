/* Stand-in for AdMob's InterstitialAd: never loads; each load reports "no fill" to its listener
 * on the main thread, and it always reports not loaded. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loads without an ad unit id, unlike AdMob's InterstitialAd, which throws
	 * IllegalStateException if loadAd comes before setAdUnitId. The failure goes to whichever
	 * listener is set when the runnable runs.
	 */
	public void loadAd(AdRequest request) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) listener.onAdFailedToLoad(AdView.ERROR_CODE_NO_FILL);
			}
		});
	}

	public boolean a() {
		return false;
	}

	public void b() {
	}
}
