/*
 * Builds and runs an exit confirmation overlay. onCreateScene lays out a dimmed backdrop and a
 * dialog with exit, stay and rate buttons. It also starts a background download of an in-house ad
 * image when the remote address differs from the one saved in Preferences. The download thread
 * stores the image as Base64 text, along with its image and link addresses, and onOption later
 * decodes that stored copy into a tappable sprite shown in place of the rate texts. Button touches
 * go through onOptionSelected, and a() tears down every element recorded by addButton, plus the ad
 * texture and sprite.
 */
package com.bellanor.dangerousspace.scene;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.appbrain.c_2;
import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.utils.ByteArrayTexture;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.b_2;
import org.andengine.opengl.c.a_2;

/**
 * Scene that confirms the user wants to exit the game.
 */
public class ExitScene extends BaseScene {

	// Sounds
	private final org.andengine.a.c.a_2 clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
	private final org.andengine.a.c.a_2 okSound = GameAssets.getInstance().getSound("sfx/ok.ogg");
	private final org.andengine.a.c.a_2 cancelSound = GameAssets.getInstance().getSound("sfx/cancel.ogg");
	private final org.andengine.a.c.a_2 dialogSound = GameAssets.getInstance().getSound("sfx/dialog.ogg");

	private org.andengine.c.a_2 dialogLayer;

	// Buttons
	private b_2[] buttons;
	/**
	 * Index of the next free slot in buttons. addButton has no bounds check, so a sixteenth call
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private int buttonCount;
	private org.andengine.c.f.a_2 shareButton, starButton;
	private org.andengine.c.g.b_2 rateText;
	private org.andengine.c.g.b_2 thankYouText;
	/**
	 * Recomputed on every onOption call as the negation of the stored "gamerated" flag.
	 */
	private boolean showRateButtons;
	
	// Ads
	private org.andengine.c.f.a_2 adSprite;
	/**
	 * Created at most once, in onOption. Once adRegion is non-null, later showings skip decoding
	 * and keep the sprite already added.
	 */
	private a_2 adTexture;
	private org.andengine.opengl.c.d.c adRegion;
	/**
	 * adImageData is used first as the download address and later only as a gate: its length must
	 * exceed 5, and it is set to null when the decoded image has no size.
	 */
	private String adImageData, adUrl;
	
	/**
	 * Records each element so that a() can release it. Callers must use it for every element that
	 * a() should release.
	 */
	private void addButton(final b_2 button) {
		buttons[buttonCount] = button;
		buttonCount++;
	}
	
