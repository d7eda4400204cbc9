/*
 * Coordinates in-game advertising: a banner slot that rotates between an AdMob banner and an
 * in-house fallback image, and interstitials drawn at random from AdMob and StartApp. prepare
 * starts a background task whose innerPrepare then walks a setup chain on the UI thread, each step
 * ending in dispatchLoad, which starts the next step until the listener's onComplete fires. Banner
 * rotation runs through refreshTask, posted on the banner layout every 60 seconds and driven by
 * the wrappers' BannerListener callbacks. Interstitials are throttled by time stamps and an
 * unlocked-stage threshold, and the pause flag silences banner loading and callbacks until banners
 * resume.
 */
package com.bellanor.dangerousspace.ads;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.bellanor.dangerousspace.R;
import com.bellanor.dangerousspace.callback.VoidCallback;
import com.bellanor.dangerousspace.settings.Progress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/* This class provides a wrapper for the AdMob and StartApp ad providers */
public class AdManager implements BannerListener, InterstitialListener {
	
	private static boolean debug = true;
	private static String TAG = AdManager.class.getSimpleName();
	
	/**
	 * Banner type constants double as indexes into failureCounts, so each must stay below that
	 * array's length of 3.
	 */
	public static final int AD_MOB_BANNER         = 0;
	public static final int IN_HOUSE_BANNER       = 2;
	
	/**
	 * APP_BRAIN_INTERSTITIAL only drives a setup step in dispatchLoad and is never added to
	 * interstitialOrder.
	 */
	public static final int APP_BRAIN_INTERSTITIAL = 1;
	public static final int AD_MOB_INTERSTITIAL   = 4;
	public static final int START_APP_INTERSTITIAL = 6;

	private static AdManager instance;
	private VoidCallback listener;
	private Activity activity; 				// We take the current activity instead of context

	/**
	 * Stays null until innerPrepare's UI runnable finds it; the public banner methods and banner
	 * callbacks return early while it is null.
	 */
	private FrameLayout bannerLayout = null;
	
	/**
	 * Set in innerPrepare from the SDK level; while false, every interstitial entry point returns
	 * or only resumes banners.
	 */
	private boolean interstitialsEnabled = false;
	
	/* These track pause/resume states */
	private boolean paused = false;
	
	/* Counts the failed banners, after a few failed banners we show in-house banner */
	private int bannerFailCount = 0;
	private int interstitialFailCount = 0;
	
	private boolean adLoaded = false;
	
	/**
	 * Type of the banner whose last load failed, or -1 once any banner is shown; refreshBanner
	 * acts only when its argument matches.
	 */
	private int lastFailedIndex = -1;
	public int bannerType = -1;
	public boolean reloadPending = false;
	
	// AdMob ad
	private AdMobBanner adMobBanner;
	private AdMobInterstitial adMobInterstitial;
	private int bannerWidth;
	private int bannerHeight;
	private String bannerUnitId;
	private AdSize adSize;
	
	// In House Banner
	private InHouseBanner inHouseBanner;
	private FrameLayout adMobLayout;
	private FrameLayout inHouseLayout;
	/**
	 * Starts at construction time and is restamped on each shown banner; resumeBanners compares it
	 * with BANNER_SHOW_INTERVAL.
	 */
	private long lastBannerShown;
	
	
	private StartAppInterstitial startAppInterstitial;
	
	// Constructor
	public AdManager() 
	{
		if(debug) Log.d(TAG, "initializing AdManager");
		adLoaded = false;
		
		lastBannerShown = System.currentTimeMillis();
		
		// Backdates the last show by 420000 - 240000 = 180000 ms, so the 420000 ms gap in
		// showInterstitialIfReady first passes 240000 ms (four minutes) after construction.
		lastInterstitialShown = System.currentTimeMillis() - INTERSTITIAL_SHOW_INTERVAL + 240000;
		lastShowAttempt = 0;
		lastLoadAttempt = 0;
		
		adOrder = new ArrayList<Integer>();
		interstitialOrder = new ArrayList<Integer>();
		interstitialEnabledMap = new HashMap<Integer, Boolean>();
		
		lastInterstitialType = -1;
		lastRequestedType = -1;
		
		// One failure total per banner type, indexed by the type constant; only indexes 0 and 2
		// are used.
		failureCounts = new int[3];
		for(int f = 0; f < failureCounts.length; f++)
			failureCounts[f] = 0;
	}

