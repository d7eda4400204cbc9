/*
 * Builds the settings screen: four framed rows for sound effects, music, a three-level visuals
 * choice and a control sensitivity slider, plus a back button that goes to scene 1. Every created
 * entity is tracked in items so onDisposeScene can release them in one pass. The toggles start
 * from Flags and report through onToggled, which updates Preferences, the GameAssets mute state
 * and Flags together. While the scene is open the slider keeps only a screen x in sensitivity, and
 * onDisposeScene converts it to the stored value, so onCreateScene must run before disposal.
 */
package com.bellanor.dangerousspace.gameplay;

import java.util.ArrayList;

import org.andengine.a.b.a_2;
import org.andengine.c.b_2;

import android.view.Gravity;

import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.Flags;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.toggle.ToggleButton;
import com.bellanor.dangerousspace.toggle.ToggleListener;
import com.bellanor.dangerousspace.toggle.TriStateButton;
import com.bellanor.dangerousspace.scene.BorderFrame;

/**
 * Settings screen. Each control saves its value to Preferences and to Flags as soon as it changes;
 * the sensitivity slider is saved only in onDisposeScene.
 */
public class OptionsScene extends BaseScene implements ToggleListener  {
	private a_2 menuMusic;
	private org.andengine.a.c.a_2 clickSound;
	
	public OptionsScene() {
		super(8);
		
	}
	
	/**
	 * Every entity created here goes into this list so onDisposeScene can dispose of it. It is
	 * created in onCreateScene, so addItem must not run before that.
	 */
	private ArrayList<b_2> items;
	private void addItem(b_2 entity) {
		items.add(entity);
	}
	
	@Override
	public void onCreateScene() {
		// Configure the camera.
		org.andengine.b.a.c cam = SceneManager.getInstance().getActivity().getCamera();
		cam.e(1);
		cam.a(false);
		cam.b(400, 640);
		
		items = new ArrayList<b_2>();
		
		// Banner ad centred at the top of the screen.
		AdManager.getInstance().setBannerLayout(
			Gravity.CENTER, Gravity.TOP, true);
		
		AdManager.getInstance().showInterstitialIfReady();
		
		ae().a(false);		
		// The click sound is kept in a field because both the back button's touch handler and
		// onExit play it.
		clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
		
		org.andengine.c.f.a_2 background = new org.andengine.c.f.a_2(300, 480,
			GameAssets.getInstance().getRegion("COMMON_BACKGROUND"),
				SceneManager.getInstance().getCamera());
		items.add(background);
		background.h(4.0f);
		a(new org.andengine.c.d.a.d(background));
		
		org.andengine.c.f.a.c container = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"),
				11, SceneManager.getInstance().getCamera());
		addItem(container);
		
		
		// There is one frame per settings row. The second BorderFrame argument steps by 150 (300,
		// 450, 600, 750), and each row label below sits 20 less (280, 430, 580, 730).
		for (int i = 0; i < 4; ++i) {
			BorderFrame frame = new BorderFrame(100, 300 + i * 150, 600, 120);
			addItem(frame);
			b((b_2)frame);
			
			org.andengine.c.f.a_2 deco = new org.andengine.c.f.a_2(
					frame.n_() + 5, frame.k_() + 5,
					GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
					SceneManager.getInstance().getCamera());
			items.add(deco);
			container.b(deco);
			
			// The second decoration of each frame is placed from the frame's values plus frame.o()
			// and frame.p(), less 30, so it sits apart from the first one at +5.
			deco = new org.andengine.c.f.a_2(
					frame.n_() + frame.o() - 30,
					frame.k_() + frame.p() - 30,
					GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
					SceneManager.getInstance().getCamera());
			deco.g(-1.0f, -1.0f);
			items.add(deco);
			container.b(deco);
		}
		
		b((b_2)container);
		
		org.andengine.c.g.b_2 mainLabel = new org.andengine.c.g.b_2(255, 200, GameAssets.getInstance().getFont(),
				"SETTINGS",  SceneManager.getInstance().getCamera());
		items.add(mainLabel);
		mainLabel.h(0.6f);
		b((b_2)mainLabel);
		
