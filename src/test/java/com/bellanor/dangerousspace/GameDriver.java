/*
 * Launches the game activity under Robolectric with its singletons and static flags reset, then
 * plays it through touches and looper time, so tests see it as a player would. Touch points are
 * given in an 800 by 1280 frame and scaled to the render surface's size. Every touch and wait
 * idles the main looper, so game time moves only when a test calls waitSeconds, tap or drag.
 * screen() turns the scene chain, HUD, banners, started intents, new toasts and new achievements
 * into text lines. It keeps counts of the toasts and achievements already reported and drains
 * started intents, so each of these shows up in one dump only.
 */
package com.bellanor.dangerousspace;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Drives the game as a player would: the commands of AppLauncher, shared with the tests. */
public class GameDriver {
	/**
	 * Kept so tests can take the same activity through lifecycle steps such as pause and resume.
	 */
	public final ActivityController<DangerousSpaceActivity> controller;
	public final DangerousSpaceActivity activity;
	/**
	 * Number of shown toasts that screen() has already reported; a toast line is added only when
	 * the list grows past it.
	 */
	private int toastsSeen;
	/**
	 * Index into g.unlockedIds() up to which ids were reported; screen() prints only the ids after
	 * it.
	 */
	private int achievementsSeen;

	/** Starts the game as a new process would: the game's singletons and static flags start afresh. */
	public GameDriver() {
		// Each listed class must have a static field named instance; clearing it drops whatever
		// object an earlier test left behind.
		for (Class<?> c : new Class<?>[] {com.bellanor.dangerousspace.core.SceneManager.class,
				com.bellanor.dangerousspace.core.GameAssets.class, com.bellanor.dangerousspace.core.AchievementStore.class,
				com.bellanor.dangerousspace.settings.Preferences.class, com.bellanor.dangerousspace.settings.Progress.class,
				com.bellanor.dangerousspace.settings.GameState.class, com.bellanor.dangerousspace.ads.AdManager.class}) {
			try {
				java.lang.reflect.Field f = c.getDeclaredField("instance");
				f.setAccessible(true);
				f.set(null, null);
			} catch (ReflectiveOperationException e) {
				// A class without such a field stops the test here rather than letting stale state
				// carry over.
				throw new IllegalStateException(e);
			}
		}
		// These are static fields rather than instance fields, so the reflection loop does not
		// reach them; they are set back to fixed values on every launch.
		com.bellanor.dangerousspace.settings.Flags.scoresOn = true;
		com.bellanor.dangerousspace.settings.Flags.soundOn = true;
		com.bellanor.dangerousspace.settings.Flags.musicOn = true;
		com.bellanor.dangerousspace.settings.Flags.visuals = 1;
		// Runs while achievementsSeen is still 0, so the first screen() reports from the start of
		// unlockedIds().
		com.google.android.gms.games.b.g.clearRecorded();
		// Background tasks (the ads set-up) run in step with the looper, so game time alone decides what follows.
		org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// The launch intent is the package's launcher entry; setup() then takes the activity
		// through create, start, resume and visible.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		controller = Robolectric.buildActivity(DangerousSpaceActivity.class, launch).setup();
		activity = controller.get();
	}

	/** As after an earlier run whose consent screen was accepted: the splash goes on to loading and the menu. */
	public static void giveConsent() {
		// commit writes synchronously, so the flag is already stored when a GameDriver built
		// afterwards starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("localPreferences", android.content.Context.MODE_PRIVATE)
				.edit().putBoolean("isFirstRunForAdConsent", false).commit();
	}

	public View surface() {
		return activity.findViewById(R.id.rendersurfaceviewgame);
	}

