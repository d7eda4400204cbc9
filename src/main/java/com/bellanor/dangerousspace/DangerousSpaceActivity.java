/*
 * Hosts the game on the engine. It picks a resolution policy from the display's aspect ratio, then
 * hands resource loading, scene registration and scene preparation to the shared GameAssets and
 * SceneManager singletons. Lifecycle events are forwarded to the current scene. onCreate keeps the
 * activity only when the package name, a slice of the signing certificate, the requested
 * permissions and the declared activity names all match fixed expectations. Earned achievements
 * live in the AchievementStore singleton as pairs of earned and posted flags, which the unlock
 * methods post to the game service once the player is signed in.
 */
package com.bellanor.dangerousspace;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.appbrain.c_2;
import com.startapp.android.publish.StartAppSDK;
import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.core.AchievementStore;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.Flags;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.utils.GBaseGameActivity;

import java.util.ArrayList;

import org.andengine.b.c.a.a;
import org.andengine.b.c.a.d;
import org.andengine.b.c.e;

public class DangerousSpaceActivity extends GBaseGameActivity {
	/**
	 * Gates pauseGame's debug log lines; nothing in this class assigns it, so it stays false.
	 */
	private static boolean debugLogging=false;
	private org.andengine.b.a.c camera;
	private static String logTag=DangerousSpaceActivity.class.getSimpleName();
	/**
	 * Lets b() run its scene restart once per start; onPause and onResume clear it so the next b()
	 * runs again.
	 */
	private boolean mStartHandled=false;
	/**
	 * These defaults hold until a() stores the measured display size; the getters and g() report
	 * whichever values are current.
	 */
	private int screenHeight=1280;
	private int screenWidth=800;

	
	

	/**
	 * Measures the display, builds the camera with fixed 800 and 1280 values whatever the screen,
	 * and chooses the resolution policy by aspect ratio. It then registers this activity with
	 * SceneManager and loads the saved achievement flags before returning the options.
	 */
	@Override
	public org.andengine.b.c.b a() {

		
		// Pixel size of the default display; for example, 720 wide by 1280 high yields the 1.78
		// ratio tested below.
		DisplayMetrics metrics=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight=metrics.heightPixels;
        screenWidth=metrics.widthPixels;
		
		
		camera = new org.andengine.b.a.c(0f, 0f,	800f,	
				1280f,	0f,	5000f,	1f);
		

		// Height-to-width ratios outside 1.5 to 1.91 get the fixed 800x1280 policy. For example, a
		// 720x1280 display gives 1.78 and gets the fill policy. g() repeats this exact test to
		// center the surface, so both thresholds must change together.
		float aspectRatio=(float)screenHeight/screenWidth;
		a resolutionPolicy=null;
		if (aspectRatio<1.5f || aspectRatio>1.91f){
			resolutionPolicy=new	d(800f, 1280f);
		}else{
			resolutionPolicy=new	org.andengine.b.c.a.b();
			
		}

		

		
		org.andengine.b.c.b result=new	org.andengine.b.c.b(true,	
				e.PORTRAIT_SENSOR,	resolutionPolicy,	camera);
		result.e().a(true);
		result.c().a(5L);
		result.d().b(true);
		result.d().a(true);
		
		// Later code in this class reaches the activity through SceneManager.getActivity(), so it
		// is set here and again in onResume.
		SceneManager.getInstance().setActivity(this);
		// Loaded early so the unlock methods see the stored earned and posted flags.
		AchievementStore.getInstance().load();
		
		return result;								
	}


	/**
	 * Loads every game asset before signalling the callback; if loading throws, the exception
	 * propagates and the callback is never signalled.
	 */
	@Override
	public void a(org.andengine.ui.a.a_2 pOnCreateResourcesCallback) throws Exception {
		
		GameAssets.getInstance().loadResources();
		pOnCreateResourcesCallback.a();
		
		
	}


