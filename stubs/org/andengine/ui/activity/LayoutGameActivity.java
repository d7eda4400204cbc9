// Stand-in for AndEngine's layout game activity and the game activity base it builds on (game-facing names kept as the game calls them).
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * onCreate: engine options a(), engine a(options), content view g(), then the create-resources,
 * create-scene and populate-scene callbacks in that order. onResume starts the engine's frames
 * and calls b(); onPause stops them.
 */
public abstract class LayoutGameActivity extends Activity {
	private static final String TAG = "LayoutGameActivity";
	protected org.andengine.b.a_2 d_3;
	protected org.andengine.opengl.view.RenderSurfaceView e_3;

	public abstract org.andengine.b.c.b a();

	public abstract void a(org.andengine.ui.a.a_2 callback) throws Exception;

	public abstract void a(org.andengine.ui.a.b callback) throws Exception;

	public abstract void a(org.andengine.c.d.e scene, org.andengine.ui.a.c callback) throws Exception;

	protected abstract int e();

	protected abstract int f();

	public org.andengine.b.a_2 a(org.andengine.b.c.b options) {
		return new org.andengine.b.a_2(options);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		d_3 = a(a());
		g();
		// Runs the callbacks at once in onCreate; AndEngine waits for the GL surface.
		createGame();
	}

	protected void g() {
		setContentView(e());
		e_3 = (org.andengine.opengl.view.RenderSurfaceView) findViewById(f());
		e_3.setEngine(d_3);
	}

	private void createGame() {
		try {
			a(new org.andengine.ui.a.a_2() {
				@Override
				public void a() {
					createScene();
				}
			});
		} catch (Exception e) {
			Log.e(TAG, "onCreateResources failed", e);
		}
	}

	private void createScene() {
		try {
			a(new org.andengine.ui.a.b() {
				@Override
				public void a(org.andengine.c.d.e scene) {
					d_3.a(scene);
					populateScene(scene);
				}
			});
		} catch (Exception e) {
			Log.e(TAG, "onCreateScene failed", e);
		}
	}

	private void populateScene(org.andengine.c.d.e scene) {
		try {
			// This finished callback does nothing, while AndEngine goes on to mark the game
			// created.
			a(scene, new org.andengine.ui.a.c() {
				@Override
				public void a() {
				}
			});
		} catch (Exception e) {
			Log.e(TAG, "onPopulateScene failed", e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		d_3.start();
		b();
	}

	public synchronized void b() {
	}

	@Override
	protected void onPause() {
		super.onPause();
		d_3.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only stops the engine; AndEngine also destroys the engine and the game's resources here.
		d_3.stop();
	}

	public void a(Runnable runnable) {
		d_3.runOnUpdateThread(runnable);
	}

	public org.andengine.b.a_2 B() {
		return d_3;
	}

	public org.andengine.opengl.d.e C() {
		return d_3.vertexBufferObjectManager();
	}

	public org.andengine.opengl.c.e D() {
		return d_3.h();
	}

	public org.andengine.opengl.a.FontManager E() {
		return d_3.fontManager();
	}

	public org.andengine.a.c.c F() {
		return d_3.soundManager();
	}

	public org.andengine.a.b.MusicManager G() {
		return d_3.musicManager();
	}
}
