package com.bellanor.dangerousspace.scene;

/**
 * Base class for the scenes in the game.
 *
 */
public abstract class BaseScene extends org.andengine.b.a.a.a {

	/**
	 * Handles the given option.
	 * @param typebtn - Which "option" has been chosen.
	 */
	public abstract void onOption(int typebtn);

	public abstract void onCreateScene(android.os.Bundle savedInstanceState);

	public void attachCamera(org.andengine.b.a.c camera) {
		setCamera(camera);
	}
	
}
