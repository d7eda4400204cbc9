/*
 * Shows a logo, then either takes the first-run path or prepares ads, and moves on after at least
 * two seconds. A first run goes straight to onComplete; otherwise AdManager.prepare runs on the UI
 * thread with this scene as its callback. onComplete either proceeds at once or schedules the
 * remaining wait, and that wait's listener, a(...), calls goToNextScene. onCreateScene reads
 * logoRegion, so onLoadResources must have run first.
 */
package com.bellanor.dangerousspace.gameplay;

import org.andengine.c.b_2;
import org.andengine.opengl.c.a.a.a_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.callback.VoidCallback;
import com.bellanor.dangerousspace.core.SceneManager;

public class SplashScene extends BaseScene implements VoidCallback, org.andengine.c.a.h.a  {
	private a_2 atlas;
	private org.andengine.opengl.c.d.c logoRegion;
	private org.andengine.c.f.a_2 logoSprite;
	
	public SplashScene() {
		super(0);
	}
	
	@Override
	public void onCreateScene() {
		V();
		
		startTime = System.currentTimeMillis();
		// Subtracts logoRegion.b() from 800 and halves the result; a value of 256 gives x 272.
		float x = (800.0f - logoRegion.b())/ 2.0f;
		float y = (1280.0f - logoRegion.c()) / 2.0f;
		
		logoSprite = new org.andengine.c.f.a_2(x, y, logoRegion, SceneManager.getInstance().getCamera());
		b((b_2)logoSprite);
	
		checkFirstRun();
	}

	
	
	@Override
	public void onKeyDown() {
		super.onKeyDown();
	}
	
	
	private boolean isFirstRun;
	
	private void checkFirstRun() {
		startTime = System.currentTimeMillis();
		
		SharedPreferences prefs = 
				SceneManager.getInstance().getActivity().getSharedPreferences("localPreferences", Context.MODE_PRIVATE);
		// The key defaults to true, so with no stored value the first-run path is taken; this
		// scene never writes the key.
		isFirstRun = prefs.getBoolean("isFirstRunForAdConsent", true);
		
		if (isFirstRun) {
			// Wait until two seconds have passed and continue.
			onComplete();
		} else {
			SceneManager.getInstance().getActivity().runOnUiThread(new Runnable() {
			      @Override
			      public void run() {
			    	// Resetting startTime here makes the two-second minimum count from the moment
			    	// ad preparation starts on the UI thread.
			    	startTime = System.currentTimeMillis();
					AdManager.getInstance().prepare(
						SceneManager.getInstance().getActivity(),
						SplashScene.this);
			      }
			});
		}
    }
	

	@Override
	public void onDisposeScene() {
		logoSprite.S();
		logoSprite.a();
		S();
	}

	@Override
	public void onLoadResources() {	
		// Make the atlas and the logo texture.
		atlas = new a_2(SceneManager.getInstance().getActivity().B().h(), 256, 256,
				org.andengine.opengl.c.b.b.RGBA_4444, org.andengine.opengl.c.f.f);
		org.andengine.opengl.c.a.a.b.a("gfx/empty/");
		org.andengine.opengl.c.a.a.b.a(atlas, SceneManager.getInstance().getActivity(), "empty_256_256.png", 0, 0);
		
		org.andengine.opengl.c.a.a.b.a("gfx/splash/");
		logoRegion = org.andengine.opengl.c.a.a.b.a(atlas, SceneManager.getInstance().getActivity(), "logo.png", 0, 0);
		
		SceneManager.getInstance().getActivity().B().h().a(atlas);
	}

	@Override
	public void onUnloadResources() {
		SceneManager.getInstance().getActivity().B().h().b(atlas);	
	}

	private long startTime = 0;
	private void goToNextScene() {
		if (isFirstRun) {
			// A first run goes to scene 11. Otherwise scene 1 is recorded as the start scene
			// before switching to scene 5.
			SceneManager.getInstance().changeScene(11);
		} else {
			SceneManager.getInstance().setStartScene(1);
			SceneManager.getInstance().changeScene(5);
		}
	}
	

	@Override
	public void a(org.andengine.e.h.f<b_2> source, b_2 entity) {
		goToNextScene();
	}

	@Override
	public void playMusic() {
		// Don't need any music in this scene.
	}
	
	@Override
	public void b(org.andengine.e.h.f<b_2> source, b_2 entity) {
	}

	@Override
	public void onComplete() {
		final long now = System.currentTimeMillis();
		// If the clock has moved backwards the elapsed time is negative, which goes straight to
		// goToNextScene. With 500 ms elapsed, the scheduled wait is (2000 - 500) / 1000 = 1.5.
		if (now - startTime < 2000 && now - startTime >= 0) {
			// Delay the next scene until two seconds have passed since the start.
			SceneManager.getInstance().getActivity().a(new Runnable() {
				@Override
				public void run() {
					SplashScene.this.a(
						new org.andengine.c.a.c((2000 - ((now - startTime)))/1000.0f, SplashScene.this));
				}
			});			
		} else {
			goToNextScene();
		}
	}
}
