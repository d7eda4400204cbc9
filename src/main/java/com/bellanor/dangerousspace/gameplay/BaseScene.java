/*
 * Abstract scene base that keeps a type number, a loaded flag and a paused flag, while subclasses
 * supply creation, disposal and resource loading and unloading. The other lifecycle and event
 * hooks are empty, so subclasses override only the ones they need. pause() and resume() toggle the
 * paused flag around onPause and playMusic, and playMusic asks SceneManager to select scene 1 when
 * it is not ready. closeOverlay and showOverlay hand their work to the activity's a method as
 * Runnables.
 */
package com.bellanor.dangerousspace.gameplay;

import com.bellanor.dangerousspace.core.SceneManager;

import org.andengine.b.a.c;
import org.andengine.c.d.e;

public abstract class BaseScene extends e {

	private int sceneType;
	public boolean loaded = false;
	private boolean paused = false;
	
	public BaseScene(int type) {
		sceneType = type;
	}
	
	public int getSceneType() {
		return sceneType;
	}
	
	public abstract void onCreateScene();
	public abstract void onDisposeScene();
	public abstract void onUnloadResources();
	public abstract void onLoadResources();
	
	public void onPause() {
	}
	
	public void playMusic() {
		// Scene 1 is selected only while the manager reports it is not ready.
		if (!SceneManager.getInstance().isReady()) {
			SceneManager.getInstance().selectScene(1);
		}
	}
	
	public void onResume() {
	}
	
	public void onEnter() {
	}
	
	public void usePowerUp(int index) {
	}
	
	public void onExit() {
	}
	
	public void onKeyDown() {
	}
	
	public void onBackPressed() {
	}
	
	public void onDestroy() {		
	}
	
	public boolean isPaused() {
		return paused;
	}
	
	/**
	 * The flag is set before onPause runs, so an override already sees isPaused() as true.
	 */
	public void pause() {
		paused = true;
		onPause();
	}
	
	/**
	 * Unlike pause, resume does not call its hook onResume; it clears the flag and calls
	 * playMusic.
	 */
	public void resume() {
		paused = false;
		playMusic();
	}
	
	public void onLoad() {
	}
	
	public void onAttach() {
	}
	
	public void onStart() {
	}
	
	public void onSignInFailed() {
	}
	
	public void onSignInSucceeded() {
	}
	
	public void onDailyRewardClaimed() {
	}
	
	public void closeOverlay() {
		SceneManager.getInstance().getActivity().a(new Runnable() {
			public void run() {
				BaseScene.this.ah();
			}
		});		
	}
	
	// When drop is set, an already shown child scene is cleared first; otherwise nothing is shown over it.
	public void showOverlay(final com.bellanor.dangerousspace.scene.BaseScene sc, final int option, final boolean drop) {
		if(sc != null) {				
			// The current-scene checks run inside the Runnable, so they see the state at run time,
			// not when showOverlay was called.
			SceneManager.getInstance().getActivity().a(new Runnable() {
				
				public void run() {
					try {
						if(!drop) {
							if (SceneManager.getInstance().getCurrentScene() == null) return;
							if (SceneManager.getInstance().getCurrentScene().ag() != null) return;
						} else {
							// With drop set, a missing current scene still aborts.
							if (SceneManager.getInstance().getCurrentScene() == null) return;
							if (SceneManager.getInstance().getCurrentScene().ag() != null) {
								BaseScene.this.ah();
							}
						}
						
						// The overlay is given the activity camera and the option before it is
						// passed to a.
						c camera = SceneManager.getInstance().getActivity().getCamera();
						sc.attachCamera(camera);
						sc.onOption(option);
						BaseScene.this.a(sc, false, true, true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}
	
}