		org.andengine.c.g.b_2 label = new org.andengine.c.g.b_2(460, 280, GameAssets.getInstance().getFont(),
				"SOUND FX",  SceneManager.getInstance().getCamera());
		items.add(label);
		label.h(0.5f);
		b((b_2)label);
		label = new org.andengine.c.g.b_2(564, 430, GameAssets.getInstance().getFont(),
				"MUSIC",  SceneManager.getInstance().getCamera());
		items.add(label);
		label.h(0.5f);
		b((b_2)label);
		label = new org.andengine.c.g.b_2(501, 580, GameAssets.getInstance().getFont(),
				"VISUALS",  SceneManager.getInstance().getCamera());
		items.add(label);
		label.h(0.5f);
		b((b_2)label);
		label = new org.andengine.c.g.b_2(160, 730, GameAssets.getInstance().getFont(),
				"CONTROLS SENSITIVITY",  SceneManager.getInstance().getCamera());
		items.add(label);
		label.h(0.5f);
		b((b_2)label);
		label = new org.andengine.c.g.b_2(124, 810, GameAssets.getInstance().getFont(),
				"LO",  SceneManager.getInstance().getCamera());
		items.add(label);
		label.h(0.4f);
		b((b_2)label);
		label = new org.andengine.c.g.b_2(613, 810, GameAssets.getInstance().getFont(),
				"HI",  SceneManager.getInstance().getCamera());
		items.add(label);
		label.h(0.4f);
		b((b_2)label);
		
		// This runs after items exists, because addToggleButtons adds its buttons and the slider
		// track to that list.
		addToggleButtons();
		
		// The slider runs from x1 to x2, 500 units. onDisposeScene turns its x into a stored
		// sensitivity from 3.0 at x1 to 1.0 at x2.
		final float x1 = 118, x2 = 618, y = 798;
		
		org.andengine.c.f.a_2 sensitivitySlider = new org.andengine.c.f.a_2(x1, y,
			GameAssets.getInstance().getRegion("GAME_PARTICLE"),
			SceneManager.getInstance().getCamera()) {
				@Override
				public boolean a(org.andengine.input.a.a_2 touchEvent, float pX, float pY) {
					// Touches outside 118..618 are still consumed, but they leave the slider and
					// sensitivity unchanged, which keeps the value inside the range that
					// onDisposeScene maps to 1.0..3.0.
					float x = touchEvent.b();
					if (x < x1 || x > x2)
						return true;
					this.e(x);
					sensitivity = x;
					return true;
				}
		};
		items.add(sensitivitySlider);
		container.b(sensitivitySlider);
		a((org.andengine.c.d.d)sensitivitySlider); // Register as touchable entity.
		// This inverts the formula in onDisposeScene: x = 618 - (stored - 1) * 250. A stored 1.0
		// gives 618, 2.0 gives 368 and 3.0 gives 118.
		sensitivitySlider.e(
			650.0f
			- (Preferences.getInstance().getFloat("defsensitivity") - 1.0f)
				* (x2 - x1) / 2.0f - 32.0f);
		// Start from the stored value so leaving without touching the slider keeps it.
		sensitivity = sensitivitySlider.n_();
		
		// Back button returns to the main menu.
		org.andengine.c.f.a_2 menuBackButton = new org.andengine.c.f.a_2(5, 1100,
			GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
				@Override
				public boolean a(org.andengine.input.a.a_2 touchEvent, float pX, float pY) {
					// Only an event for which touchEvent.g() is true plays the click and switches
					// scenes; every other touch is still consumed by returning true.
					if (touchEvent.g()) {
						GameAssets.getInstance().playSound(clickSound);
						SceneManager.getInstance().changeScene(1);
					}
					return true;
				}
		};
		items.add(menuBackButton);
		a((org.andengine.c.d.d)menuBackButton);
		container.b(menuBackButton);

		// The icon's position is the back button's values plus 67 each, so moving the button moves
		// the icon with it.
		org.andengine.c.f.a_2 icon = new org.andengine.c.f.a_2(
				menuBackButton.n_() + 67,
				menuBackButton.k_() + 67,
				GameAssets.getInstance().getRegion("MENU_BUTTONARROW"), SceneManager.getInstance().getCamera());
		icon.h(-1.0f);
		items.add(icon);
		container.b(icon);
		