	public void onCreateScene(Bundle extras) {
		// There are exactly 15 slots, one for each addButton call in onCreateScene and
		// addRateControls. Adding another element means enlarging this array, and teardown in a()
		// expects every slot to be filled.
		buttons = new b_2[15];
		buttonCount = 0;

		a("EXIT");

		// Dim the background
		final org.andengine.c.c.b background = new org.andengine.c.c.b(0, 0, 800,
				1280, SceneManager.getInstance().getCamera());
		background.a(0.0f, 0.0f, 0.0f, 0.75f);

		b((b_2) background);
		addButton(background);
				
		dialogLayer = new org.andengine.c.a_2();
		dialogLayer.h(400, 550);
		b((b_2) dialogLayer);
		addButton(dialogLayer);
		
		// Display the exit prompt

		final BorderFrame promptSprite = new BorderFrame(50f, 400f, 700f, 300f);
		dialogLayer.b(promptSprite);
		addButton(promptSprite);
		
		// The background:
		final a_2 backgroundTexture = GameAssets.getInstance().getTexture("GAME1");

		final org.andengine.c.f.a.c dialogBg = new org.andengine.c.f.a.c(backgroundTexture, 8,
				SceneManager.getInstance().getCamera());
		addButton(dialogBg);
		dialogLayer.b(dialogBg);
		
		// Dialog decoration
		final org.andengine.c.f.a_2 decorTopLeft = new org.andengine.c.f.a_2(
				promptSprite.n_() + 5,
				promptSprite.k_() + 5,
				GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
				SceneManager.getInstance().getCamera());
		addButton(decorTopLeft);
		dialogBg.b(decorTopLeft);

		final org.andengine.c.f.a_2 decorBottomRight = new org.andengine.c.f.a_2(
				promptSprite.n_() + promptSprite.o() - 30,
				promptSprite.k_() + promptSprite.p() - 30,
				GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
				SceneManager.getInstance().getCamera());
		decorBottomRight.g(-1f, -1f);
		addButton(decorBottomRight);
		dialogBg.b(decorBottomRight);
		
		// The title and rating texts
		addRateControls();

		final org.andengine.c.f.a_2 exitBtn = new org.andengine.c.f.a_2(
				100, 670, GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(final org.andengine.input.a.a_2 evt,
						final float touchX, final float touchY) {
				if (evt.g()) {
					GameAssets.getInstance().playSound(okSound);
					// Each option index maps to a case in onOptionSelected: 0 exits, 1 hides the
					// dialog and 2 opens the store.
					onOptionSelected(0);
				}
				// Returns true for every event that reaches this button, whether or not the check
				// above passes.
				return true;
			}
		};
		addButton(exitBtn);
		dialogBg.b(exitBtn);
		a((org.andengine.c.d.d) exitBtn);

		final org.andengine.c.f.a_2 exitBtnImg = new org.andengine.c.f.a_2(
				160, 740, GameAssets.getInstance().getRegion("MENU_TICK"),
				SceneManager.getInstance().getCamera());
		addButton(exitBtnImg);
		dialogBg.b(exitBtnImg);

		final org.andengine.c.f.a_2 stayBtn = new org.andengine.c.f.a_2(
				550, 670, GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(final org.andengine.input.a.a_2 evt,
						final float touchX, final float touchY) {
				if (evt.g()) {
					GameAssets.getInstance().playSound(cancelSound);
					onOptionSelected(1);
				}
				return true;
			}
		};

		addButton(stayBtn);
		dialogBg.b(stayBtn);
		a((org.andengine.c.d.d) stayBtn);

		final org.andengine.c.f.a_2 stayBtnImg = new org.andengine.c.f.a_2(
				618, 738, GameAssets.getInstance().getRegion("MENU_CROSS"),
				SceneManager.getInstance().getCamera());
		addButton(stayBtnImg);
		dialogBg.b(stayBtnImg);

		shareButton = new org.andengine.c.f.a_2(
				325, 670, GameAssets.getInstance().getRegion("GAME_PLAYER"),
				SceneManager.getInstance().getCamera()) {
			@Override
			public boolean a(final org.andengine.input.a.a_2 evt,
						final float touchX, final float touchY) {
				if (evt.g()) {
					GameAssets.getInstance().playSound(clickSound);
					onOptionSelected(2);
				}
				return true;
			}
		};
		addButton(shareButton);
		dialogBg.b(shareButton);
		a((org.andengine.c.d.d) shareButton);

		starButton = new org.andengine.c.f.a_2(
				393, 738, GameAssets.getInstance().getRegion("MENU_STAR"),
				SceneManager.getInstance().getCamera());
		addButton(starButton);
		dialogBg.b(starButton);
		
		// Get ad data:
		adImageData = c_2.b().a("inHouseImage");
		adUrl = c_2.b().a("inHouseURL");
		
		// Address saved by the last fetch that got as far as writing Preferences. An unchanged
		// remote address therefore skips a new download.
		final String lastImageUrl = Preferences.getInstance().getString("inHouseImageURL");

		// Replacing null with an empty string lets the length checks here and in onOption run
		// without a null test.
		if (adImageData == null)
			adImageData = "";

		if (adUrl == null)
			adUrl = "";
		
		// Example: if "A" is saved and the remote value is "A", nothing is fetched. If the remote
		// value is "B", the fetch starts, and once it succeeds "B" becomes the saved address.
		if (adImageData != null && adImageData.length() > 0 && !adImageData.equals(lastImageUrl)) {
			downloadAdImage(adImageData, adUrl);
		}
	}
	
	private void downloadAdImage(final String imageUrl, final String url) {
		// Download the image asynchronously:
		final Thread thread = new Thread(new Runnable() {
		    @Override
		    public void run() {
		        // The worker thread gets its own Looper. It is quit once the fetch returns, so loop()
		        // only runs what the fetch posted and the thread then ends.
		        Looper.prepare();
		        fetchAdImage(imageUrl, url);
		        Looper.myLooper().quitSafely();
		        Looper.loop();
		    }
		});
		thread.start();
	}
	
