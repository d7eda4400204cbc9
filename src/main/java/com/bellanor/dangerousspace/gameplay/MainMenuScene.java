/*
 * Builds the main menu scene and reacts to its lifecycle, touch and sign-in events. onCreateScene
 * seeds missing preferences, lays out the background, title, buttons and labels, creates four
 * dialog scenes, and uses the stored lastDate to decide whether a gift button and the daily dialog
 * appear. Most created objects go into layers, which onDisposeScene walks. Social button taps set
 * reward keys in Preferences. onCreateScene and playMusic reload those keys and compare them with
 * their "received" keys, making at most one rewardDialog call per pass. The sign-in callbacks swap
 * which of two buttons is active, and screenCoords is a scratch buffer shared by the coordinate
 * helpers.
 */
package com.bellanor.dangerousspace.gameplay;

import android.content.Intent;
import android.net.Uri;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Gravity;

import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.arena.MenuRingEntity;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.scene.DailyRewardScene;
import com.bellanor.dangerousspace.scene.ExitScene;
import com.bellanor.dangerousspace.scene.PauseScene;
import com.bellanor.dangerousspace.scene.RewardScene;
import com.bellanor.dangerousspace.settings.Flags;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.utils.ShareHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.andengine.a.c.a_2;
import org.andengine.c.a.o;
import org.andengine.c.g.b_2;

public class MainMenuScene extends BaseScene {

	/**
	 * Log output in onPause happens only when this is true, and nothing in this class changes it.
	 */
	private static boolean debug = false;

	private static String logTag = "MainMenu";

	/**
	 * All four dialog scenes are created once in onCreateScene, where each is also put into
	 * layers.
	 */
	private ExitScene exitDialog;
	private PauseScene pauseLayer;
	private RewardScene rewardDialog;
	private DailyRewardScene dailyDialog;

	private org.andengine.a.b.a_2 menuMusic;
	private a_2 clickSound;

	private MenuRingEntity titleAnimation;
	private org.andengine.c.f.a.c menu;

	public org.andengine.c.a_2 overlay;

	/**
	 * Each is set when its social button is tapped and persisted under "fbreward", "gpreward" and
	 * "twitterreward". dailyRewarded mirrors "dailyreward", and loadRewardFlags reloads all four.
	 */
	private boolean fbRewarded;
	private boolean gpRewarded;
	private boolean twitterRewarded;
	private boolean dailyRewarded;

	/**
	 * Read from the matching "rewardreceived" keys. A social reward dialog is due only while its
	 * rewarded flag is true and this flag is false; this class never sets these keys.
	 */
	private boolean fbRewardReceived;
	private boolean gpRewardReceived;
	private boolean twitterRewardReceived;

	/**
	 * The background, title animation, menu, every button, sprite and label, and all four dialogs
	 * are appended here, so onDisposeScene can call S() and a() on each in creation order.
	 */
	private ArrayList<org.andengine.c.a_2> layers;

	/**
	 * These are kept as fields because the sign-in and daily callbacks change them after creation.
	 * giftButton and giftLabel stay null unless onCreateScene saw a gap of at least one day.
	 */
	private org.andengine.c.f.a_2 rewardsButton;
	private org.andengine.c.f.a_2 giftButton;
	private org.andengine.c.f.a_2 signInButton;

	private b_2 giftLabel;

	/**
	 * Assigned to whichever title letter last got a touch for which g() is true; nothing in this
	 * class reads it.
	 */
	private org.andengine.c.a_2 pressedLabel;

	/**
	 * Cached from the activity in onCreateScene, and the coordinate helpers read it, so they need
	 * onCreateScene to have run first.
	 */
	private org.andengine.b.a.c camera;

	/**
	 * Two-slot output of toRelativeCoordinates and toScreenCoordinates. Each call overwrites it,
	 * so the value passed to setSocialButtonPosition must be used before the next conversion.
	 */
	private final float[] screenCoords = new float[2];

	public MainMenuScene() {
		super(1);
	}