	public static AdManager getInstance() 
	{
		// Lazily creates one shared instance on the first call.
		if(instance == null) instance = new AdManager();
		return instance;
	}

	// Only execute this in main thread
	public void prepare(Activity act, VoidCallback list) 
	{
		if(debug) Log.d(TAG, "calling prepare");
		// Stored before the task starts because innerPrepare and the setup chain read activity,
		// and markLoaded calls listener once setup finishes.
		activity = act;
		listener = list;
		PrepareTask task = new PrepareTask();
		task.execute();
	}
	
	private class PrepareTask extends AsyncTask<Void, Void, Void>
	{
		protected Void doInBackground(Void... params) {
			if(debug) Log.d(TAG, "doInBackground");
			android.os.Process.setThreadPriority(9);
			innerPrepare();
			return null;
		}
		
		protected void onPostExecute(Void res) {
			if(debug) Log.d(TAG, "postExecute");
			super.onPostExecute(res);
			activity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					// Requests the first interstitial after setup has been handed to the UI
					// thread; loadRandomInterstitial returns early if no provider is in
					// interstitialOrder yet.
					loadRandomInterstitial(-1);
				}
			});
		}
	}
	
	public void innerPrepare()
	{
		if(debug) Log.d(TAG, "innerprepare");
		
		// Interstitials stay disabled on SDK levels before FROYO.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
			interstitialsEnabled = true;
		
		// Both providers start enabled; the settings string below can switch either off.
		interstitialEnabledMap.put(AD_MOB_INTERSTITIAL, true);
		interstitialEnabledMap.put(START_APP_INTERSTITIAL, true);
		
		// Reads the value stored under the key intSettings; null leaves both providers enabled.
		String intSettings = com.appbrain.c_2.b().a("intSettings");
		if(intSettings != null)
		{
			// split takes a regex, so the pipe is escaped; for example AM|SA disables both
			// providers, leaving interstitialOrder empty so later loads and shows return early.
			String[] types = intSettings.split("\\|");
			for(int r = 0; r < types.length; r++)
			{
				if(types[r].equals("AM"))
				{
					interstitialEnabledMap.put(AD_MOB_INTERSTITIAL, false);
				}
				else if(types[r].equals("SA"))
				{
					interstitialEnabledMap.put(START_APP_INTERSTITIAL, false);
				}
			}
		}
		
		if(debug) Log.d(TAG, "use int = " + Boolean.toString(interstitialsEnabled));
		activity.runOnUiThread(new Runnable()
		{	
			@Override
			public void run() 
			{
				// View lookups and sizing need the UI thread; random must exist before the chain
				// started by createInHouseBanner ends in loadNextBanner.
				bannerLayout = activity.findViewById(R.id.adLayoutMain);
				adMobLayout = activity.findViewById(R.id.admob_layout);
				inHouseLayout = activity.findViewById(R.id.inhouse_layout);
				
				// ViewLayerHelper calls setLayerType by reflection and does nothing where that
				// method is missing.
				ViewLayerHelper.setLayerType(adMobLayout, View.LAYER_TYPE_SOFTWARE, null);
				ViewLayerHelper.setLayerType(bannerLayout, View.LAYER_TYPE_SOFTWARE, null);

				computeBannerSize();
				setupRefreshTask();
				
				random = new Random();
				createInHouseBanner();
			}
		});
		
	}
	
	private void prepareStartAppInterstitial()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				// The provider joins interstitialOrder only when interstitials are on and its map
				// entry is true; a missing entry counts as disabled.
				if(interstitialsEnabled 
					&& interstitialEnabledMap.get(START_APP_INTERSTITIAL) != null 
					&& interstitialEnabledMap.get(START_APP_INTERSTITIAL))
				{
					startAppInterstitial = new StartAppInterstitial(activity, AdManager.this);
					interstitialOrder.add(START_APP_INTERSTITIAL);
				}
				// Called outside the check so the setup chain still finishes when StartApp is
				// disabled.
				dispatchLoad(START_APP_INTERSTITIAL, true);
			}
		});
		
	}
	
	private void prepareAdMobInterstitial()
	{
		activity.runOnUiThread(new Runnable()
		{	
			@Override
			public void run() 
			{
				if(interstitialsEnabled 
					&& interstitialEnabledMap.get(AD_MOB_INTERSTITIAL) != null 
					&& interstitialEnabledMap.get(AD_MOB_INTERSTITIAL))
				{
					try {
						// A failing constructor is caught, which leaves AdMob out of
						// interstitialOrder.
						adMobInterstitial = new AdMobInterstitial(activity, AdManager.this);
						interstitialOrder.add(AD_MOB_INTERSTITIAL);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Runs whether or not AdMob was added, so setup still reaches the StartApp step.
				dispatchLoad(AD_MOB_INTERSTITIAL, true);
			}
		});
	}

	/**
	 * Banner types eligible for rotation, guarded by synchronizing on the list itself; AdMob joins
	 * when created, and other types can be removed after repeated failures.
	 */
	private ArrayList<Integer> adOrder;
	
	/**
	 * Interstitial providers created successfully; loadRandomInterstitial picks one at random.
	 */
	private ArrayList<Integer> interstitialOrder;
	private HashMap<Integer, Boolean> interstitialEnabledMap;
	
	/**
	 * Type reported by the last onInterstitialLoaded, or -1 after a failure;
	 * showInterstitialIfReady tries only that provider.
	 */
	private int lastInterstitialType = -1;
	private int lastRequestedType = -1;
	
	/**
	 * Time stamps for the 5000 ms throttles in showInterstitialIfReady and loadRandomInterstitial;
	 * starting at zero lets the first call through.
	 */
	private long lastShowAttempt;
	private long lastLoadAttempt;
	
	/**
	 * Acts only when type is the one that last failed, then loads or falls back and reschedules;
	 * returning true makes loadNextBanner skip its own load.
	 */
	private boolean refreshBanner(int type)
	{
		if(type != lastFailedIndex) return false;
		
		if(type != AD_MOB_BANNER)
		{
			adMobBanner.loadAd();
		}
		else
		{
			showInHouseFallback();
		}
		scheduleRefresh();
		return true;
	}
	
	private void loadNextBanner()
	{
		// Paused banners are not loaded; resumeBanners clears the flag and restarts rotation.
		if(paused) return;
		synchronized(adOrder)
		{
			// If adOrder is empty, nextInt throws, as does a null random before setup; the catch
			// then shows the in-house banner instead.
			try
			{
				/* Pick a random source to display */
				int index = random.nextInt(adOrder.size());
				int type = adOrder.get(index);
				switch(type)
				{
					case AD_MOB_BANNER:
							if(debug) Log.d(TAG,"loading admob");
							if(!refreshBanner(AD_MOB_BANNER)) adMobBanner.loadAd();
							break;
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				showInHouseFallback();
			}
			
			// Rescheduled on every path, so rotation continues every BANNER_SHOW_INTERVAL ms even
			// after an exception.
			scheduleRefresh();
		}
	}

	public boolean hasInterstitial()
	{	
		return false;
	}
	
	/**
	 * Requests one interstitial from a randomly chosen provider; the result arrives later through
	 * onInterstitialLoaded or onInterstitialFailed, which set lastInterstitialType for the next
	 * show.
	 */
	public void loadRandomInterstitial(int lastShowInterstitial)
	{
		if(!interstitialsEnabled) return;
		
		long currentTime = System.currentTimeMillis();
		if(currentTime - lastLoadAttempt < 5000) return;
		
		// The stamp is taken before the stage check, so a call rejected for too few stages still
		// opens a new 5000 ms window.
		lastLoadAttempt = System.currentTimeMillis();
		// No interstitials are requested until Progress reports at least 15 cached unlocked
		// stages.
		if(Progress.getInstance().getCachedUnlockedStages(0) < 15) return;
		
		if(debug) Log.d(TAG, "loading random interstitail ....");
		if(interstitialOrder.size() == 0) return;
		int index = random.nextInt(interstitialOrder.size());
		int type = interstitialOrder.get(index);
		
		switch(type)
		{
			case AD_MOB_INTERSTITIAL:
					if(debug) Log.d(TAG, "AM");
					adMobInterstitial.loadAd();
					lastRequestedType = AD_MOB_INTERSTITIAL;
					break;
					
			case START_APP_INTERSTITIAL:
					if(debug) Log.d(TAG, "SA");
					startAppInterstitial.loadAd();
					lastRequestedType = START_APP_INTERSTITIAL;
					break;
			default:
					if(debug) Log.d(TAG, "UNKNOWN");
		}
	}
	
	public void onResumeIdle()
	{
		if(!interstitialsEnabled) return;
	}
	
	/**
	 * Every early exit resumes banners, so the banner slot comes back whenever no interstitial is
	 * attempted.
	 */
	public void showInterstitialIfReady()
	{
		if(!interstitialsEnabled)
		{
			resumeBanners();
			return;
		}
		
		long currentTime = System.currentTimeMillis();
		// Calls within 5000 ms of the previous attempt are dropped; a second call 3 seconds later
		// only resumes banners.
		if(currentTime - lastShowAttempt < 5000)
		{
			if(debug) Log.d(TAG, "AXO: call to early");
			resumeBanners();
			return;
		}
		lastShowAttempt = System.currentTimeMillis();
		
		if(interstitialOrder.size() == 0) 
		{
			resumeBanners(); 
			return;
		}
		
		// At least 420000 ms, seven minutes, must pass after onInterstitialShown stamped
		// lastInterstitialShown.
		if(System.currentTimeMillis() - lastInterstitialShown < INTERSTITIAL_SHOW_INTERVAL)
		{
			if(debug) Log.d(TAG, "AXO: interstitial time not passed yet");
			resumeBanners();
			return;
		}
		
		if(debug) Log.d(TAG, "AXO: showing");
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {	
            	// The banner is hidden first; only paths that fail to show call resumeBanners, so
            	// after a shown interstitial the banner stays hidden until a later resume.
            	bannerLayout.setVisibility(View.GONE);
            	try
            	{
	            	
	        		// lastInterstitialType, not lastRequestedType, selects the provider, so only
	        		// one that reported a loaded ad is tried; -1 falls to default.
	        		switch(lastInterstitialType)
	            	{
	            		case AD_MOB_INTERSTITIAL:
	            				if(!adMobInterstitial.showIfLoaded()) 
	            				{
	            					resumeBanners();
	            					if(debug) Log.d(TAG, "AXO: admob interstital not shown");
	            				}
	            				else
	            				{
	            					if(debug) Log.d(TAG, "AXO: showning admob");
	            				}
	            				break;
	            				
	            		case START_APP_INTERSTITIAL:
	            				if(startAppInterstitial != null)
	            				{
		            				if(!startAppInterstitial.showIfReady()) 
		            				{
		            					resumeBanners();
		            					if(debug) Log.d(TAG, "AXO: startapp interstital not shown");
		            				}
		            				else
		            				{
		            					if(debug) Log.d(TAG, "AXO: showning startapp");
		            				}
	            				}
	            				break;
	            				
	            		default:
	            				resumeBanners();
	            	}	
	        		
	        		// Starts loading the next interstitial right after this attempt, subject to
	        		// loadRandomInterstitial's own throttle.
	        		loadRandomInterstitial(lastInterstitialType);
        		}
            	catch(Exception e)
            	{
            		e.printStackTrace();
            	}
            }
        });
	}

	
	
	private Runnable refreshTask;
	private Random random;

	
	private void loadInterstitials()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				dispatchLoad(APP_BRAIN_INTERSTITIAL, false);
			}
		});
	}
	
	
	/**
	 * Uses the adSize from computeBannerSize, so sizing must run first; adding AD_MOB_BANNER to
	 * adOrder makes AdMob eligible for rotation.
	 */
	private void createAdMobBanner()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				adMobBanner = new AdMobBanner(activity, adSize, adMobLayout, AdManager.this);
				adOrder.add(AD_MOB_BANNER);
				dispatchLoad(AD_MOB_BANNER, false);
			}
		});
	}
	
	/**
	 * The image is added hidden; onBannerShown makes its layout visible when the fallback is used.
	 */
	private void createInHouseBanner()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				inHouseBanner = new InHouseBanner(activity);
				inHouseLayout.addView(inHouseBanner);
				inHouseLayout.setVisibility(View.INVISIBLE);
				dispatchLoad(IN_HOUSE_BANNER, false);
			}
		});
	}
	
	/**
	 * refreshTask is one shared Runnable, so removeCallbacks can cancel a pending refresh before
	 * another is posted.
	 */
	private void setupRefreshTask()
	{
		refreshTask = new Runnable()
		{
			@Override
			public void run()
			{
				loadNextBanner();
			}
		};
	}
	
	
	/**
	 * The adSize ladder scales dp thresholds by density, so 1080 px at density 2.0 is below 1456
	 * and 1280 but reaches 936, taking the third branch.
	 */
	private void computeBannerSize()
	{
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		float density = dm.density;
		float width = dm.widthPixels;
		float height = dm.heightPixels;

		// This first ladder compares unscaled pixels, so the same 1080 px screen takes the 728
		// branch here.
		if(width >= 728.0f)
		{
			bannerUnitId = "YOUR_BANNER_ID_728";
			bannerWidth = 728;
			bannerHeight = 90;
		}
		else if(width >= 640.0f)
		{
			bannerUnitId = "YOUR_BANNER_ID_640";
			bannerWidth = 640;
			bannerHeight = 100;
		}
		else if(width >= 468.0f)
		{
			bannerUnitId = "YOUR_BANNER_ID_468";
			bannerWidth = 320;
			bannerHeight = 50;
		}
		else
		{
			bannerUnitId = "YOUR_BANNER_ID_320";
			bannerWidth = 320;
			bannerHeight = 50;
		}
		
		if(width >= 728.0f * density)
		{
			if(isTablet())
				adSize = AdSize.d;
			else 
				adSize = AdSize.a;
				
		}
		else if(width >= 640.0f * density)
		{
			if(isTablet())
				adSize = AdSize.b;
			else 
				adSize = AdSize.a;
		}
		else if(width >= 468.0f * density)
		{
			if(isTablet())
				adSize = AdSize.b;
			else 
				adSize = AdSize.a;
		}
		else
		{
			adSize = AdSize.a;
		}
		
		if(width < 480.0f || height < 320.0f) bannerEnabled = false;
	}
	
	private boolean isTablet()
	{
		return activity.getResources().getBoolean(R.bool.isTablet);
	}
	
	
	private boolean bannerEnabled = true;
	
	/**
	 * Swaps in a random in-house image and reports it through onBannerShown, which shows its
	 * layout and hides AdMob's.
	 */
	private void showInHouseFallback()
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				inHouseBanner.pickRandomAd();
				onBannerShown(AdManager.IN_HOUSE_BANNER);
			}
		});
	}

	private int[] failureCounts;
	
	/**
	 * Counts consecutive failures: the first two post refreshTask at once for another pick, the
	 * third shows the in-house banner, schedules a full interval and resets the count.
	 */
	@Override
	public void onBannerFailed(final int type) 
	{
		if(bannerLayout == null) return;
		if(paused) return;
		
		bannerFailCount++;
		lastFailedIndex = type;
		
		if(debug) Log.d(TAG, "failed ad index " + type);
		try
        {
			synchronized(adOrder)
			{
				// Per-type totals never reset; a type other than AdMob leaves rotation on its
				// fourth failure, when c is 3, while AdMob is never removed.
				int c = failureCounts[type];
				failureCounts[type]++;
				if(debug) Log.d(TAG,"Banner Failed (" + type + "):  total banner failures " + (c+1));
				if(c >= 3 && type != AD_MOB_BANNER)
					adOrder.remove((Integer)type);
			}
        }
		catch(Exception e)
		{
			e.printStackTrace();
		}
        // After multiple failed attempts fall back to inhouse banner
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				if(bannerFailCount >= 3)
				{
					showInHouseFallback();
	                scheduleRefresh();
	                bannerFailCount = 0;
				}
				else
				{
					bannerLayout.post(refreshTask);
				}
			}
		});
	}

	/**
	 * Shows only the layout matching type and stamps lastBannerShown for resumeBanners.
	 */
	@Override
	public void onBannerShown(final int type)
	{	
		// Reset before the null and pause checks, so even an ignored success ends the failure
		// streak.
		bannerFailCount = 0;
		if(bannerLayout == null) return;
		if(paused) return;

		lastFailedIndex = -1;
		bannerType = type;
		if(debug) Log.d(TAG,"showing banner " + type);
		
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				try
				{	
					if(type != AD_MOB_BANNER) 
					{
						adMobLayout.setVisibility(View.GONE);
					}
					else
					{
						adMobLayout.setVisibility(View.VISIBLE);
						if(debug) Log.d(TAG, "admob ad width = " + adMobLayout.getWidth() + "  height = " + adMobLayout.getHeight());
					}
					
					if(type != IN_HOUSE_BANNER) 
					{
						inHouseLayout.setVisibility(View.GONE);
					}
					else
					{
						inHouseLayout.setVisibility(View.VISIBLE);
					}
					
					lastBannerShown = System.currentTimeMillis();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}});
	}

	/**
	 * Horizontal and vertical gravities are ORed into one value; paused is cleared even when
	 * resume is false.
	 */
	public void setBannerLayout(final int hGravity, final int vGravity, final boolean resume) 
	{
		if(bannerLayout == null) return;
		paused = false;
		
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				bannerLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, hGravity | vGravity));
				if(resume) AdManager.this.resumeBanners();
			}
		});
	}

	public void resumeBanners()
	{	
		if(bannerLayout == null) return;
		paused = false;	
		
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				try
				{
					bannerLayout.setVisibility(View.VISIBLE);
					long currentTime = System.currentTimeMillis();
					// If the last banner showed 75 s ago, that exceeds 60000 ms and a banner loads
					// now; at 20 s the refresh is rescheduled a full 60 s ahead, not the remaining
					// 40.
					if(currentTime - lastBannerShown > BANNER_SHOW_INTERVAL)
					{
						bannerLayout.removeCallbacks(refreshTask);
						loadNextBanner();
					}
					else
					{
						bannerLayout.removeCallbacks(refreshTask);
						scheduleRefresh();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Setting paused before the posted work makes banner loads and callbacks no-ops at once; the
	 * UI task then hides the slot, cancels the refresh and pauses AdMob.
	 */
	public void pauseBanners()
	{	
		if(bannerLayout == null) return;
		paused = true;
		
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() {
				try
				{
					bannerLayout.setVisibility(View.GONE);
					bannerLayout.removeCallbacks(refreshTask);
					pauseAdMob();
					clearBanner();
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	private void clearBanner()
	{

	}
	
	/**
	 * Pauses AdMob only while it is in adOrder, under the same lock as the other adOrder users.
	 */
	protected void pauseAdMob()
	{
		synchronized(adOrder)
		{
			try
			{
				for(int i = 0; i < adOrder.size(); i++)
				{
					int type = adOrder.get(i);
					switch(type)
					{
						case AD_MOB_BANNER:
								adMobBanner.pause();
								break;	
					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			
		}
	}
	
	public void destroyAdMob()
	{
		synchronized(adOrder)
		{
			try
			{
				adMobBanner.destroy();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}	
		}
	}
	
	/**
	 * Removing first means a reschedule replaces the pending refresh instead of adding another.
	 */
	private void scheduleRefresh()
	{
		if(bannerLayout != null)
		{
			bannerLayout.removeCallbacks(refreshTask);
			bannerLayout.postDelayed(refreshTask, BANNER_SHOW_INTERVAL);
		}
	}

	private long lastInterstitialShown;
	/**
	 * Seven minutes between shown interstitials and one minute between banner refreshes.
	 */
	private static final long INTERSTITIAL_SHOW_INTERVAL = 420000;
	private static final long BANNER_SHOW_INTERVAL = 60000;
	
	@Override
	public void onInterstitialFailed() {
		if(debug) Log.d(TAG, "interstitial fail ");
		// Clearing the type makes a later show take the default branch, which resumes banners.
		lastInterstitialType = -1;
		interstitialFailCount++;
		if(interstitialFailCount >= 1)
		{
			interstitialFailCount = 0;
			return;
		}
		
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				loadRandomInterstitial(lastInterstitialType);
			}
		});
	}

	@Override
	public void onInterstitialLoaded(int type) {
		if(debug) Log.d(TAG, "interstitial success " + type);
		interstitialFailCount = 0;
		lastInterstitialType = type;
	}

	@Override
	public void onInterstitialClosed() 
	{
		if(debug) Log.d(TAG, "AXO Int closed");
	}

	@Override
	public void onInterstitialShown() 
	{
		if(debug) Log.d(TAG, "AXO: Interstitial shown!");
		lastInterstitialShown = System.currentTimeMillis();
	}

	/**
	 * resumeInt selects the table. With false: IN_HOUSE leads to the AdMob banner, AD_MOB_BANNER
	 * leads to interstitial setup, and APP_BRAIN_INTERSTITIAL leads to the AdMob interstitial. With
	 * true: AD_MOB_INTERSTITIAL leads to StartApp, and START_APP ends setup.
	 */
	public void dispatchLoad(int type, boolean resumeInt)
	{
		// Each finished setup step starts the next one
		if(!resumeInt)
		switch(type)
		{
			case AD_MOB_BANNER:
					loadInterstitials();
					break;
			case APP_BRAIN_INTERSTITIAL:
					prepareAdMobInterstitial();
					break;
			case IN_HOUSE_BANNER:
					createAdMobBanner();
					break;
		}
		else
		switch(type)
		{
			case AD_MOB_INTERSTITIAL:
					prepareStartAppInterstitial();
					break;	
			// Final setup step, so onComplete fires only after every provider step has run, and
			// banner rotation starts here.
			case START_APP_INTERSTITIAL:
					loadNextBanner();
					adLoaded = true;
					markLoaded();
		}
	}
	
	private void markLoaded()
	{
		if(listener != null) listener.onComplete();
	}
	
	/**
	 * Lifecycle calls reach StartApp only once it exists; exceptions are printed rather than
	 * thrown.
	 */
	public void resumeStartApp()
	{ 		
		try
		{ 
			if (startAppInterstitial != null)
				startAppInterstitial.resume();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void pauseStartApp()
	{
		try
		{
			if(startAppInterstitial != null)
				startAppInterstitial.pause();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
	}
}
