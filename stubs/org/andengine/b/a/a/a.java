// Stand-in for AndEngine's HUD (game-facing names kept as the game calls them).
package org.andengine.b.a.a;

import org.andengine.input.a.a_2;

/**
 * A scene in camera viewport coordinates (0..width x 0..height of the camera, whatever its centre
 * and zoom): the camera's HUD, or an overlay shown as a child scene once a camera is set.
 */
public class a extends org.andengine.c.d.e {
	private org.andengine.b.a.b camera;

	public a() {
	}

	/** The camera whose viewport this scene's coordinates are. */
	public void setCamera(org.andengine.b.a.b camera) {
		this.camera = camera;
	}

	@Override
	protected a_2 fromParentSceneTouch(a_2 event) {
		if (camera == null) {
			return event;
		}
		float[] point = camera.sceneToHud(event.touchX(), event.touchY());
		return a_2.obtain(point[0], point[1], event.touchAction());
	}
}