	@Override
	public void onCreateScene() {

		camera = SceneManager.getInstance().getActivity().getCamera();
		camera.a(null, 0f, 0f);
		camera.b(400f, 640f);
		camera.e(1f);

		// Episode 0 is unlocked on any creation that finds it locked, so a fresh install has it
		// open.
		if (!Progress.getInstance().isEpisodeUnlocked(0)) {
			Progress.getInstance().unlockEpisode(0);
		}

		// completely uninitialized
		if (!Preferences.getInstance().contains("visuals")) {
			Preferences.getInstance().putInt("visuals", 1);
			// Flags.visuals is assigned only on this first-run path. Otherwise it keeps the value
			// it already had.
			Flags.visuals = 1;
		}

		if (!Preferences.getInstance().contains("defsensitivity")) {
			// The default of 2.0 is written only when the key is absent, so a stored value is not
			// replaced here.
			Preferences.getInstance().putFloat("defsensitivity", 2.0f);
		}

		AdManager.getInstance().setBannerLayout(Gravity.CENTER, Gravity.TOP, true);
		AdManager.getInstance().loadRandomInterstitial(-1);
		// The sound is loaded before any button is built, because every button's touch handler
		// plays it.
		clickSound = GameAssets.getInstance().loadSound("sfx/click.ogg");
		layers = new ArrayList<org.andengine.c.a_2>();
		// These base sizes set the layout: the background sits at 300, 480, the overlay at 405,
		// 530 and the title animation at 330, 350.
		int spriteW = 600;
		int spriteH = 960;

		org.andengine.c.f.a_2 backgroundSprite = new org.andengine.c.f.a_2(
				spriteW / 2f, spriteH / 2f,
				GameAssets.getInstance().getRegion(
						"COMMON_BACKGROUND"),
				SceneManager.getInstance().getCamera());

		layers.add(backgroundSprite);
		backgroundSprite.h(4f);

		b((org.andengine.c.b_2) backgroundSprite);

		overlay = new org.andengine.c.a_2(spriteW / 2f + 105,
				spriteH / 2f + 50);

		titleAnimation = new MenuRingEntity(spriteW / 2f + 30f,
				spriteH / 2f - 130f);

		titleAnimation.h(0.38f);
		layers.add(titleAnimation);

		b(titleAnimation);

		b(overlay);

		// The button-building methods below pass their sprites to menu.b, so menu must exist
		// before they run.
		menu = new org.andengine.c.f.a.c(GameAssets.getInstance()
				.getTexture("GAME1"), 15, SceneManager.getInstance()
				.getCamera());

		layers.add(menu);

		b((org.andengine.c.b_2) menu);

		// The flags must be loaded before the showSocialReward call at the end of onCreateScene
		// reads them.
		loadRewardFlags();
		loadReceivedRewardFlags();

		// These rely on clickSound, menu, camera and layers, which are all set above.
		createPlayButton();
		createTitleLetters();
		createSocialButtons();
		createSignInButtons();
		createInfoButton();
		createSettingsButton();

		applyAudioSettings();

		// The dialogs go into layers as well, so onDisposeScene releases them together with the
		// menu.
		exitDialog = new ExitScene();
		exitDialog.onCreateScene(null);
		layers.add(exitDialog);

		rewardDialog = new RewardScene();
		rewardDialog.onCreateScene(null);
		layers.add(rewardDialog);

		dailyDialog = new DailyRewardScene();
		dailyDialog.onCreateScene(null);
		layers.add(dailyDialog);

		pauseLayer = new PauseScene();
		pauseLayer.onCreateScene(null);
		layers.add(pauseLayer);

		// start of the current day
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		Date current = c.getTime();

		long lastDate = Preferences.getInstance().getLong("lastDate");

		// On the first run lastDate is seeded with yesterday's midnight, and no gift or daily
		// dialog appears on this pass. The next creation on the same day computes (M - (M -
		// 86,400,000)) / 86,400,000 = 1, so the gift then appears.
		if (lastDate == 0) {
			Preferences.getInstance().putLong("lastDate",
					current.getTime() - 1000 * 60 * 60 * 24);
		} else {
			try {
				// Both ends are local midnights and the quotient is rounded, so a new calendar day
				// counts as 1 even if fewer than 24 hours passed, as across a clock change. If the
				// clock moved backwards, the result is negative and nothing is shown.
				long diff = Math.round((current.getTime() - lastDate)
						/ (1000.0 * 60 * 60 * 24));
				// For example, a lastDate three local midnights back gives 259,200,000 /
				// 86,400,000 = 3, which passes both checks below.
				int days = (int) diff;

				// onExit sets this to true when the SHAREREWARD dialog is closed. While it is
				// true, dailyDialog is not opened automatically, but the gift button is still
				// created.
				boolean shortDismiss = Preferences.getInstance().getBoolean(
						"dialogDismissed");

				if (days >= 1) {
					createDailyRewardButton();
				}

				if (days >= 1 && !shortDismiss) {
					showOverlay(dailyDialog, 0, false);
				}

			} catch (Exception e) {
				// A failure here is only printed, and the menu is left without a gift button.
				e.printStackTrace();
			}
		}

		// The title animation is started when the modifier finishes, not here.
		a(new org.andengine.c.a.c(1f,
				new org.andengine.c.a.h.a() {

					@Override
					public void a(
							org.andengine.e.h.f<org.andengine.c.b_2> pModifier,
							org.andengine.c.b_2 pItem) {
						titleAnimation.startSpinner();
					}

					// This callback is empty, so only a starts the spinner.
					@Override
					public void b(
							org.andengine.e.h.f<org.andengine.c.b_2> pModifier,
							org.andengine.c.b_2 pItem) {

					}

				}));

		// Social rewards take precedence. The daily reward (index 3) is considered only when
		// showSocialReward shows nothing, and "dailyreward" is cleared before the dialog opens, so
		// each set flag is offered once.
		if (!showSocialReward()) {
			if (dailyRewarded) {
				Preferences.getInstance().putBoolean("dailyreward", false);
				showOverlay(rewardDialog, 3, true);
			}
		}

	}

