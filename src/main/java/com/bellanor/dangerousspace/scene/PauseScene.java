/*
 * Builds a pause overlay from one full-screen 800 by 1280 rectangle tied to the scene manager's
 * camera. Touching it hands a Runnable to the activity, and that Runnable closes the current
 * scene's overlay.
 */
package com.bellanor.dangerousspace.scene;

import android.os.Bundle;

import com.bellanor.dangerousspace.core.SceneManager;

import org.andengine.c.b_2;
import org.andengine.input.a.a_2;

public class PauseScene extends BaseScene {
	@Override
	public void onCreateScene(Bundle savedInstanceState) {
		org.andengine.c.c.b background = new org.andengine.c.c.b(0, 0, 800, 1280, SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(a_2 pTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				resumeGame();
				return false;
			}
		};
		background.b(false);
		b((b_2) background);
		a("PAUSE");
		a((org.andengine.c.d.d) background);
	}

	private void resumeGame() {
		SceneManager.getInstance().getActivity().a(new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().getCurrentScene().closeOverlay();
				try {
					// The camera call runs only when the scene left after closing the overlay
					// reports type 2. Any exception it throws is printed and ignored, and the
					// overlay stays closed.
					if (SceneManager.getInstance().getCurrentScene().getSceneType() == 2) {
						SceneManager.getInstance().getActivity().getCamera().m().b(true);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
	}

	/**
	 * Options do nothing here; the game resumes only through the background's touch handler.
	 */
	@Override
	public void onOption(int option) {
	}
}