	/**
	 * Rounded to whole milliseconds: 1/60 s becomes 17 ms and 0.95 s becomes 950 ms. idleFor runs
	 * everything on the main looper that falls due in that span.
	 */
	public void waitSeconds(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/**
	 * Points in the 800 by 1280 frame are scaled to the view: on a view 400 wide, x 200 lands at
	 * pixel 100. Every event of one gesture carries the same downTime, and idle() runs what the
	 * dispatch posted without moving the clock.
	 */
	private void touch(int action, float x, float y, long downTime) {
		View v = surface();
		MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
				x * v.getWidth() / 800f, y * v.getHeight() / 1280f, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Holds the touch down for 50 ms of looper time and lets another 50 ms pass after UP, so a tap
	 * costs 0.1 s of game time.
	 */
	public void tap(float x, float y) {
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x, y, down);
		waitSeconds(0.05);
		touch(MotionEvent.ACTION_UP, x, y, down);
		waitSeconds(0.05);
	}

	/**
	 * Sends ten MOVE events at even steps, 17 ms apart after rounding: from (600, 800) to (904,
	 * 1028), the fifth lands at (752, 914). The end point is sent twice, once by the last MOVE and
	 * once by UP.
	 */
	public void drag(float x1, float y1, float x2, float y2) {
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x1, y1, down);
		for (int i = 1; i <= 10; i++) {
			waitSeconds(1 / 60.0);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, down);
		}
		touch(MotionEvent.ACTION_UP, x2, y2, down);
		waitSeconds(0.05);
	}

	/** A tap on the middle of the in-house ad banner, through the window as a finger's would go. */
	public void tapBanner() {
		View banner = inHouseBanner();
		if (banner == null || !banner.isShown()) {
			throw new IllegalStateException("no in-house banner shown");
		}
		// Uses unscaled window coordinates, because the event enters at the decor view and the
		// view tree must route it down to the banner.
		int[] at = new int[2];
		banner.getLocationInWindow(at);
		long down = SystemClock.uptimeMillis();
		// Unlike touch(), this does not idle between DOWN and UP; the wait at the end runs
		// whatever the tap posted.
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
					at[0] + banner.getWidth() / 2f, at[1] + banner.getHeight() / 2f, 0);
			activity.getWindow().getDecorView().dispatchTouchEvent(e);
			e.recycle();
		}
		waitSeconds(0.05);
	}

	/**
	 * First child of the in-house container, or null when the container is empty.
	 */
	private View inHouseBanner() {
		return ((ViewGroup) activity.findViewById(R.id.inhouse_layout)).getChildAt(0);
	}

	public org.andengine.c.d.e scene() {
		return activity.B().currentScene();
	}

	/** Every visible entity under the scene, its child scenes and the camera's HUD, one a line. */
	public String screen() {
		StringBuilder out = new StringBuilder();
		org.andengine.c.d.e scene = scene();
		out.append("scene: ").append(scene == null ? "none" : scene.getClass().getName()).append('\n');
		org.andengine.b.a.c camera = activity.getCamera();
		out.append(String.format(java.util.Locale.ROOT, "camera: centre %.2f,%.2f zoom %.3f%n",
				(camera.c() + camera.d()) / 2, camera.l(), camera.t()));
		// Walks down the chain of child scenes, listing and dumping each one before the root
		// scene's own entities.
		for (org.andengine.c.d.e child = scene == null ? null : scene.childSceneOrNull(); child != null;
				child = child.childSceneOrNull()) {
			out.append("child scene: ").append(child.getClass().getName()).append('\n');
			dump(child, 1, out);
		}
		if (scene != null) {
			dump(scene, 1, out);
		}
		org.andengine.c.d.e hud = camera.hudOrNull();
		if (hud != null) {
			out.append("hud: ").append(hud.getClass().getName()).append('\n');
			dump(hud, 1, out);
		}
		// The AdMob line needs all three conditions: a child view, the layout shown, and AdManager
		// reporting an AdMob banner type.
		ViewGroup adMob = activity.findViewById(R.id.admob_layout);
		if (adMob.getChildCount() > 0 && adMob.isShown()
				&& com.bellanor.dangerousspace.ads.AdManager.getInstance().bannerType == com.bellanor.dangerousspace.ads.AdManager.AD_MOB_BANNER) {
			out.append("banner: AdMob\n");
		}
		View inHouse = inHouseBanner();
		if (inHouse != null && inHouse.isShown()) {
			// Names the drawable by its resource entry name, which tests compare against the
			// drawable they expect.
			out.append("banner: in-house ").append(activity.getResources().getResourceEntryName(
					shadowOf(((android.widget.ImageView) inHouse).getDrawable()).getCreatedFromResId())).append('\n');
		}
		Intent started;
		// getNextStartedActivity removes each intent as it is read, so a started activity appears
		// in one dump only, even when screen() was called only to build an assertion message.
		while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
			out.append("started: ").append(started.getAction()).append(' ').append(started.getData());
			if (started.getExtras() != null) {
				for (String key : started.getExtras().keySet()) {
					out.append(' ').append(key).append('=').append(started.getExtras().get(key));
				}
			}
			out.append('\n');
		}
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		// Only the latest toast's text is printed, and only once, even if several toasts appeared
		// since the last call.
		if (toastsSeen < toasts.size()) {
			out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
			toastsSeen = toasts.size();
		}
		List<String> unlocked = com.google.android.gms.games.b.g.unlockedIds();
		// With ids [a, b, c] and achievementsSeen 1, this adds lines for b and c and then moves
		// the count to 3.
		for (String id : unlocked.subList(achievementsSeen, unlocked.size())) {
			out.append("achievement: ").append(id).append('\n');
		}
		achievementsSeen = unlocked.size();
		return out.toString();
	}

	/**
	 * Skips a hidden entity together with its whole subtree; each shown entity is indented two
	 * spaces per depth, and its children one step deeper.
	 */
	private void dump(org.andengine.c.b_2 entity, int depth, StringBuilder out) {
		for (org.andengine.c.b_2 child : entity.childList()) {
			if (!child.isShown()) {
				continue;
			}
			out.append("  ".repeat(depth)).append(child.describe()).append('\n');
			dump(child, depth + 1, out);
		}
	}
}