	/**
	 * Registers the scenes, makes index 0 current and hands that scene to the callback.
	 */
	@Override
	public void a(org.andengine.ui.a.b pOnCreateSceneCallback) throws Exception{
		SceneManager.getInstance().registerScenes();
		SceneManager.getInstance().selectScene(0);
		
		pOnCreateSceneCallback.a(SceneManager.getInstance().getCurrentScene());
	}


	
	
	@Override
	public org.andengine.b.a_2 a(org.andengine.b.c.b engineOptions) {

		return new org.andengine.b.b_2(engineOptions, 60);
	}

	


	/**
	 * SceneManager prepares the current scene before the callback reports that population is
	 * complete.
	 */
	@Override
	public void a(org.andengine.c.d.e pScene,	org.andengine.ui.a.c	pOnPopulateSceneCallback) 
			throws Exception {
		SceneManager.getInstance().prepareScene();


		pOnPopulateSceneCallback.a();
		
	}
	
	/**
	 * Pauses the current scene only when SceneManager is ready and the scene is not already
	 * paused; a manager that is not ready returns before anything is touched.
	 */
	private void pauseGame() {
		if (debugLogging) Log.d(logTag, "onMyPauseGame called");
		if (!SceneManager.getInstance().isReady()){
			if (debugLogging) Log.d(logTag, "activity not loaded, aborting...");
			return;
		}
		// Exceptions from reading or pausing the scene are printed and ignored, so onPause still
		// runs its remaining steps.
		try{
			if (SceneManager.getInstance().getCurrentScene()!=null){
				if (!SceneManager.getInstance().getCurrentScene().isPaused()){
					SceneManager.getInstance().getCurrentScene().pause();
				}
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
		SceneManager.getInstance().resume();
	}

	/**
	 * Being synchronized, concurrent calls cannot both pass the mStartHandled check. If there is a
	 * current scene, it pauses SceneManager and resumes the scene. Otherwise it changes to scene
	 * 0. The superclass b() is called only on this first pass.
	 */
	@Override
	public synchronized void b() {
		if (!mStartHandled){
		  mStartHandled = true;
		  if (SceneManager.getInstance().getCurrentScene()!=null){
			  SceneManager.getInstance().pause();
			  // Resources are reloaded only when SceneManager is ready, but the scene is resumed
			  // either way.
			  if (SceneManager.getInstance().isReady()) SceneManager.getInstance().getCurrentScene().onLoadResources();
			  SceneManager.getInstance().getCurrentScene().resume();
			  
		  }
		  else{
				SceneManager.getInstance().changeScene(0);
			}
			
			super.b();
			}
		
	}
	

	@Override
	protected void onPause() {
		
		// Cleared so the start path in b() runs again when the activity comes back.
		mStartHandled=false;
		
		// Each step sits in its own try block, so a failure while pausing the game or the ad SDK
		// does not skip the later ones.
		try{
			d_3.k().a(0f);
		
			this.pauseGame();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try{
			AdManager.getInstance().pauseStartApp();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		Preferences.getInstance().reset();
		  // If releasing music throws IllegalStateException, the handler still calls
		  // super.onPause(), which Android requires. Any other exception type propagates without
		  // that call.
		  try {
			GameAssets.getInstance().releaseAllMusic();
			super.onPause();
		} catch (IllegalStateException ex) {
			
			ex.printStackTrace();
			super.onPause();
		}
		  
	}
	/**
	 * Back does nothing while AdManager reports an interstitial; otherwise SceneManager handles it
	 * for the current state. super.onBackPressed() is never called, so the default back handling
	 * never finishes the activity.
	 */
	@Override 
	public void onBackPressed() {
		if (!AdManager.getInstance().hasInterstitial()){
			SceneManager.getInstance().handleState();
		}
	}
	
	@Override
	protected synchronized void onResume() {
		 mStartHandled=false;
		
		// The preferences hold the negative keys noSound, noMusic and noScores, so each flag is
		// their inverse; visuals and the last episode are read as ints.
		Flags.soundOn=!Preferences.getInstance().getBoolean("noSound");
		Flags.musicOn=!Preferences.getInstance().getBoolean("noMusic");
		Flags.visuals=Preferences.getInstance().getInt("visuals");
		GameState.getInstance().setEpisode(Preferences.getInstance().getInt("lastEpisode"));
		// Muting uses the flags read just above, so those reads must come first.
		try{
			d_3.k().a(1.0f);
			SceneManager.getInstance().setActivity(this);
			GameAssets.getInstance().setSoundEffectsMuted(!Flags.soundOn);
			GameAssets.getInstance().setMusicMuted(!Flags.musicOn);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// Read outside the try, so scoresOn updates even when the audio setup throws.
		Flags.scoresOn=!Preferences.getInstance().getBoolean("noScores");
		
		try{
			AdManager.getInstance().resumeStartApp();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// Called last and outside the try blocks, so a failing ad SDK cannot skip it.
		super.onResume();
		
		
	}
	
	public org.andengine.b.a.c getCamera() {
		return camera;
	}
	
	/**
	 * Unsupported devices get a toast and finish. A duplicate launcher start finishes too.
	 * Otherwise the package is validated before the ad SDKs start. Every failed check throws the
	 * shared exception, and the catch turns it into finish(), so the SDKs start only when every
	 * check passes.
	 */
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		if (!org.andengine.a_2.a()) {
			  Toast.makeText(this, "Unfortunately your device is not supported.", 
			    Toast.LENGTH_SHORT).show();
			  finish();
			 } else {
			

			  // A launcher intent reaching an instance that is not the task root means the task
			  // already exists. Finishing here avoids stacking a second copy on top of it.
			  if (!isTaskRoot()) {
			      final Intent intent = getIntent();
			      final String intentAction = intent.getAction();
			      if (intent.hasCategory(android.content.Intent.CATEGORY_LAUNCHER) &&  
			                 intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
			          Log.w(logTag, "Main Activity is not the root.  Finishing Main Activity instead of launching.");
			          finish();
			          return;
			      }
			   }
			
			  // Integrity check: package name, signature, permissions and activities
			  Exception exc=new Exception("data corrupted");
			    try {
			      PackageManager manager=getPackageManager();
			      PackageInfo info;
			
			        // A changed package name fails at once, before any package info is fetched.
			        if (!this.getPackageName().equals("com.bellanor.dangerousspace")){
			        	throw exc;
			        	
			        }
			        
			        // The returned info is read below for its signatures, requested permissions
			        // and activities. Any null section throws, and the catch then finishes the
			        // activity.
			        info = manager.getPackageInfo(
			    			this.getPackageName(), 4160|1);
			        
			        
			        // Only the 20 characters from index 86 up to 106 of the first signature's
			        // character form are compared; a shorter string throws and also ends in
			        // finish().
			        String packages=info.signatures[0].toCharsString();
			        packages=packages.substring(86,106);
			        if (!packages.equals("040713094c6a75626c6a")){
			        	throw exc;
			        }
			
			        // Recorded for other code only after the slice has matched.
			        GameConfig.expectedSignature="040713094c6a75626c6a";
			
			        // Every requested permission must appear in this allow-list. Requesting
			        // anything outside it fails, while requesting fewer passes.
			        ArrayList list=new ArrayList();
			        list.add("android.permission.INTERNET");
			        list.add("android.permission.ACCESS_NETWORK_STATE");
			        list.add("android.permission.ACCESS_COARSE_LOCATION");
			        list.add("android.permission.ACCESS_WIFI_STATE");
			        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
			        list.add("android.permission.READ_EXTERNAL_STORAGE");
			        list.add("com.google.android.providers.gsf.permission.READ_GSERVICES");
			        
			        for (int i=0;i<info.requestedPermissions.length;i++){
			            if (!list.contains(info.requestedPermissions[i])){
			            	throw exc;
			            }
			            
			            
			          }
			        
			        // Each declared activity name must start with one of these four package
			        // prefixes.
			        for (int i=0;i<info.activities.length;i++){
			           if (!info.activities[i].name.startsWith("com.bellanor.dangerousspace")
			        		   && !info.activities[i].name.startsWith("com.startapp") &&
			        		   !info.activities[i].name.startsWith("com.appbrain")&&
			        		   !info.activities[i].name.startsWith("com.google.android.gms.ads")){
			        	   throw exc;
			           }
			       }
			        
					StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);
		
					c_2.a(this);
					return;
			      } catch (Exception e) {
			        e.printStackTrace();
			        
			        finish();
			      }	
				}
	}
	
	/**
	 * Starts game-service sign-in on each start once the stored isFirstRunForAdConsent flag is
	 * false. While that flag is missing or true, no sign-in happens, and nothing in this class
	 * sets it.
	 */
	@Override 
	protected void onStart() {
		super.onStart();

		SharedPreferences localPreferences;
		boolean isFirstRunForAdConsent;
		localPreferences =
		this.getSharedPreferences("localPreferences", Context.MODE_PRIVATE);
		// Get the value from SharedPreferences.
		isFirstRunForAdConsent = localPreferences.getBoolean("isFirstRunForAdConsent", true);
		
		if (isFirstRunForAdConsent == false) {
			// If the request has been shown once, then proceed to
			// Google Play services sign in.
			this.startSignIn();

		}	
		
		
		
		
	}

	
	@Override
	public void startSignIn(){
		

	    super.startSignIn();
	  }

		


	@Override
	protected int e() {
		return R.layout.main;
	}

	@Override
	protected int f() {
		return R.id.rendersurfaceviewgame;
	}
	

	/**
	 * A failure in super.onDestroy() is printed and does not stop the releases. Failures in the
	 * releases are swallowed without any output.
	 */
	@Override
	protected void onDestroy(){
		try{
			super.onDestroy();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		
		try{
		
			GameAssets.getInstance().releaseSounds();
			GameAssets.getInstance().releaseAllMusic();
			AdManager.getInstance().destroyAdMob();
		}catch(Exception ex){
			
		}
	}

	

	
	/**
	 * After the superclass setup, it drops the window background and calls
	 * setPreserveEGLContextOnPause(true) on e_3, but only from Honeycomb on, the level that added
	 * that method.
	 */
	@Override
	protected void g(){
		super.g();
		
		
		
		this.getWindow().setBackgroundDrawable(null);

		
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        	e_3.setPreserveEGLContextOnPause(true);
        }

		float aspectRatio=(float)screenHeight/screenWidth;
		// Same thresholds as a(). The frame's other children are removed and e_3 is re-added,
		// reusing the frame's own layout params object with its gravity set to CENTER.
		if (aspectRatio<1.5f || aspectRatio>1.91f){
			FrameLayout frame=findViewById(R.id.surfaceframe);
			FrameLayout.LayoutParams layoutParams=
					(FrameLayout.LayoutParams) frame.getLayoutParams();
			layoutParams.gravity=Gravity.CENTER;
			frame.removeAllViews();
			frame.addView(e_3,layoutParams);
		}

		// The returned instance is discarded; only the call itself matters here.
		AdManager.getInstance();

		
		
	
		
		
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
	    return super.onKeyUp(keyCode, event);
	}

	
	/**
	 * Pixel sizes as measured in a(), or the 800x1280 defaults before it runs.
	 */
	public int getScreenHeight() {
		return screenHeight;
	}
	
	public int getScreenWidth() {
		return screenWidth;
	}
	
	/**
	 * This hook and onGameStarted accept calls and do nothing.
	 */
	public void setSocialButtonPosition(float[] position) {
	}
	
	public void onGameStarted() {
	}
	
	
	/**
	 * The index must be 0 to 7; otherwise the array lookup throws before the try. The isIncrement
	 * flag picks which of the two service calls is made, and the unlock methods always pass false
	 * and 0. Service exceptions are printed and ignored, so the caller still marks the achievement
	 * as posted.
	 */
	private void updateAchievement(final int index, boolean isIncrement, int increment) {
		String id=AchievementIds.achievementIds[index];
		try{
			if (isIncrement){
				com.google.android.gms.games.b.g.a(
						SceneManager.getInstance().getActivity().getApiClient(), id,increment);
			}else{
				com.google.android.gms.games.b.g.a(
						SceneManager.getInstance().getActivity().getApiClient(),id);
			}
			
			
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}

	/**
	 * Forwards to the current scene; a null scene or any failure in the scene is printed and
	 * ignored.
	 */
	@Override
	public void onSignInFailed() {

		try{
			SceneManager.getInstance().getCurrentScene().onSignInFailed();
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		
	}

	/**
	 * The scene hears of the sign-in before any earned achievements are posted.
	 */
	@Override
	public void onSignInSucceeded() {

		try{
			SceneManager.getInstance().getCurrentScene().onSignInSucceeded();
			// Runs only if the scene's onSignInSucceeded returned normally.
			this.syncAchievements();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		
	}
	
	/**
	 * When signed out, it only saves the store. When signed in, it runs on the UI thread through
	 * SceneManager's activity. There it calls each queue method with false, since it is already on
	 * that thread, in the order 0, 1, 2, 3, 7, 4, 5, 6. Then it saves the store with the updated
	 * posted flags.
	 */
	public void syncAchievements(){
		final AchievementStore store=AchievementStore.getInstance();
		if (!this.isSignedIn()){
			store.save();
		}else{
			
			SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					queueAchievement0(false);
					queueAchievement1(false);
					queueAchievement2(false);
					queueAchievement3(false);
					queueAchievement7(false);
					queueAchievement4(false);
					queueAchievement5(false);
					queueAchievement6(false);
					
					store.save();
				}
			});
		}
	}
	
	/**
	 * Returns true only for result code 0. Any other code returns false immediately. A recoverable
	 * code also queues the error dialog, with request code 9000, onto the UI thread, so the dialog
	 * appears after the method has returned.
	 */
	public boolean checkPlayServices() {
		  // Check that Google Play services is available
		  int resultCode =
		  com.google.android.gms.common.e.a(
		  SceneManager.getInstance().getActivity());
		  // If Google Play services is available
		  if (resultCode == 0) {
		   return true;
		  } else {
		   // If Google Play services isn't available show an error dialog
		   if (com.google.android.gms.common.e.b(resultCode)) {
			 runOnUiThread(new Runnable(){
				 public void run()
			     {
			          com.google.android.gms.common.e.a(resultCode,SceneManager.getInstance().getActivity(),
			          9000).show();
			     }
			 });
		    
		   } else {
		    Log.i(logTag, "This device is not supported.");
		   }
		   return false;
		  }
		 }
	
	 /**
	  * Does nothing when already signed in; otherwise queues startSignIn on the UI thread through
	  * SceneManager's activity.
	  */
	 public void signInOnUiThread() {
		  if (!isSignedIn()) {
			  SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
				  
				@Override
				public void run() {
					startSignIn();
				}
			});
		   
		  }
		 }
	
	 /**
	  * When signed in, it starts the activity returned by the service call with request code 5001.
	  * When signed out, it only begins sign-in, and only if Play services are available, so that
	  * call never opens the screen.
	  */
	 public void showAchievements() {
		  if (isSignedIn()) {
			  SceneManager.getInstance().getActivity().startActivityForResult(
		    com.google.android.gms.games.b.g.a(
		    SceneManager.getInstance().getActivity().getApiClient()),
		    5001);
		  } else if (checkPlayServices()) {
		    signInOnUiThread();
		  }
		 }
	 
	//
	 // ACHIEVEMENTS
	 //
	 
	 
	 public void queueAchievement0(boolean onUiThread) {
		 // true queues the unlock onto the UI thread through SceneManager's activity. false runs
		 // it at once on the caller's thread, as syncAchievements does from its own UI-thread
		 // runnable. The other queue methods repeat this pattern.
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement0();
		  }
		 });
		 }else{
			 unlockAchievement0();
		 }
	 
	 }
	
	 /**
	  * Posts index 0 only when signed in, vortex is set and vortexPosted is not. It then clears
	  * vortex and sets vortexPosted so later calls skip it. When signed out, it only saves and
	  * leaves the flags for a later sync. The signed-in path does not save, so the caller must
	  * save to keep the posted flag.
	  */
	 private void unlockAchievement0() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.vortex){
					if (!store.vortexPosted){
						updateAchievement(0,false,0);
						store.vortex=false;
						store.vortexPosted=true;
					}
					
				}
			}
		 }
	 
	 

	 public void queueAchievement1(boolean onUiThread) {
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement1();
		  }
		 });
		 }else{
			 unlockAchievement1();
		 }
	 
	 }
	
	 /**
	  * Same rule for the movingOrbs pair and index 1.
	  */
	 private void unlockAchievement1() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.movingOrbs){
					if (!store.movingOrbsPosted){
						updateAchievement(1,false,0);
						store.movingOrbs=false;
						store.movingOrbsPosted=true;
					}
					
				}
			}
		 }
	 

	 public void queueAchievement2(boolean onUiThread) {
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement2();
		  }
		 });
		 }else{
			 unlockAchievement2();
		 }
	 
	 }
	
	 /**
	  * Same rule for the portals pair and index 2.
	  */
	 private void unlockAchievement2() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.portals){
					if (!store.portalsPosted){
						updateAchievement(2,false,0);
						store.portals=false;
						store.portalsPosted=true;
					}
					
				}
			}
		 }
	 

	 public void queueAchievement3(boolean onUiThread) {
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement3();
		  }
		 });
		 }else{
			 unlockAchievement3();
		 }
	 
	 }
	
	 /**
	  * Same rule for the bricks pair and index 3.
	  */
	 private void unlockAchievement3() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.bricks){
					if (!store.bricksPosted){
						updateAchievement(3,false,0);
						store.bricks=false;
						store.bricksPosted=true;
					}
					
				}
			}
		 }
	 

	 public void queueAchievement7(boolean onUiThread) {
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement7();
		  }
		 });
		 }else{
			 unlockAchievement7();
		 }
	 
	 }
	
	 /**
	  * The sesame pair maps to index 7, the last identifier, although syncAchievements queues it
	  * fifth.
	  */
	 private void unlockAchievement7() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.sesame){
					if (!store.sesamePosted){
						updateAchievement(7,false,0);
						store.sesame=false;
						store.sesamePosted=true;
					}
					
				}
			}
		 }
	 

	 public void queueAchievement4(boolean onUiThread) {
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement4();
		  }
		 });
		 }else{
			 unlockAchievement4();
		 }
	 
	 }
	
	 /**
	  * Same rule for the showOff pair and index 4.
	  */
	 private void unlockAchievement4() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.showOff){
					if (!store.showOffPosted){
						updateAchievement(4,false,0);
						store.showOff=false;
						store.showOffPosted=true;
					}
					
				}
			}
		 }
	 

	 public void queueAchievement5(boolean onUiThread) {
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement5();
		  }
		 });
		 }else{
			 unlockAchievement5();
		 }
	 
	 }
	
	 /**
	  * Same rule for the giveUp pair and index 5.
	  */
	 private void unlockAchievement5() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.giveUp){
					if (!store.giveUpPosted){
						updateAchievement(5,false,0);
						store.giveUp=false;
						store.giveUpPosted=true;
					}
					
				}
			}
		 }
	 

	 public void queueAchievement6(boolean onUiThread) {
		 if (onUiThread){
	 SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
		  
		  @Override
		  public void run() {
			  
			  unlockAchievement6();
		  }
		 });
		 }else{
			 unlockAchievement6();
		 }
	 
	 }
	
	 /**
	  * Same rule for the goodStart pair and index 6.
	  */
	 private void unlockAchievement6() {
		  final AchievementStore store=AchievementStore.getInstance();
		  if (!this.isSignedIn()){
				store.save();
			}else{
				if (store.goodStart){
					if (!store.goodStartPosted){
						updateAchievement(6,false,0);
						store.goodStart=false;
						store.goodStartPosted=true;
					}
					
				}
			}
		 }
	 
	 
	 
	 /**
	  * The sensor callbacks receive values and ignore them.
	  */
	 public void onSensorValues(float [] values) {

		 
		  
		
		}
	 
	 public void onSensorIdle() {
		 
	 }
	

}