	/**
	 * Called only from the day-gap path in onCreateScene. A tap recomputes today's midnight and
	 * reopens dailyDialog while the stored lastDate is still at least a day old.
	 */
	private void createDailyRewardButton() {

		giftButton = new org.andengine.c.f.a_2(50f, 1080f,
				GameAssets.getInstance().getRegion(
						"GAME_GIFT"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {

					GameAssets.getInstance().playSound(clickSound);

					Calendar c = Calendar.getInstance();
					c.set(Calendar.HOUR_OF_DAY, 0);
					c.set(Calendar.MINUTE, 0);
					c.set(Calendar.SECOND, 0);
					c.set(Calendar.MILLISECOND, 0);

					Date current = c.getTime();

					long lastDate = Preferences.getInstance().getLong(
							"lastDate");

					// Recomputed on every tap instead of reusing the onCreateScene result, so a
					// lastDate stored after the scene was built is honoured.
					long diff = (current.getTime() - lastDate)
							/ (1000 * 60 * 60 * 24);
					int days = (int) diff;

					if (days >= 1) {
						MainMenuScene.this.showOverlay(dailyDialog, 0, false);
					}
				}
				// Every touch handler in this class returns true for any event, whether or not g()
				// held.
				return true;

			};
		};

		giftButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		layers.add(giftButton);
		menu.b(giftButton);
		a((org.andengine.c.d.d) giftButton);

		// Unlike giftButton, the label is passed to this scene's b rather than to menu.b, as the
		// other text labels are.
		giftLabel = new b_2(-130f, 1140f, GameAssets
				.getInstance().getFont(), "DAILY REWARD",

		SceneManager.getInstance().getCamera());

		giftLabel.h(0.4f);

		layers.add(giftLabel);
		b((org.andengine.c.b_2) giftLabel);

	}