	/**
	 * Runs on the worker thread and reads the whole response into memory in 1024-byte chunks. Any
	 * exception is printed and swallowed. If it happens before the writes below, the saved address
	 * stays old and the next onCreateScene retries.
	 */
	private void fetchAdImage(final String imageUrl, final String url) {
		HttpURLConnection c = null;
		InputStream is = null;
		try {
		    final URL newurl = new URL(imageUrl);

		    c = (HttpURLConnection) newurl.openConnection();
		    // Both the read and the connect wait are limited to 10000 ms.
		    c.setReadTimeout(10000);
		    c.setConnectTimeout(10000);
		    
			c.setDoInput(true);
			c.connect();
			
			is = c.getInputStream();
			
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			int len;
			final byte[] buffer = new byte[1024];
			while ((len = is.read(buffer)) != -1) {
			    baos.write(buffer, 0, len);
			}
			// The bytes are kept as Base64 text because they are stored through a string
			// preference. onOption decodes them with the same DEFAULT flags.
			final String data = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

			baos.close();
			
			// The image data is written before its address. A failure between the writes leaves
			// the old address, so the image is fetched again next time.
			Preferences.getInstance().putString("inHouseImage", data, false);
			Preferences.getInstance().putString("inHouseImageURL", imageUrl, false);
			Preferences.getInstance().putString("inHouseURL", url, true);

		} catch (final Exception ex) {
		    ex.printStackTrace();
		} finally {
			org.andengine.e.f_2.a(is);
			if (c != null)
				c.disconnect();
		}
	}
	
