/*
 * Callbacks through which interstitial wrappers report load, failure, display and close to
 * AdManager.
 */
package com.bellanor.dangerousspace.ads;

public interface InterstitialListener {

	void onInterstitialLoaded(int interstitialId);
	void onInterstitialFailed();
	void onInterstitialClosed();
	void onInterstitialShown();
}