	/**
	 * Like the play and info buttons, its handler plays clickSound and then calls changeScene with
	 * a fixed number, here 8.
	 */
	private void createSettingsButton() {
		org.andengine.c.f.a_2 settingsButton = new org.andengine.c.f.a_2(
				370f,
				1100f,
				GameAssets.getInstance().getRegion(
						"MENU_COG"), SceneManager.getInstance()
						.getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);
					SceneManager.getInstance().changeScene(8);
				}
				return true;
			};
		};

		layers.add(settingsButton);
		menu.b(settingsButton);
		a((org.andengine.c.d.d) settingsButton);
	}

	private void createInfoButton() {
		org.andengine.c.f.a_2 statsButton = new org.andengine.c.f.a_2(
				715f,
				1195f,
				GameAssets.getInstance().getRegion(
						"GAME_INFO"), SceneManager.getInstance()
						.getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);
					SceneManager.getInstance().changeScene(10);
				}
				return true;
			};
		};

		menu.b(statsButton);
		layers.add(statsButton);
		a((org.andengine.c.d.d) statsButton);

	}

	/**
	 * Both buttons sit on the 950 row, at x 375 and 323. Which one is active is decided at the end
	 * of this method and later by onSignInSucceeded and onSignInFailed.
	 */
	private void createSignInButtons() {

		rewardsButton = new org.andengine.c.f.a_2(375f, 950f,
				GameAssets.getInstance().getRegion(
						"MENU_REWARDS"), SceneManager
						.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);

					// When signed out, sign-in starts only if checkPlayServices returns true. When
					// signed in, the achievements screen opens instead.
					if (!SceneManager.getInstance().getActivity()
							.isSignedIn()) {
						if (SceneManager.getInstance().getActivity()
								.checkPlayServices()) {
							SceneManager.getInstance().getActivity()
									.startSignIn();

						}

					} else {
						SceneManager.getInstance().getActivity()
								.showAchievements();
					}
				}
				return true;
			};
		};
		layers.add(rewardsButton);
		menu.b(rewardsButton);
		a((org.andengine.c.d.d) rewardsButton);

		signInButton = new org.andengine.c.f.a_2(323f, 950f,
				GameAssets.getInstance().getRegion(
						"MENU_SIGNIN"), SceneManager
						.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);

					if (SceneManager.getInstance().getActivity()
							.checkPlayServices()) {
						SceneManager.getInstance().getActivity()
								.startSignIn();

					}

				}
				return true;
			};
		};

		layers.add(signInButton);
		a((org.andengine.c.d.d) signInButton);
		menu.b(signInButton);

		// Google Play services not available
		if (com.google.android.gms.common.e.a(SceneManager.getInstance()
				.getActivity()) != 0) {
			rewardsButton.b(false);
			signInButton.b(true);

		}

		// When signed out, rewardsButton gets b(false) and is passed to b, while signInButton gets
		// b(true) and is passed to a. The signed-in case swaps every pair, and the two sign-in
		// callbacks repeat exactly these pairs.
		if (!SceneManager.getInstance().getActivity()
				.isSignedIn()) {
			rewardsButton.b(false);
			signInButton.b(true);

			b((org.andengine.c.d.d) rewardsButton);
			a((org.andengine.c.d.d) signInButton);
		} else {
			rewardsButton.b(true);
			signInButton.b(false);

			a((org.andengine.c.d.d) rewardsButton);
			b((org.andengine.c.d.d) signInButton);
		}

	}

	private void createSocialButtons() {

		org.andengine.c.f.a_2 fbButton = new org.andengine.c.f.a_2(5f,
				1195f,
				GameAssets.getInstance().getRegion(
						"MENU_FB"), SceneManager.getInstance()
						.getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);

					// The reward key is written before any intent is started, so it persists even
					// if opening the page fails.
					if (!fbRewarded) {
						fbRewarded = true;
						Preferences.getInstance().putBoolean("fbreward",
								fbRewarded);
					}

					try {

						Intent intent;

						// The ShareHelper intent is preferred. If building it throws, a plain
						// ACTION_VIEW web intent is used, and a failure in startActivity is only
						// printed.
						try {
							intent = ShareHelper
									.createShareIntent(SceneManager
											.getInstance()
											.getActivity()
											.getPackageManager(),
											"https://www.facebook.com/examplestudio");
						} catch (Exception e) {
							intent = new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://www.facebook.com/pages/examplestudio/000000000000000?v=feed"));
						}

						SceneManager.getInstance().getActivity()
								.startActivity(intent);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				return true;
			};
		};

		fbButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		layers.add(fbButton);
		menu.b(fbButton);
		a((org.andengine.c.d.d) fbButton);

		// Converts scene point 25, 1165 into surface pixels using the activity's current width and
		// height, then hands the result to the activity through screenCoords.
		int screenHeight = SceneManager.getInstance().getActivity().getScreenHeight();
		toScreenCoordinates(25f, 1165f, SceneManager.getInstance()
				.getActivity().getScreenWidth(), screenHeight);
		SceneManager.getInstance().getActivity()
				.setSocialButtonPosition(screenCoords);

		org.andengine.c.f.a_2 gpButton = new org.andengine.c.f.a_2(
				90f,
				1195f,
				GameAssets.getInstance().getRegion(
						"MENU_GP"), SceneManager.getInstance()
						.getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);

					if (!gpRewarded) {
						gpRewarded = true;
						Preferences.getInstance().putBoolean("gpreward",
								gpRewarded);
					}

					try {

						Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("https://plus.google.com/000000000000000000000/posts"));
						SceneManager.getInstance().getActivity()
								.startActivity(intent);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				return true;
			};
		};

		gpButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		layers.add(gpButton);
		menu.b(gpButton);
		a((org.andengine.c.d.d) gpButton);

		org.andengine.c.f.a_2 twitterButton = new org.andengine.c.f.a_2(
				175f,
				1195f,
				GameAssets.getInstance().getRegion(
						"MENU_TWITTER"), SceneManager
						.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);

					// As with the other two social buttons, the key is written only on the first
					// tap, while the intent is started on every tap.
					if (!twitterRewarded) {
						twitterRewarded = true;
						Preferences.getInstance().putBoolean("twitterreward",
								twitterRewarded);
					}

					try {

						Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("twitter://user?screen_name=examplestudio"));

						SceneManager.getInstance().getActivity()
								.startActivity(intent);
					} catch (Exception e) {
						// no Twitter app installed, fall back to the browser
						try {
							Intent intent = new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://twitter.com/examplestudio"));
							SceneManager.getInstance().getActivity()
									.startActivity(intent);
						} catch (Exception ex) {
							ex.printStackTrace();
						}

					}
				}

				return true;
			};

		};
		twitterButton.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		layers.add(twitterButton);

		menu.b(twitterButton);
		a((org.andengine.c.d.d) twitterButton);

		// This sprite gets no touch handler and is not passed to a, unlike the buttons.
		org.andengine.c.f.a_2 arrowSprite = new org.andengine.c.f.a_2(
				260f,
				1230f,
				GameAssets.getInstance().getRegion(
						"MENU_SOCIALARROW"), SceneManager
						.getInstance().getCamera());
		layers.add(arrowSprite);
		menu.b(arrowSprite);

		// The o sequence lasts 1 + 0.4 + 0.3 + 0.4 + 0.3 + 2 = 4.4 seconds. Its four k steps
		// alternate between 290 and 260, twice in each direction.
		arrowSprite.a(new org.andengine.c.a.i(new o(

		new org.andengine.c.a.c(1f), new org.andengine.c.a.k(0.4f, 290f, 260f),
				new org.andengine.c.a.k(0.3f, 260f, 290f),
				new org.andengine.c.a.k(0.4f, 290f, 260f),
				new org.andengine.c.a.k(0.3f, 260f, 290f),

		new org.andengine.c.a.c(2f))));

		b_2 labelText = new b_2(210f, 1209f, GameAssets
				.getInstance().getFont(), "POWER-UPS!",
		SceneManager.getInstance().getCamera());

		layers.add(labelText);
		labelText.h(0.4f);
		b((org.andengine.c.b_2) labelText);

	}

	// converts a scene position into surface pixel coordinates, honouring the camera rotation
	private void toScreenCoordinates(float originX, float originY, int w, int h) {

		// toRelativeCoordinates fills screenCoords first, and the angle step then reads both slots
		// and may overwrite them.
		toRelativeCoordinates(originX, originY, w, h);

		float u = screenCoords[0];
		float v = screenCoords[1];

		float angle = camera.o();

		// An angle of 0 keeps the relative result. 180 mirrors both axes, so u = 100 on a
		// 1080-wide surface becomes 980. Any other angle goes to the org.andengine.e.g.a helper
		// with the surface centre w >> 1, h >> 1, which is 540 for 1080.
		if (angle != 0) {
			if (angle == 180f) {
				screenCoords[0] = w - u;
				screenCoords[1] = h - v;
			} else {
				org.andengine.e.g.a.b(screenCoords, angle, w >> 1, h >> 1);
			}
		}

	}

	private void toRelativeCoordinates(float originX, float originY, int w, int h) {
		float left = camera.c();
		float right = camera.d();
		float bottom = camera.e();
		float top = camera.f();

		// The point's share of the left-right and bottom-top spans is scaled by the pixel size.
		// For example, with left 0, right 800 and w 1080, originX 25 gives 25 / 800 * 1080 =
		// 33.75.
		float u = (originX - left) / (right - left);
		float v = (originY - bottom) / (top - bottom);

		u = u * w;
		v = v * h;

		screenCoords[0] = u;
		screenCoords[1] = v;

	}

	/**
	 * Each letter is its own text entity with its own touch handler. It gets the given scale, 0.85
	 * through i and startA through f, and goes into layers so that dispose handles it.
	 */
	private void addTitleLetter(final float x, final float y,
			final float startA, final float scale, final String letter) {
		b_2 character = new b_2(

		x, y, GameAssets.getInstance().getFont(),
				letter,
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					pressedLabel = this;
				}

				return true;
			}
		};

		a((org.andengine.c.d.d) character);
		layers.add(character);
		character.h(scale);
		character.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		character.i(0.85f);

		character.f(startA);

		b((org.andengine.c.b_2) character);

	}

	private void createTitleLetters() {

		// The first seven letters run startA from -38 to 38 while y dips from 284 to 221 and rises
		// again. The last four run from 18 to -19 near y 750.
		addTitleLetter(202f, 284f, -38f, 1.5f, "G");
		addTitleLetter(263f, 247f, -29f, 1.5f, "R");
		addTitleLetter(329f, 226f, -12f, 1.5f, "A");
		addTitleLetter(396f, 221f, 3f, 1.5f, "V");
		addTitleLetter(461f, 229f, 15f, 1.5f, "I");
		addTitleLetter(498f, 247f, 25f, 1.5f, "T");
		addTitleLetter(550f, 279f, 38f, 1.5f, "Y");

		addTitleLetter(301f, 749f, 18f, 1.5f, "R");
		addTitleLetter(365f, 760f, 6f, 1.5f, "I");
		addTitleLetter(409f, 758f, -7f, 1.5f, "N");
		addTitleLetter(472f, 745f, -19f, 1.5f, "G");

	}

	private void createPlayButton() {

		// Scaled by 1.75, this button calls changeScene(3). The GAME_PLAYBUTTON sprite placed at
		// 370, 480 has no touch handler of its own.
		org.andengine.c.f.a_2 playButton = new org.andengine.c.f.a_2(
				310f,
				440f,
				GameAssets.getInstance().getRegion(
						"GAME_PLAYER"), SceneManager.getInstance()
						.getCamera()) {
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);
					SceneManager.getInstance().changeScene(3);
				}
				return true;
			};
		};

		layers.add(playButton);
		playButton.h(1.75f);
		menu.b(playButton);
		a((org.andengine.c.d.d) playButton);

		org.andengine.c.f.a_2 playButtonIcon = new org.andengine.c.f.a_2(

				370f,
				480f,
				GameAssets.getInstance().getRegion(
						"GAME_PLAYBUTTON"), SceneManager
						.getInstance().getCamera());

		layers.add(playButtonIcon);
		menu.b(playButtonIcon);

	}

	@Override
	public void onDisposeScene() {

		// ai() and the music stop run first. Then each layers entry gets S() and a(), the list is
		// cleared, and T() and S() run on this scene.
		ai();
		GameAssets.getInstance().stopMusic(menuMusic);

		for (int i = 0; i < layers.size(); i++) {
			layers.get(i).S();
			layers.get(i).a();
		}
		layers.clear();
		T();
		S();
	}

	@Override
	public void onLoadResources() {
		try {
			// A load failure is only printed and leaves menuMusic null, which is why playMusic
			// checks it before calling a(true).
			menuMusic = GameAssets.getInstance().loadMusic(
					"sfx/menumusic.ogg");

			menuMusic.a(0.75f);
			menuMusic.a(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		GameAssets.getInstance().loadTextures();
		GameAssets.getInstance().loadFont();
		GameAssets.getInstance().loadTextures();
		GameAssets.getInstance().loadSounds();
	}

	@Override
	public void onUnloadResources() {

	}

	@Override
	public void onExit() {
		// The dialog tags are checked only when af() is true. The "SHAREREWARD" tag also stores
		// dialogDismissed = true, which the next onCreateScene reads to skip opening dailyDialog.
		// When af() is false, the exit dialog is shown with false.
		if (af()) {
			if (ag().ad() == "PAUSE") {
				showOverlay(exitDialog, 0, true);
			} else if (ag().ad() == "SHAREREWARD") {
				Preferences.getInstance().putBoolean("dialogDismissed",
						true);
				z();

			} else {
				z();
			}

		} else {
			showOverlay(exitDialog, 0, false);
		}
	}

	@Override
	public void onPause() {
		// Null until onCreateScene has built it.
		if (titleAnimation != null)
			titleAnimation.stopSpinner();
		onResume();
		if (!af()) {
			if (debug)
				Log.d(logTag, "adding pause layer");
			// pauseLayer is shown only when af() is false after the onResume call above.
			showOverlay(pauseLayer, 0, false);
		}

	}

	@Override
	public void playMusic() {

		if (titleAnimation != null)
			titleAnimation.startSpinner();

		try {
			if (menuMusic != null)
				menuMusic.a(true);

			// The flags are reloaded on every call, so a key written by a social tap since the
			// last read leads to a reward dialog here. The same precedence as in onCreateScene
			// applies.
			loadRewardFlags();
			loadReceivedRewardFlags();
			if (!showSocialReward()) {
				if (dailyRewarded) {
					Preferences.getInstance().putBoolean("dailyreward",
							false);
					showOverlay(rewardDialog, 3, true);
				}
			}

			GameAssets.getInstance().playMusic(menuMusic);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// shows the reward dialog for the first social action not yet rewarded
	private boolean showSocialReward() {
		boolean showing = true;

		if (fbRewarded && !fbRewardReceived) {
			showOverlay(rewardDialog, 0, true);
		} else if (gpRewarded && !gpRewardReceived) {
			showOverlay(rewardDialog, 1, true);
		} else if (twitterRewarded && !twitterRewardReceived) {
			showOverlay(rewardDialog, 2, true);
		} else
			showing = false;

		return showing;
	}

	/**
	 * "noSound" clears Flags.soundOn and mutes sound effects. "noMusic" clears Flags.musicOn and
	 * mutes and stops the menu music.
	 */
	private void applyAudioSettings() {

		// Each preference is applied in both directions, so calling this again after a stored
		// change makes Flags and the mute state match it.
		if (Preferences.getInstance().getBoolean("noSound")) {
			Flags.soundOn = false;
			GameAssets.getInstance().setSoundEffectsMuted(true);
		} else {
			Flags.soundOn = true;
			GameAssets.getInstance().setSoundEffectsMuted(false);
		}

		if (Preferences.getInstance().getBoolean("noMusic")) {
			Flags.musicOn = false;
			GameAssets.getInstance().setMusicMuted(true);
			GameAssets.getInstance().stopMusic(menuMusic);
		} else {
			Flags.musicOn = true;
			GameAssets.getInstance().setMusicMuted(false);
			GameAssets.getInstance().playMusic(menuMusic);
		}

	}

	@Override
	public void onKeyDown() {
		try {
			GameAssets.getInstance().playMusic(menuMusic);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// onPause calls this method as well, so pausing also stops the menu music.
		GameAssets.getInstance().stopMusic(menuMusic);
	}

	@Override
	public void onSignInFailed() {
		super.onSignInFailed();

		try {

			// The buttons are null until onCreateScene has built them, so any exception here is only
			// logged.
			rewardsButton.b(false);
			signInButton.b(true);

			b((org.andengine.c.d.d) rewardsButton);
			a((org.andengine.c.d.d) signInButton);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onSignInSucceeded() {
		super.onSignInSucceeded();

		try {

			// These are the same pairs as the signed-in branch of createSignInButtons, and as in
			// onSignInFailed, a null button is only printed.
			rewardsButton.b(true);
			signInButton.b(false);

			a((org.andengine.c.d.d) rewardsButton);
			b((org.andengine.c.d.d) signInButton);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The tap handlers write these same keys, so after a tap the fields and Preferences agree
	 * until the next reload.
	 */
	private void loadRewardFlags() {
		fbRewarded = Preferences.getInstance().getBoolean("fbreward");
		gpRewarded = Preferences.getInstance().getBoolean("gpreward");
		twitterRewarded = Preferences.getInstance().getBoolean(
				"twitterreward");

		dailyRewarded = Preferences.getInstance().getBoolean("dailyreward");

	}

	/**
	 * Both places that call loadRewardFlags call this right after it, so the two sets of flags are
	 * read together.
	 */
	private void loadReceivedRewardFlags() {
		fbRewardReceived = Preferences.getInstance().getBoolean(
				"fbrewardreceived");
		gpRewardReceived = Preferences.getInstance().getBoolean(
				"gprewardreceived");
		twitterRewardReceived = Preferences.getInstance()
				.getBoolean("twitterrewardreceived");

	}

	@Override
	public void onDailyRewardClaimed() {
		super.onDailyRewardClaimed();
		try {
			// giftButton exists only if a day had passed when onCreateScene ran.
			if (giftButton != null) {
				// This is the same b(false) and b(...) pair that createSignInButtons applies to
				// its inactive button, here used to retire the gift once it is claimed.
				giftButton.b(false);
				b((org.andengine.c.d.d) giftButton);
			}
			if (giftLabel != null)
				giftLabel.b(false);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
