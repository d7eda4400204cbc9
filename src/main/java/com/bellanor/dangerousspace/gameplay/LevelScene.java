package com.bellanor.dangerousspace.gameplay;

import android.view.Gravity;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

import java.util.ArrayList;

import org.andengine.c.a_2;

/**
 * Stage-select screen for the current star group: one tile per stage in a five-column grid, plus
 * two buttons along the bottom. Every created entity is added to entities so onDisposeScene can
 * dispose of it.
 */
public class LevelScene extends BaseScene{

	private org.andengine.b.a.c camera;
	private org.andengine.a.c.a_2 clickSound;			// Button click sound
	private ArrayList<a_2> entities;	// This scene entities
	private org.andengine.a.b.a_2 menuMusic;			// Menu music
	private org.andengine.c.f.a.c stageRoot;
	
	public LevelScene() {
		super(4);
	}
	
	@Override
	public void onCreateScene() {
		camera = SceneManager.getInstance().getActivity().getCamera();
		camera.f(100000);
		camera.g(100000);
		camera.h(10000);
		camera.a(null, 0, 0);
		camera.b(400, 640);
		camera.e(1.0f);
		
		// Set click sound
		clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
		
		// All this scene's entities
		entities = new ArrayList<a_2>();
		
		// Show the banner
		AdManager.getInstance().setBannerLayout(Gravity.CENTER, Gravity.TOP, true);
		
		// Try to show an interstitial
		AdManager.getInstance().showInterstitialIfReady();
		
		// Create background frame
		org.andengine.c.f.a.c frame = new org.andengine.c.f.a.c(0,0,GameAssets.getInstance().getTexture("GAME1"),13,SceneManager.getInstance().getCamera());
		entities.add(frame);
		org.andengine.c.f.a_2 bg = new org.andengine.c.f.a_2(300,480,GameAssets.getInstance().getRegion("COMMON_BACKGROUND"),SceneManager.getInstance().getCamera());
		entities.add(bg);
		bg.h(4);
		frame.b(bg);
		for (int i=0;i<6;i++) {
			org.andengine.c.f.a_2 particle = new org.andengine.c.f.a_2(120+i*100,100,GameAssets.getInstance().getRegion("GAME_PARTICLE"),SceneManager.getInstance().getCamera());
			entities.add(particle);
			frame.b(particle);
		}
		for (int i=0;i<6;i++) {
			org.andengine.c.f.a_2 particle = new org.andengine.c.f.a_2(120+i*100,1046,GameAssets.getInstance().getRegion("GAME_PARTICLE"),SceneManager.getInstance().getCamera());
			entities.add(particle);
			frame.b(particle);
		}
		
		// Background built from the frame
		a(new org.andengine.c.d.a.b(0, 0, 0, frame));
	
		// Create stage root
		int stars = GameState.getInstance().getEpisode();
		// stars must be a valid index into GameConfig.levelsPerEpisode; that entry is how many stage
		// tiles this screen shows.
		int starCount = GameConfig.levelsPerEpisode[stars];
		stageRoot = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"),starCount*3+6,SceneManager.getInstance().getCamera());
		entities.add(stageRoot);
		b(stageRoot);
		
		// Render player icons and buttons
		addButtons();
		
		// Render level options
		int i = 0;
		int t = 0;
		int row = 0;
		int offset = 0;
		// offset is the sum of the stage counts of all earlier star groups, which turns tile index
		// i into the global stage m. For example, earlier groups of 10 and 12 give offset 22, so
		// tile 0 selects stage 22.
		int j = GameState.getInstance().getEpisode();
		for (int k=0;k<j;k++) {
			offset += GameConfig.levelsPerEpisode[k];
		}
		// Tiles with an index below this count are unlocked; the rest show a lock and ignore taps.
		final int unlockedStages = Progress.getInstance().getUnlockedStages(j);
		while (i<starCount) {
			// Final copies so the anonymous touch handler keeps this iteration's values rather
			// than the changing loop counter.
			final int z = i;
			final int m = offset+i;
			// Tiles sit on a 140-pixel grid starting at (60, 200); tile i = 6 lands in column 1,
			// row 1, at (200, 340).
			org.andengine.c.f.a_2 particle = new org.andengine.c.f.a_2(60+t*140,200+row*140,GameAssets.getInstance().getRegion("GAME_STAGE"),SceneManager.getInstance().getCamera()) {
				public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
					if (pSceneTouchEvent.g()) {
						if (z<unlockedStages) {
							// Click effect and transition to level
							GameAssets.getInstance().playSound(clickSound);
							// The global stage is stored before switching to scene 2, so it is
							// already set when the switch happens.
							GameState.getInstance().setStage(m);
							SceneManager.getInstance().changeScene(2);
						}
					}
					// True is returned for every touch, locked tiles included.
					return true;
				};
			};
			entities.add(particle);
			// j must also be a valid row of episodeColors, with at least three values.
			particle.c(GameConfig.episodeColors[j][0],GameConfig.episodeColors[j][1],GameConfig.episodeColors[j][2]);
			stageRoot.b(particle);
			a(particle);
			
			// Draw level text if unlocked
			if (i<unlockedStages) {
				org.andengine.c.g.b_2 levelText = new org.andengine.c.g.b_2(0,0,GameAssets.getInstance().getFont(),Integer.toString(i+1),SceneManager.getInstance().getCamera());
				entities.add(levelText);
				levelText.h(0.6f);
				// Centres the number in a 117-pixel cell at the tile's corner, 5 pixels higher
				// than the tile. A 40-pixel-wide label starts 38.5 pixels in.
				levelText.e(60+t*140+(117-levelText.o())/2,195+row*140+(117-levelText.p())/2);
				// The label is attached to the scene itself, not to stageRoot.
				b((org.andengine.c.b_2) levelText);
				
				org.andengine.c.f.a_2 bar = new org.andengine.c.f.a_2(78+t*140,280+row*140,GameAssets.getInstance().getRegion("GAME_BAR2"),SceneManager.getInstance().getCamera());
				stageRoot.b(bar);
				entities.add(bar);
			} else {
				org.andengine.c.f.a_2 lock = new org.andengine.c.f.a_2(80+t*140,211+row*140,GameAssets.getInstance().getRegion("GAME_LOCK"),SceneManager.getInstance().getCamera());
				lock.h(0.5f);
				stageRoot.b(lock);
				entities.add(lock);
			}
			
			i++;
			t++;
			// Wraps to a new row after five tiles.
			if (t==5) {
				t = 0;
				row++;
			}
		}
	}
	
	/**
	 * Adds two bottom buttons, one to scene 3 and one to scene 1, with their decorations.
	 * stageRoot and entities must already be set.
	 */
	private void addButtons() {
		// Player button
		org.andengine.c.f.a_2 player = new org.andengine.c.f.a_2(150,1100,GameAssets.getInstance().getRegion("GAME_PLAYER"),SceneManager.getInstance().getCamera()) {
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);
					SceneManager.getInstance().changeScene(3);
				}
				return true;
			};
		};
		entities.add(player);
		a(player);
		stageRoot.b(player);
		// Placed 67 pixels right of and below the player button's coordinates.
		final org.andengine.c.f.a_2 arrow = new org.andengine.c.f.a_2(player.n_()+67,player.k_()+67,GameAssets.getInstance().getRegion("MENU_BUTTONARROW"),SceneManager.getInstance().getCamera());
		entities.add(arrow);
		arrow.h(-1);
		stageRoot.b(arrow);
		
		final org.andengine.c.f.a_2 player2 = new org.andengine.c.f.a_2(500,1100,GameAssets.getInstance().getRegion("GAME_PLAYER"),SceneManager.getInstance().getCamera()) {
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if (pSceneTouchEvent.g()) {
					GameAssets.getInstance().playSound(clickSound);
					SceneManager.getInstance().changeScene(1);
				}
				return true;
			};
		};
		a(player2);
		entities.add(player2);
		stageRoot.b(player2);
		for (int i=0;i<3;i++) {
			org.andengine.c.f.a_2 line = new org.andengine.c.f.a_2(player2.n_()+60,player2.k_()+67+i*15,GameAssets.getInstance().getRegion("MENU_MENUBUTTONLINE"),SceneManager.getInstance().getCamera());
			entities.add(line);
			line.h(0.8f);
			stageRoot.b(line);
		}
	}
	
	/**
	 * Tears the screen down: stops the menu music and disposes of every entity created in
	 * onCreateScene.
	 */
	@Override
	public void onDisposeScene() {
		ai();
		
		// Stop the menu music
		GameAssets.getInstance().stopMusic(menuMusic);
		
		// Clean up all entities
		for (int i=0;i<entities.size();i++) {
			entities.get(i).S();
			entities.get(i).a();
		}
		entities.clear();
		
		T();
		S();
	}
	
	/**
	 * Loads the menu music. If loadMusic throws, menuMusic keeps its previous value, which is null
	 * before the first load. playMusic and onKeyDown wrap their use of it in try/catch; onResume
	 * and onDisposeScene do not.
	 */
	@Override
	public void onLoadResources() {
		try {
			// Menu Music
			menuMusic = GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
			menuMusic.a(0.75f);
			menuMusic.a(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onUnloadResources() {
	}
	
	@Override
	public void playMusic() {
		try {
			// Menu Music
			menuMusic.a(true);
			GameAssets.getInstance().playMusic(menuMusic);
		} catch (Exception e) {
			e.printStackTrace();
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
	public void onExit() {
		// Leaves for scene 3, the same target as the player button.
		SceneManager.getInstance().changeScene(3);
	}

	@Override
	public void onResume() {
		super.onResume();
		GameAssets.getInstance().stopMusic(menuMusic);
	}

	@Override
	public void onPause() {
		// Pausing runs the same path as resuming, which stops the menu music.
		onResume();
	}
	
}
