/*
 * Wraps one AdMob AdView created in the constructor, added to the given layout with this object as
 * its listener, so SDK events come back here. Each loadAd reuses the single AdRequest and runs on
 * the UI thread, and the callbacks report outcomes to the BannerListener tagged AD_MOB_BANNER,
 * letting AdManager retry, rotate or fall back.
 */
package com.bellanor.dangerousspace.ads;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdMobBanner extends AdListener {
	
	private String adUnitId;
	private AdRequest adRequest;
	private AdView adView;
	private Activity activity;
	private BannerListener listener;
	private final FrameLayout layout;
	


	public AdMobBanner(Activity activity, AdSize adSize, FrameLayout frameLayout, BannerListener listener) {
		super();
		this.activity = activity;
		this.listener = listener;
		adUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";
		
		layout = frameLayout;
		
		adRequest = new AdRequest.Builder().build();
		adView = new AdView(activity);
		adView.setAdSize(adSize);
		adView.setAdUnitId(adUnitId);
		adView.setBackgroundColor(Color.TRANSPARENT);
	    // The view is added before any load, so a filled ad appears inside the caller's layout,
	    // whose visibility AdManager controls.
	    layout.addView(adView);
	    adView.setAdListener(this);
	}
	
	public void loadAd()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				adView.loadAd(adRequest);
			}
		});
	}

	
	public void pause()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				adView.b();
			}
		});
	}

	/**
	 * Detaches the view from the layout before tearing it down; exceptions are printed so shutdown
	 * continues.
	 */
	public void destroy() {
		try
		{
			if(adView != null)
			{
				layout.removeView(adView);
				adView.removeAllViews();
				adView.a();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public void onAdFailedToLoad(int error)
	{
		super.onAdFailedToLoad(error);
		listener.onBannerFailed(AdManager.AD_MOB_BANNER);
	}
	
	@Override
	public void a()
	{
		super.a();
		listener.onBannerShown(AdManager.AD_MOB_BANNER);
	}

}
