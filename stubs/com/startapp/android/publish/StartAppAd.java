/* Stand-in for StartApp's interstitial StartAppAd: never loads; each load reports failure to its
 * listener on the main thread, and showing displays nothing. */
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class StartAppAd {

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public StartAppAd(Context context) {
	}

	public void loadAd(final AdEventListener listener) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.onFailedToReceiveAd(new Ad());
			}
		});
	}

	public boolean showAd(AdDisplayListener listener) {
		return false;
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