		f(true);
	}
	
	private ToggleButton musicToggle, soundToggle;
	private TriStateButton visualsSelector;
	private void addToggleButtons() {
		// onToggled tells the three buttons apart by comparing references with these fields, so
		// they must be assigned before any toggle can fire.
		soundToggle = new ToggleButton(330, 330, 150, 50, this, this);
		items.add(soundToggle);
		// The sound toggle reads Flags.soundOn, the flag its branch of onToggled writes, so the
		// two stay in step.
		if (!Flags.soundOn) soundToggle.turnOff();
		b((b_2)soundToggle);
		
		musicToggle = new ToggleButton(330, 480, 150, 50, this, this);
		items.add(musicToggle);
		// The music toggle reads Flags.musicOn, the flag its branch of onToggled writes.
		if (!Flags.musicOn) musicToggle.turnOff();
		b((b_2)musicToggle);
		
		visualsSelector = new TriStateButton(280, 630, 250, 50, this, this);
		items.add(visualsSelector);
		// A Flags.visuals value of 0 maps to on, 1 to the middle level and 2 to off. Any other
		// value leaves the selector in the state the TriStateButton constructor gives it.
		switch(Flags.visuals) {
		case 0: visualsSelector.turnOn(); break;
		case 1: visualsSelector.setMid(); break;
		case 2: visualsSelector.turnOff(); break;
		}
		b((b_2)visualsSelector);
		
		// The track runs from 150 to 650, which is 500 long like the touch range 118..618, shifted
		// by 32.
		org.andengine.c.c.a_2 sliderTrack = new org.andengine.c.c.a_2(
			150, 830, 650, 830, 
			SceneManager.getInstance().getCamera());
		items.add(sliderTrack);
		sliderTrack.b(2);
		b((b_2)sliderTrack);
	}

	
	/**
	 * Defaults to the middle x, 368, which onDisposeScene turns into 2.0. onCreateScene overwrites
	 * it with the stored position.
	 */
	private float sensitivity = 118 + 250;
	
	@Override
	public void onDisposeScene() {
		// Maps x from 118..618 linearly onto 3.0..1.0: x 118 gives 1 + 500/250 = 3.0, x 368 gives
		// 2.0 and x 618 gives 1.0.
		float s = 1 + (500 - (sensitivity - 118)) / 250.0f;
		Preferences.getInstance().putFloat("defsensitivity", s);
		
		ai();
		
		GameAssets.getInstance().stopMusic(menuMusic);
		// Each tracked entity gets S() and then a(); clearing the list afterwards drops the
		// references.
		for (int i = 0; i < items.size(); ++i) {
			items.get(i).S();
			items.get(i).a();
		}
		items.clear();
		
		T();
		S();
	}

	@Override
	public void onLoadResources() {
		// Exceptions from loading are printed and not rethrown; the volume and the true flag are
		// set only when the load succeeds.
		try {
			menuMusic = GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
			menuMusic.a(0.75f);
			menuMusic.a(true);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onUnloadResources() {
		
	}

	@Override
	public void onExit() {
		GameAssets.getInstance().playSound(clickSound);
		SceneManager.getInstance().changeScene(1);
	}
	
	@Override
	public void playMusic() {	
		try {
			menuMusic.a(true);
			GameAssets.getInstance().playMusic(menuMusic);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onKeyDown() {
		try {
			GameAssets.getInstance().playMusic(menuMusic);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		GameAssets.getInstance().stopMusic(menuMusic);
	}
	
	@Override
	public void onPause() {
		// Pausing follows the same path as resuming: the base onResume, then the menu music is
		// stopped.
		onResume();
	}

	@Override
	public boolean onToggled(ToggleButton toggleButton) {
		// Each branch writes three stores: the negated preference (noMusic or noSound is false
		// when on), the GameAssets mute state, and then Flags, which addToggleButtons reads the
		// next time the screen opens. Only the music branch also starts or stops menuMusic.
		if (toggleButton == musicToggle) {
			if (toggleButton.isOn()) {
				Preferences.getInstance().putBoolean("noMusic", false);
				GameAssets.getInstance().setMusicMuted(false);
				GameAssets.getInstance().playMusic(menuMusic);
				Flags.musicOn = true;
			} else {
				Preferences.getInstance().putBoolean("noMusic", true);
				GameAssets.getInstance().setMusicMuted(true);
				GameAssets.getInstance().stopMusic(menuMusic);
				Flags.musicOn = false;
			}
		} else if (toggleButton == soundToggle) {
			if (toggleButton.isOn()) {
				Preferences.getInstance().putBoolean("noSound", false);
				GameAssets.getInstance().setSoundEffectsMuted(false);
				Flags.soundOn = true;
			} else {
				Preferences.getInstance().putBoolean("noSound", true);
				GameAssets.getInstance().setSoundEffectsMuted(true);
				Flags.soundOn = false;
			}
		} else if (toggleButton == visualsSelector) {
			// The selector level is stored both in Flags.visuals and under "visuals".
			Flags.visuals = ((TriStateButton)toggleButton).level;
			Preferences.getInstance().putInt("visuals", Flags.visuals);
		}
		// Returns true whichever button fired, including one that matches none of the fields.
		return true;
	}

	@Override
	public boolean onPressed(ToggleButton toggleButton) {
		// A press needs no action here, because state changes are handled in onToggled.
		return true;
	}
}
