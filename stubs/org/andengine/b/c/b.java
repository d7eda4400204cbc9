// Stand-in for AndEngine's engine options (game-facing names kept as the game calls them).
package org.andengine.b.c;

public class b {
	private final org.andengine.b.c.a.a resolutionPolicy;
	private final org.andengine.b.a.b camera;
	private final TouchOptions touchOptions = new TouchOptions();
	private final AudioOptions audioOptions = new AudioOptions();
	private final RenderOptions renderOptions = new RenderOptions();

	/**
	 * fullscreen and orientation are dropped in this stub; AndEngine's engine options keep both.
	 */
	public b(boolean fullscreen, e orientation, org.andengine.b.c.a.a resolutionPolicy, org.andengine.b.a.b camera) {
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public TouchOptions c() {
		return touchOptions;
	}

	public AudioOptions d() {
		return audioOptions;
	}

	public RenderOptions e() {
		return renderOptions;
	}

	public org.andengine.b.c.a.a resolutionPolicy() {
		return resolutionPolicy;
	}

	public org.andengine.b.a.b camera() {
		return camera;
	}
}
