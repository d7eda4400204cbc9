/*
 * Checks the share button on the result overlays. It sends a PNG screenshot built by the HUD's
 * ScreenshotEntity, or plain text when no bitmap arrives, and its unlocks are read from g.
 * AchievementStoreTest supplies a signed-in game and a won level. capture reads private fields of
 * the HUD's shareButton by reflection, so the canvas and offsets it used can be checked.
 */
package com.bellanor.dangerousspace.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.bellanor.dangerousspace.AchievementIds;
import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.AchievementStoreTest;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.scene.EpisodeCompleteScene;
import com.bellanor.dangerousspace.scene.VictoryScene;
import com.bellanor.dangerousspace.settings.GameState;
import com.google.android.gms.games.b.g;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotShareTest {

	/**
	 * The shared intent travels as the chooser's EXTRA_INTENT; if no activity was started,
	 * getAction throws NullPointerException.
	 */
	private static Intent shared(GameDriver game) {
		Intent chooser = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		return share;
	}

	@Test
	public void victoryShareSendsTheComposedScreenshotAndEarnsShowOff() throws Exception {
		GameDriver game = AchievementStoreTest.signedInAtTheMenu();
		GamePlayScene play = AchievementStoreTest.winLevel(game, 0);
		assertTrue(game.scene().childSceneOrNull() instanceof VictoryScene);
		game.tap(395, 735);
		game.waitSeconds(0.5);
		Intent share = shared(game);
		assertEquals("image/png", share.getType());
		assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
		Bitmap image = GameAssets.getInstance().getScreenshot();
		assertEquals(GameConfig.bufferSize, image.getWidth());
		assertEquals(GameConfig.bufferSize, image.getHeight());
		// The screenshot is a bufferSize square, and Robolectric's bitmap description shows the
		// polaroid drawable filling 512 by 512 from the origin.
		assertTrue(shadowOf(image).getDescription(), shadowOf(image).getDescription().contains(
				"drawable/polaroid at (0,0) with height=512 and width=512"));
		ShadowCanvas canvas = shadowOf((Canvas) capture(play, "canvas"));
		// The canvas records three texts in order: episode, level, and the time with one decimal
		// place.
		assertEquals(3, canvas.getTextHistoryCount());
		assertEquals("EPISODE: 1", canvas.getDrawnTextEvent(0).text);
		assertEquals("LEVEL: 1", canvas.getDrawnTextEvent(1).text);
		assertEquals(String.format("TIME: %.1fs", GameState.getInstance().getCompletionTime()), canvas.getDrawnTextEvent(2).text);
		// g lists one entry per unlock call, so after this share the only unlock is
		// achievementIds[4].
		assertEquals(Arrays.asList(AchievementIds.achievementIds[4]), g.unlockedIds());
	}

	@Test
	public void episodeCompleteShareSendsTheScreenshotOrFailingThatTheTimeAsText() {
		GameDriver game = AchievementStoreTest.signedInAtTheMenu();
		GamePlayScene play = AchievementStoreTest.winLevel(game, 29);
		assertTrue(game.scene().childSceneOrNull() instanceof EpisodeCompleteScene);
		game.tap(545, 845);
		game.waitSeconds(0.5);
		assertEquals("image/png", shared(game).getType());

		// Handing the HUD a null bitmap makes the share fall back to plain text that names the
		// level and the episode.
		game.activity.a((Runnable) () -> play.getHud().onBitmap(null));
		game.waitSeconds(0.1);
		Intent share = shared(game);
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I just completed level 30 from episode 1 in just "));
		// The list holds exactly ids 0 and 4 in that order, so the second share added no unlock.
		assertEquals("a second share within 15 s earns nothing more",
				Arrays.asList(AchievementIds.achievementIds[0], AchievementIds.achievementIds[4]), g.unlockedIds());
	}

	@Test
	public void captureCentresItsSquareOnThePointScaledByScreenWidthAcrossAndHeightDown() throws Exception {
		GameDriver game = AchievementStoreTest.signedInAtTheMenu();
		GamePlayScene play = AchievementStoreTest.winLevel(game, 0);
		float[] expected = new float[2];
		game.activity.a((Runnable) () -> {
			play.getHud().resetHud();
			org.andengine.b.a.c cam = game.activity.getCamera();
			// The world point (-100, 3500) is mapped across by the screen width and down by the
			// screen height using the camera values, then moved back by half of bufferSize so the
			// square is centred on it; with c 0, d 1000, width 720 and bufferSize 512, x is -72 -
			// 256 = -328.
			expected[0] = (-100f - cam.c()) / (cam.d() - cam.c()) * game.activity.getScreenWidth() - GameConfig.bufferSize / 2f;
			expected[1] = (3500f - cam.e()) / (cam.f() - cam.e()) * game.activity.getScreenHeight() - GameConfig.bufferSize / 2f;
		});
		game.waitSeconds(0.5);
		// The width and height must differ, or a capture that mixed them up would still pass.
		assertNotEquals(game.activity.getScreenWidth(), game.activity.getScreenHeight());
		// The (int) casts truncate toward zero, and assertEquals matches only if the fields come
		// back as boxed Integers.
		assertEquals((int) expected[0], capture(play, "offsetX"));
		assertEquals((int) expected[1], capture(play, "offsetY"));
	}

	private static Object capture(GamePlayScene play, String name) throws Exception {
		// shareButton is read from the HUD's runtime class, and ScreenshotEntity's field is then
		// read from that object; if the button is not a ScreenshotEntity, Field.get throws
		// IllegalArgumentException.
		java.lang.reflect.Field entity = play.getHud().getClass().getDeclaredField("shareButton");
		entity.setAccessible(true);
		java.lang.reflect.Field field = ScreenshotEntity.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(entity.get(play.getHud()));
	}
}
