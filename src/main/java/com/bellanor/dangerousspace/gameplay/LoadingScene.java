/*
 * Loading screen of scene type 5 that sets up the camera, shows a LOADING... label and adds an
 * org.andengine.c.a.c built from 0.1f and itself. As that listener, its a and b callbacks forward
 * to onLoadStart and onLoadComplete. These start the default scene and mark the time in
 * SceneManager, while onLoadResources resets GameAssets.
 */
package com.bellanor.dangerousspace.gameplay;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

import org.andengine.c.g.b_2;
import org.andengine.e.h.f;

public class LoadingScene extends BaseScene implements org.andengine.c.a.h.a {
	
	private b_2 loadingLabel;

	@Override
	public void a(f<org.andengine.c.b_2> loader, org.andengine.c.b_2 object) {
		onLoadStart(loader, object);
	}

	@Override
	public void b(f<org.andengine.c.b_2> loader, org.andengine.c.b_2 object) {
		onLoadComplete(loader, object);
	}

	public LoadingScene() {
		super(5);
	}

	public void onLoadComplete(f<org.andengine.c.b_2> loader, org.andengine.c.b_2 object) {
		SceneManager.getInstance().markTime();
	}

	public void onLoadStart(f<org.andengine.c.b_2> loader, org.andengine.c.b_2 object) {
		SceneManager.getInstance().startDefaultScene();
	}

	public void onCreateScene() {
		org.andengine.b.a.c camera = SceneManager.getInstance().getActivity().getCamera();
		camera.a(null, 0f, 0f);
		// Giving the camera 400 by 640 puts the label's x of 200 at half that width.
		camera.b(400f, 640f);
		camera.e(1f);
		loadingLabel = new b_2(200f, 600f, GameAssets.getInstance().getFont(), "LOADING...", SceneManager.getInstance().getCamera());
		loadingLabel.h(0.6f);
		b((org.andengine.c.b_2) loadingLabel);
		
		a(new org.andengine.c.a.c(0.1f, this));
	}

	public void onDisposeScene() {
		
	}

	public void onLoadResources() {
		GameAssets.getInstance().reset();
	}

	public void onUnloadResources() {
		
	}
}
