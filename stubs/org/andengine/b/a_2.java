// Stand-in for AndEngine's engine (game-facing names kept as the game calls them).
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing. While running (start..stop) it posts a frame on the main looper every
 * 1/framesPerSecond s, timed by uptime so one simulated second holds exactly that many frames.
 * Each frame drains the runOnUpdateThread queue, then updates the scene and the camera (HUD,
 * chase, smooth moves), then runs the draw pass, which calls the entities' draw hooks.
 */
public class a_2 {
	private final org.andengine.b.c.b options;
	private final org.andengine.b.a.b camera;
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.util.c glState = new org.andengine.opengl.util.c();
	private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c(5);
	private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
	private final List<Runnable> updateThreadQueue = new ArrayList<Runnable>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final Runnable frameRunnable = new Runnable() {
		@Override
		public void run() {
			if (running) {
				scheduleNextFrame();
				onFrame(1f / framesPerSecond);
			}
		}
	};
	protected int framesPerSecond = 60;
	private org.andengine.c.d.e scene;
	private boolean running;
	private long startUptimeMs;
	private long scheduledFrames;
	private long framesRun;

	public a_2(org.andengine.b.c.b options) {
		this.options = options;
		this.camera = options.camera();
	}

	/** Sets the scene. */
	public void a(org.andengine.c.d.e scene) {
		this.scene = scene;
	}

	public org.andengine.opengl.c.e h() {
		return textureManager;
	}

	public org.andengine.a.b.MusicManager k() {
		return musicManager;
	}

	public org.andengine.c.d.e currentScene() {
		return scene;
	}

	public org.andengine.b.c.b options() {
		return options;
	}

	public org.andengine.opengl.d.e vertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	public org.andengine.opengl.a.FontManager fontManager() {
		return fontManager;
	}

	public org.andengine.a.c.c soundManager() {
		if (!options.d().needsSound()) {
			throw new IllegalStateException("Sound is not enabled in the engine options");
		}
		return soundManager;
	}

	public org.andengine.a.b.MusicManager musicManager() {
		if (!options.d().needsMusic()) {
			throw new IllegalStateException("Music is not enabled in the engine options");
		}
		return musicManager;
	}

	public void runOnUpdateThread(Runnable runnable) {
		updateThreadQueue.add(runnable);
	}

	public void start() {
		if (!running) {
			running = true;
			startUptimeMs = SystemClock.uptimeMillis();
			scheduledFrames = 0;
			scheduleNextFrame();
		}
	}

	public void stop() {
		running = false;
		mainHandler.removeCallbacks(frameRunnable);
	}

	public long framesRun() {
		return framesRun;
	}

	private void scheduleNextFrame() {
		scheduledFrames++;
		mainHandler.postAtTime(frameRunnable, startUptimeMs + scheduledFrames * 1000L / framesPerSecond);
	}

	/** One frame: queued runnables, scene, camera, then the draw pass of the scene and the HUD. */
	public void onFrame(float seconds) {
		framesRun++;
		List<Runnable> runnables = new ArrayList<Runnable>(updateThreadQueue);
		updateThreadQueue.clear();
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		if (scene != null) {
			scene.updateFrame(seconds);
		}
		camera.updateFrame(seconds);
		if (scene != null) {
			scene.drawFrame(glState, camera);
		}
		if (camera.hudOrNull() != null) {
			camera.hudOrNull().drawFrame(glState, camera);
		}
	}

	/**
	 * A MotionEvent from the render surface (view pixels, surface of surfaceW x surfaceH): goes to
	 * the camera's HUD in viewport coordinates first, then to the scene in scene coordinates.
	 */
	public boolean onTouch(MotionEvent event, int surfaceW, int surfaceH) {
		int action = event.getActionMasked();
		if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
			return false;
		}
		org.andengine.b.a.a.a hud = camera.hudOrNull();
		if (hud != null) {
			float[] point = camera.surfaceToHud(event.getX(), event.getY(), surfaceW, surfaceH);
			if (hud.dispatchTouch(org.andengine.input.a.a_2.obtain(point[0], point[1], action))) {
				return true;
			}
		}
		if (scene != null) {
			float[] point = camera.surfaceToScene(event.getX(), event.getY(), surfaceW, surfaceH);
			return scene.dispatchTouch(org.andengine.input.a.a_2.obtain(point[0], point[1], action));
		}
		return false;
	}
}
