/*
 * Wraps one StartAppAd, acting as both its load and its display listener. A received ad sets ready
 * and reports START_APP_INTERSTITIAL; showIfReady shows only then and clears the flag, so each
 * received ad is shown at most once until another loads. Display callbacks are forwarded, with a
 * hidden and an undisplayed ad both reported as closed.
 */
package com.bellanor.dangerousspace.ads;

import android.app.Activity;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;

/* This class handles loading and showing of StartApp Interstitials */
public class StartAppInterstitial implements AdDisplayListener, AdEventListener {

	private StartAppAd ad;
	private final InterstitialListener listener;
	private final Activity activity;
	private boolean ready = false;
	
	public StartAppInterstitial(Activity activity, InterstitialListener listener)
	{
		ready = false;
		this.activity = activity;
		this.listener = listener;
		
		ad = new StartAppAd(activity);
	}
	
	public boolean showIfReady()
	{
		if(ready)
		{
			ad.showAd(this);
			ready = false;
			return true;
		} 
		else return false;
	}
	

	public void loadAd() 
	{
		ad.loadAd(this);
	}
	
	/**
	 * resume and pause pass the host's lifecycle on to the StartApp object.
	 */
	public void resume()
	{
		if(ad != null)
			ad.onResume();
	}
	
	public void pause()
	{
		if(ad != null)
			ad.onPause();
	}
	
	
	
	/* StartApp callbacks */
	@Override
	public void onFailedToReceiveAd(Ad arg0) {
		ready = false;
		listener.onInterstitialFailed();
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		ready = true;
		listener.onInterstitialLoaded(AdManager.START_APP_INTERSTITIAL);
	}

	@Override
	public void adClicked(Ad arg0) {
		
	}

	@Override
	public void adDisplayed(Ad arg0) {
		listener.onInterstitialShown();
	}

	@Override
	public void adHidden(Ad arg0) {
		listener.onInterstitialClosed();
	}

	@Override
	public void adNotDisplayed(Ad arg0) {
		listener.onInterstitialClosed();
	}

}
