/*
 * Holds one AdMob InterstitialAd and one reusable AdRequest, registering itself as the listener so
 * SDK callbacks are forwarded to the InterstitialListener. loadAd starts a request, and
 * showIfLoaded shows only when the SDK check passes, returning whether it did so that AdManager
 * can resume banners otherwise.
 */
package com.bellanor.dangerousspace.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/* This class handles loading and showing of AdMob Interstitials */
public class AdMobInterstitial extends AdListener {

	private Activity activity;
	private InterstitialListener listener;
	private InterstitialAd interstitial;
	private AdRequest adRequest;

	public AdMobInterstitial(Activity activity, InterstitialListener listener)
	{
		super();
		this.activity = activity;
		this.listener = listener;
		
		adRequest = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		interstitial.setAdListener(this);
	}
	
	public void loadAd()
	{
		interstitial.loadAd(adRequest);
	}
	
	public boolean showIfLoaded()
	{
		if(interstitial.a()) {
			interstitial.b();
			return true;
		} 
		else return false;
	}
	
	
	/* AdMob callbacks */
	@Override
	public void c()
	{
		super.c();
		listener.onInterstitialClosed();
	}

	@Override
	public void onAdFailedToLoad(int error)
	{
		super.onAdFailedToLoad(error);
		listener.onInterstitialFailed();
	}
	
	@Override
	public void b() 
	{
		super.b();
		listener.onInterstitialShown();
	}

	@Override
	public void a()
	{
		// Reports the ready provider as AD_MOB_INTERSTITIAL, which AdManager stores to choose this
		// wrapper on the next show.
		super.a();
		listener.onInterstitialLoaded(AdManager.AD_MOB_INTERSTITIAL);
	}
}