	private void openMarketPage() {
		// Targets the store app's market scheme. If no activity handles it,
		// ActivityNotFoundException is caught and "gamerated" stays unset, so the rate controls
		// return on the next showing.
		final String playUri = "market://details?id=com.bellanor.dangerousspace";
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse(playUri));
		// The flag is set once the store has been launched, so the next showing displays the
		// thank-you text instead of the rate controls.
		try {
			SceneManager.getInstance().getActivity().startActivity(intent);
			Preferences.getInstance().putBoolean("gamerated", true);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void addRateControls() {
		final org.andengine.c.g.b_2 exitBtnText = new org.andengine.c.g.b_2(625, 345,
				GameAssets.getInstance().getFont(), "EXIT", SceneManager.getInstance().getCamera());
		addButton(exitBtnText);
		exitBtnText.h(0.8f);
		dialogLayer.b(exitBtnText);
		rateText = new org.andengine.c.g.b_2(20, 480,
				GameAssets.getInstance().getFont(), "If you like this game,\nplease rate it!", new org.andengine.c.g.c(
						org.andengine.e.c_2.CENTER), SceneManager
						.getInstance().getCamera());
		rateText.h(0.6f);
		dialogLayer.b(rateText);
		addButton(rateText);

		thankYouText = new org.andengine.c.g.b_2(0, 500,
				GameAssets.getInstance().getFont(), "Thank you for playing!", SceneManager
						.getInstance().getCamera());
		thankYouText.h(0.6f);
		dialogLayer.b(thankYouText);
		addButton(thankYouText);
	}
	
	/**
	 * Closes the current scene's overlay from a Runnable handed to the activity instead of running
	 * it directly.
	 */
	private void resetScene() {
		// Hide the exit page
		SceneManager.getInstance().getActivity().a(new Runnable() {
			@Override
			public void run() {
				SceneManager.getInstance().getCurrentScene().closeOverlay();
			}
		});
	}
	
	/**
	 * The share and star buttons and the rate text are shown or hidden together, and the thank-you
	 * text takes the opposite state.
	 */
	private void updateRateButtons() {
		// Update visibilities:
		if (showRateButtons) {
			shareButton.b(true);
			starButton.b(true);

			rateText.b(true);
			thankYouText.b(false);
		} else {
			shareButton.b(false);
			starButton.b(false);
			b((org.andengine.c.d.d) shareButton);

			rateText.b(false);
			thankYouText.b(true);
		}
	}
	
	@Override
	public void onOption(int option) {
		GameAssets.getInstance().playSound(dialogSound);
		dialogLayer.g(0.1f, 0.01f);
		
		// The "gamerated" flag is written only by openMarketPage after the store has launched.
		showRateButtons = !Preferences.getInstance().getBoolean("gamerated");
		updateRateButtons();
		
		// Short values, including the empty string set in onCreateScene, skip the in-house ad and
		// keep the rate or thank-you texts.
		if (adImageData != null && adImageData.length() > 5) {
			AdManager.getInstance().pauseBanners();
			
			rateText.b(false);
			thankYouText.b(false);
			
			// adRegion is null only until the first successful decode. The labelled breaks leave
			// this block early and go straight to the dialog setup below.
			adImage: if (adRegion == null) {
				try {
					// The image is the copy stored by an earlier download. One started in
					// onCreateScene may still be running, so the first showing after a URL change
					// can use the old image or none. With none, the rate controls are restored and
					// a later showing tries again.
					final String data = Preferences.getInstance().getString("inHouseImage");
					if (data == null) {
						updateRateButtons();
						break adImage;
					}
					
					final byte[] sdata = Base64.decode(data, Base64.DEFAULT);

					adTexture = new ByteArrayTexture(SceneManager.getInstance()
							.getTextureManager(), sdata, org.andengine.opengl.c.b.b.RGB_565);

					// A texture with zero width or height sets adImageData to null. The length
					// check above then fails on every later showing, so the rate controls stay in
					// place.
					if ((adTexture == null) || (adTexture.a() <= 0)
							|| (adTexture.b() <= 0)) {
						updateRateButtons();
						adImageData = null;
						break adImage;
					}

					adTexture.f();

					adRegion = org.andengine.opengl.c.d.d.a(adTexture);

					// The sprite is built only once and reads adUrl when it is touched, so it uses
					// the link current at that moment.
					if (adSprite == null) {
						adSprite = new org.andengine.c.f.a_2(
								144, 420, adRegion, SceneManager.getInstance().getCamera()) {
							@Override
							public boolean a(final org.andengine.input.a.a_2 evt,
									final float touchX, final float touchY) {
								if (evt.g()) {
									GameAssets.getInstance().playSound(clickSound);
									final Intent intent = new Intent(
											Intent.ACTION_VIEW);
									intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									intent.setData(Uri.parse(adUrl));
									// Hide the exit page
									resetScene();
									try {
										SceneManager.getInstance().getActivity().startActivity(intent);
									} catch (ActivityNotFoundException e) {
										e.printStackTrace();
									}
								}

								return true;
							}
						};
					}

					a((org.andengine.c.d.d) adSprite);
					dialogLayer.b(adSprite);
				} catch (Exception e) {
					// Any failure while decoding or building the sprite falls back to the rate or
					// thank-you controls.
					e.printStackTrace();
					updateRateButtons();
				}
			}
		}

		dialogLayer.a(new o(new n(0.2f,
				0.1f, 1.0f, 0.01f, 0.01f), new n(0.3f, 1.0f, 1.0f, 0.01f, 1.0f,
				org.andengine.e.h.a.a.a())));

	}
	
	@Override
	public void a() {
		ai();

		if (adTexture != null) {
			try {				
				SceneManager.getInstance().getActivity().D()
						.b(adTexture);
			} catch (Exception e) {
			}
		}
		for (int i = 0 ; i < buttons.length; i++) {
			buttons[i].S();
			buttons[i].a();
		}
		S();
		
		if (adSprite != null) {
			adSprite.S();
			adSprite.a();
		}
		
		super.a();
	}
	
	/**
	 * Any index other than 0, 1 or 2 does nothing.
	 */
	public void onOptionSelected(final int optionIndex) {
		switch (optionIndex) {
		case 0:
			// The current scene's onDestroy runs before the activity is finished.
			SceneManager.getInstance().getCurrentScene().onDestroy();
			SceneManager.getInstance().getActivity().finish();
			break;

		case 1:
			// Hide the exit page
			resetScene();
			break;

		case 2:
			openMarketPage();
			break;
		}
	}
}
