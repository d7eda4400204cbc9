/*
 * Loads, caches and releases the game's font, texture atlas regions, sounds and music in one
 * shared instance, keyed by name or file path. loadResources runs the font, texture and sound
 * loads in that order. Each of these steps is guarded by a flag, so a repeated call does nothing
 * until reset clears the flags. Sounds load in five batches of four: loadSounds starts the first,
 * and the pool's onLoadComplete callback starts each next batch once all four slots have reported.
 * soundsLoaded turns true after the fifth batch; waitForSounds blocks on that flag or a timeout,
 * and releaseSounds then frees the sound cache.
 */
package com.bellanor.dangerousspace.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.SoundPool;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.R;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.utils.CanvasShape;

import java.util.HashMap;

import org.andengine.opengl.a.g;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class GameAssets {
	/**
	 * Caches looked up by name. loadSound fills sounds, loadMusic fills music, and loadTextures
	 * fills regions and textures.
	 */
	HashMap<String, org.andengine.opengl.c.a_2> textures;
	HashMap<String, org.andengine.opengl.c.d.b> regions;
	HashMap<String, TiledTextureRegion> tiledRegions;
	HashMap<String, org.andengine.a.b.a_2> music;
	HashMap<String, org.andengine.a.c.a_2> sounds;
	g font;
	private org.andengine.e.j.e atlas;
	private Bitmap screenshotBitmap;
	private Bitmap polaroidBitmap;
	
	/**
	 * fontLoaded and texturesLoaded make loadFont and loadTextures one-time steps; reset clears
	 * all of these flags.
	 */
	private boolean fontLoaded;
	private boolean texturesLoaded;
	private boolean bitmapsLoaded;
	private boolean extrasLoaded;
	private boolean menuLoaded;
	private boolean gameLoaded;
	private boolean hudLoaded;
	
	/**
	 * soundsLoaded turns true only after the last sound batch completes. releasing blocks
	 * loadSounds from waitForSounds until releaseSounds.
	 */
	private boolean soundsLoaded = false;
	private boolean releasing = false;
	/**
	 * soundStage counts completed batches, from 0 to 5. soundIds and soundReady are parallel slots
	 * for the four loads of the current batch: each slot holds the j() value of its sound and
	 * whether onLoadComplete has reported that value.
	 */
	private int soundStage;
	private int[] soundIds = new int[4];
	private boolean[] soundReady = new boolean[4];
	org.andengine.a.c.c soundPool;
	public GameAssets() {
		// -9999 marks a slot as empty, so no sampleId passed to onLoadComplete can match it before
		// a batch starts.
		for(int i=0; i<4; i++) {
			soundIds[i] = -9999;
			soundReady[i] = false;
		}
		textures = new HashMap<String,org.andengine.opengl.c.a_2>();
		regions = new HashMap<String,org.andengine.opengl.c.d.b>();
		tiledRegions = new HashMap<String,TiledTextureRegion>();
		music = new HashMap<String,org.andengine.a.b.a_2>();
		sounds = new HashMap<String,org.andengine.a.c.a_2>();
		fontLoaded = false;
		texturesLoaded = false;
		bitmapsLoaded = false;
		extrasLoaded = false;
		menuLoaded = false;
		gameLoaded = false;
		hudLoaded = false;
		
		// The callback sets the ready flag of whichever slot holds sampleId; an ID found in no
		// slot changes nothing. When all four flags are set, it advances soundStage, clears the
		// flags and starts the next four loads, whose own callbacks drive the step after. Example:
		// once bubbles1, swipe1, bubbles2 and swipe2 all report, stage becomes 1 and fade, shoot,
		// episode and levelup start loading. At stage 5 nothing more loads and the chain ends.
		soundPool = new org.andengine.a.c.c(10) {
			  @Override
			  public void onLoadComplete(SoundPool soundPool, int sampleId,        int status) {
			    super.onLoadComplete(soundPool, sampleId, status);
			    if(sampleId==soundIds[0])
			    	soundReady[0] = true;
			    else if(sampleId==soundIds[1])
			    	soundReady[1] = true;
			    else if(sampleId==soundIds[2])
			    	soundReady[2] = true;
			    else if(sampleId==soundIds[3])
			    	soundReady[3] = true;
			   
			    // If all sounds are ready, load the next ones.
			    if(soundReady[0] && soundReady[1] && 
			    		soundReady[2] && soundReady[3]) {
			    	soundStage++;
			    	for(int i=0; i<4; i++)
			    		soundReady[i] = false;
			    	
			    	switch(soundStage) {
			    		case 1:
							soundIds[0] = loadSound("sfx/fade.ogg").j();
							soundIds[1] = loadSound("sfx/shoot.ogg").j();
							soundIds[2] = loadSound("sfx/episode.ogg").j();
							soundIds[3] = loadSound("sfx/levelup.ogg").j();
							break;
			    			
			    		case 2:
							// loadSound returns the cached object for a file already in the map,
							// so slot 0 may need its flag from k() rather than from a callback, or
							// this batch could wait forever.
							soundIds[0] = loadSound("sfx/click.ogg").j();
							// The main menu loads click itself, so its load may be reported already.
							soundReady[0] = loadSound("sfx/click.ogg").k();
							soundIds[1] = loadSound("sfx/boost.ogg").j();
							soundIds[2] = loadSound("sfx/dialog.ogg").j();
							soundIds[3] = loadSound("sfx/intro.ogg").j();
			    			break;
			    			
			    		case 3:
							soundIds[0] = loadSound("sfx/bubbles0.ogg").j();
							soundIds[1] = loadSound("sfx/swipe0.ogg").j();
							soundIds[2] = loadSound("sfx/ok.ogg").j();
							soundIds[3] = loadSound("sfx/cancel.ogg").j();
			    			break;
			    			
			    		case 4:
							soundIds[0] = loadSound("sfx/bump0.ogg").j();
							soundIds[1] = loadSound("sfx/bump1.ogg").j();
							soundIds[2] = loadSound("sfx/wave.ogg").j();
							soundIds[3] = loadSound("sfx/laser.ogg").j();
			    			break;
			    			
			    		case 5:
			    			soundsLoaded = true;
			    			break;			    	}
			   }

			  }
			};
	}
	
	static GameAssets instance = null;
	/**
	 * Creates the shared instance on the first call.
	 */
	public static GameAssets getInstance() {
		if(instance == null)
			instance = new GameAssets();
		return(instance);
	}
	
	/**
	 * HashMap.get yields null for any name loadTextures has not put, including every lookup made
	 * before textures load.
	 */
	public org.andengine.opengl.c.d.b getRegion(String filename) {
		org.andengine.opengl.c.d.b answer = null;
		try {
			answer = regions.get(filename);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return(answer);
	}
	
	/**
	 * fontLoaded is set only after font.d() returns without throwing. A failed load leaves it
	 * false, and the next call builds a new 1024 by 512 texture and tries again.
	 */
	public void loadFont() {
		if(!fontLoaded) {
			org.andengine.opengl.a.b.a("font/");
			org.andengine.opengl.c.a.a.a_2 fontTexture = new org.andengine.opengl.c.a.a.a_2(
					SceneManager.getInstance().getTextureManager(), 1024, 512,
					org.andengine.opengl.c.f.b);
			font = org.andengine.opengl.a.b.a(SceneManager.getInstance().getActivity().E(),
					fontTexture, SceneManager.getInstance().getActivity().getAssets(), "virgo.ttf", 64,
					true, Color.WHITE, 2.0f, Color.BLACK);
			try {
				font.d();
				fontLoaded = true;
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Later calls skip each step that has already finished, so calling this again after a full
	 * load does no work.
	 */
	public void loadResources() {
		loadFont();
		loadTextures();
		loadSounds();
	}
	
	public org.andengine.opengl.a.a_2 getFont() {
		return(font);
	}
	
	
	/**
	 * Also releases and empties the sound cache, so the next loadSound for any file creates a new
	 * sound.
	 * Texture entries stay in the maps.
	 */
	public void unloadScreenshot() {
		// Passes both cached textures to releaseTexture but leaves their entries in place, so
		// getTexture still returns these objects until loadTextures replaces them.
		releaseTexture(textures.get("GAME1"));
		releaseTexture(textures.get("SCREENSHOT"));
		// The fields keep pointing at the recycled bitmaps. getScreenshot and getPolaroidBitmap
		// results must not be drawn until loadTextures creates new bitmaps after reset.
		if(screenshotBitmap != null)
			screenshotBitmap.recycle();
		if(polaroidBitmap != null)
			polaroidBitmap.recycle();
		for (org.andengine.a.c.a_2 sound : sounds.values())
			sound.h();
		sounds.clear();
	}
	
	public void releaseTexture(org.andengine.opengl.c.a_2 texture) {
		if(texture != null)
			texture.g();
	}
	
	/**
	 * Clears every load flag so the next loadFont, loadTextures and loadSounds run again, and
	 * empties the sound slots. Regions and textures stay mapped until the next loadTextures
	 * overwrites them. releasing is left unchanged, so loadSounds stays blocked if waitForSounds
	 * ran without a later releaseSounds.
	 */
	public void reset() {
		texturesLoaded = false;
		bitmapsLoaded = false;
		fontLoaded = false;
		extrasLoaded = false;
		menuLoaded = false;
		gameLoaded = false;
		hudLoaded = false;
		soundsLoaded = false;
		for(int i=0; i<4; i++)
			soundIds[i] = -9999;
		unloadScreenshot();
	}
	

	
	public void releaseSound(String filename) {
		// The entry is removed before h(), so the map no longer offers the sound even if h()
		// throws. Exceptions are swallowed, and an unknown name does nothing.
		if(sounds.containsKey(filename)) {
			try {
				org.andengine.a.c.a_2 sound = sounds.get(filename);
				sounds.remove(filename);
				sound.h();
			} catch(Exception e) { }
		}
	}
	
	/**
	 * Returns the cached sound for a known file; otherwise it creates the sound in soundPool and
	 * caches it. On failure it returns null and caches nothing, so the next call tries again.
	 */
	public org.andengine.a.c.a_2 loadSound(String filename) {
		org.andengine.a.c.a_2 sound = null;
		if(sounds.containsKey(filename)) {
			try {
				sound = sounds.get(filename);
			} catch(Exception e) {
			} 
		} else {
			try {
				sound = org.andengine.a.c.b.a(soundPool,
					SceneManager.getInstance().getActivity(), filename);
				sounds.put(filename, sound);
			} catch(Exception e) {
				e.printStackTrace();
			} 
		}
		return(sound);
	}
	
	/**
	 * True only when the sound is non-null, k() is true, the activity's F().a() is above 0 and d()
	 * is non-zero. An exception in the last two checks gives false.
	 */
	public boolean canPlaySound(org.andengine.a.c.a_2 sound) {
		boolean answer = false;
		if(sound != null) {
			if(sound.k()) {
				try {
					if(SceneManager.getInstance().getActivity().F().a() > 0f) {
						if(sound.d() != 0)
							answer = true;
					}
				} catch(Exception e) { 
					e.printStackTrace();
				}
			}
		}
		return(answer);
	}
	
	public void playSound(org.andengine.a.c.a_2 sound) {
		if(canPlaySound(sound))
			sound.f();
	}
	
	public org.andengine.a.c.a_2 getSound(String filename) {
		org.andengine.a.c.a_2 sound = null;
		if(sounds.containsKey(filename)) {
			sound = sounds.get(filename);
		}
		return(sound);
	}
	
	/**
	 * Starts batch 0; later batches chain from onLoadComplete. Ignored once loaded (until reset)
	 * and while releasing is set, which lasts from waitForSounds until releaseSounds.
	 */
	public void loadSounds() {
		if(!releasing && !soundsLoaded) { 
			soundsLoaded = false;
			// Stage 0 is this first batch; onLoadComplete moves to stage 1 once all four of these
			// report.
			soundStage = 0;
	
			// Set current sounds.
			soundIds[0] = loadSound("sfx/bubbles1.ogg").j();
			soundIds[1] = loadSound("sfx/swipe1.ogg").j();
			soundIds[2] = loadSound("sfx/bubbles2.ogg").j();
			soundIds[3] = loadSound("sfx/swipe2.ogg").j();
		}
	}

	public void loadTextures() {
		// Reads gametexture.xml from gfx/game/ and keeps the atlas from source.b(), then binds
		// each region name to a fixed index of that atlas. texturesLoaded is set only at the very
		// end. An exception partway leaves the flag false with some regions already mapped, and
		// the next call rebuilds everything.
		if(!texturesLoaded) {
			try {
				org.andengine.e.j.b packLoader = 
						new org.andengine.e.j.b(SceneManager.getInstance().getActivity().getAssets(),
								SceneManager.getInstance().getTextureManager());
						
				org.andengine.e.j.a_2 source =
						packLoader.a("gfx/game/gametexture.xml", "gfx/game/");
				source.c();
				atlas = source.b();
	
				regions.put("GAME_CIRCLEPART", atlas.a(10));
				regions.put("GAME_PLAYER", atlas.a(31));
				regions.put("GAME_BLUEDOT", atlas.a(5));
				regions.put("GAME_REDDOT", atlas.a(39));
				regions.put("GAME_GREENDOT", atlas.a(18));
				regions.put("GAME_WHITELAYER", atlas.a(52));
				regions.put("GAME_PARTICLE", atlas.a(28));
				regions.put("GAME_REDPARTICLE", atlas.a(40));
				regions.put("GAME_YELLOWPARTICLE", atlas.a(53));
				regions.put("GAME_HAND", atlas.a(19));
				regions.put("GAME_ARROW", atlas.a(1));
				regions.put("MENU_LOGO", atlas.a(25));
				regions.put("GAME_STAR", atlas.a(48));
				regions.put("GAME_STAGE", atlas.a(47));
				regions.put("GAME_PORTALORANGE", atlas.a(33));
				regions.put("GAME_PORTALBLUE", atlas.a(32));
				regions.put("GAME_BRICK", atlas.a(7));
				regions.put("GAME_BRICKPARTICLES", atlas.a(8));
				regions.put("GAME_FTBUTTON", atlas.a(15));
				regions.put("GAME_KNOB", atlas.a(23));
				regions.put("GAME_TIMER", atlas.a(50));
				regions.put("GAME_LOCK", atlas.a(24));
				regions.put("GAME_GIFT", atlas.a(16));
				regions.put("GAME_PINWHEEL", atlas.a(29));
				regions.put("GAME_BAR", atlas.a(3));
				regions.put("GAME_BAR2", atlas.a(4));
				regions.put("GAME_INFO", atlas.a(22));
				regions.put("MENU_GP", atlas.a(17));
				regions.put("MENU_FB", atlas.a(14));
				regions.put("MENU_TWITTER", atlas.a(51));
				regions.put("GAME_PLAYBUTTON", atlas.a(30));
				regions.put("MENU_SCORES", atlas.a(42));
				regions.put("MENU_REWARDS", atlas.a(41));
				regions.put("MENU_TICK", atlas.a(49));
				regions.put("MENU_CROSS", atlas.a(12));
				regions.put("MENU_STAR", atlas.a(27));
				regions.put("MENU_MENUBUTTONLINE", atlas.a(26));
				regions.put("MENU_BUTTONARROW", atlas.a(9));
				regions.put("COMMON_BACKGROUND", atlas.a(2));
				regions.put("GAME_POWERUP", atlas.a(34));
				regions.put("COMMON_DIALOGDECOR", atlas.a(13));
				regions.put("MENU_SIGNIN", atlas.a(45));
				regions.put("MENU_COG", atlas.a(11));
				regions.put("GAME_ICONLAYER", atlas.a(21));
				regions.put("GAME_SELECTOR", atlas.a(43));
				regions.put("GAME_POWERUPTIME", atlas.a(37));
				regions.put("GAME_POWERUPSIZE", atlas.a(35));
				regions.put("GAME_POWERUPTRAJECTORY", atlas.a(38));
				regions.put("GAME_POWERUPSOLUTION", atlas.a(36));
				regions.put("GAME_ICON", atlas.a(20));
				regions.put("GAME_SHARE", atlas.a(44));
				regions.put("MENU_ANDENGINE", atlas.a(0));
				regions.put("MENU_BOX2D", atlas.a(6));
				regions.put("MENU_SOCIALARROW", atlas.a(46));
	
							
				org.andengine.opengl.c.d.c region;
				
				// The screenshot texture is a bufferSize square in RGB_565, filled by ss. ss reads
				// the screenshotBitmap field each time it draws, so it draws whatever bitmap the
				// field holds at that moment, and nothing if the field is null.
				org.andengine.opengl.c.a.a.a_2 bm = new org.andengine.opengl.c.a.a.a_2(SceneManager.getInstance().getTextureManager(), 
						GameConfig.bufferSize, GameConfig.bufferSize, org.andengine.opengl.c.b.b.RGB_565, 
						org.andengine.opengl.c.f.b);
				
				// Draws the current screenshot bitmap scaled to the whole texture.
				CanvasShape ss = new CanvasShape(
						new org.andengine.opengl.c.a.a.a.b(GameConfig.bufferSize, GameConfig.bufferSize)) {
					@Override
					protected void a(Canvas pCanvas) throws Exception {
						if(screenshotBitmap != null) {
							// bounds is a single instance field reused for every draw. It is
							// declared further down the class, but as an instance field it is set
							// before the constructor body runs.
							bounds.set(0, 0, pCanvas.getWidth(), pCanvas.getHeight());
							pCanvas.drawBitmap(screenshotBitmap, null, bounds, d);
						}
					}
				};
				// Matches the texture's size and format, so drawing it into the full canvas is one
				// to one when the canvas matches the texture.
				screenshotBitmap = Bitmap.createBitmap(GameConfig.bufferSize, GameConfig.bufferSize, Bitmap.Config.RGB_565);
				polaroidBitmap = BitmapFactory.decodeResource(
						SceneManager.getInstance().getActivity().getResources(), 
						R.drawable.polaroid);
				region = org.andengine.opengl.c.a.a.b.a(bm, ss, 0, 0);
				bm.f();
				
				regions.put("GAME_SCREENSHOT", region);
				textures.put("SCREENSHOT", bm);
							
				textures.put("GAME1", source.a());
				texturesLoaded = true;
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
	private final Rect bounds = new Rect(0, 0, 0, 0);
	public Bitmap getScreenshot() {
		return(screenshotBitmap);

	}
	
	/**
	 * Blocks the calling thread, polling every 200 ms until soundsLoaded is true or the checks run
	 * out. checksLeft counts down from 20, and the loop ends once it drops below 0, after at most
	 * 21 sleeps, about 4.2 seconds. releasing is set first, so loadSounds is ignored from here
	 * until releaseSounds, and a second call meanwhile returns at once.
	 */
	public void waitForSounds() {
		// Wait until the sounds have loaded.
		if(!releasing) {
			releasing = true;
			int checksLeft = 20;
			while(true) {
				try {
					Thread.sleep(200);
				} catch(InterruptedException e) {
					e.printStackTrace();
				}
				if(soundsLoaded)
					break;
				checksLeft--;
				
				// Give up after a limited number of checks.
				if(checksLeft < 0)
					break;
			}
		}
	}
	
	public org.andengine.opengl.c.a_2 getTexture(String filename) {
		return(textures.get(filename));
	}

	/**
	 * Releases every file the five batches load; the loop's bubbles0 to 2 and swipe0 to 2 cover
	 * batches 0 and 3. It then drops any other cached sounds from the map and lets loadSounds run
	 * again. soundsLoaded is not cleared, so loadSounds still does nothing until reset.
	 */
	public void releaseSounds() {
		for(int i=0; i<3; i++) {
			releaseSound("sfx/bubbles" + i + ".ogg");
			releaseSound("sfx/swipe" + i + ".ogg");
		}
		releaseSound("sfx/fade.ogg");
		releaseSound("sfx/shoot.ogg");
		releaseSound("sfx/episode.ogg");
		releaseSound("sfx/levelup.ogg");
		releaseSound("sfx/click.ogg");
		releaseSound("sfx/boost.ogg");
		releaseSound("sfx/dialog.ogg");
		releaseSound("sfx/intro.ogg");
		releaseSound("sfx/ok.ogg");
		releaseSound("sfx/cancel.ogg");
		releaseSound("sfx/bump0.ogg");
		releaseSound("sfx/bump1.ogg");
		releaseSound("sfx/wave.ogg");
		releaseSound("sfx/laser.ogg");
		sounds.clear();
		releasing = false;
	}

	public void setSoundEffectsMuted(boolean muted) {
		// Applies 0 or 1 to soundPool and then to the activity's F(). An IllegalStateException
		// from the first call leaves the second unapplied, and it is ignored.
		try {
			if(muted) { 
				soundPool.a(0.0f);
				SceneManager.getInstance().getActivity().F().a(0.0f);
			} else {
				soundPool.a(1.0f);
				SceneManager.getInstance().getActivity().F().a(1.0f);
			}
		} catch(IllegalStateException e) {
			
		}
			
	}
	public void setMusicMuted(boolean muted) {
		try {
			if(muted) { 
				SceneManager.getInstance().getActivity().G().a(0.0f);
			} else {
				SceneManager.getInstance().getActivity().G().a(1.0f);
			}
		} catch(IllegalStateException e) {
			
		}
	}
	
	
	public org.andengine.a.b.a_2 loadMusic(String filename) {
		// When the noSound preference is set, every call also mutes sound effects. The music cache
		// works like the sound cache: a cached file is returned as it is, and a failed load
		// returns null without caching.
		if(Preferences.getInstance().getBoolean("noSound"))
			GameAssets.getInstance().setSoundEffectsMuted(true);
		org.andengine.a.b.a_2 music = null;
		if(this.music.containsKey(filename)) {
			try {
				music = this.music.get(filename);
			} catch(Exception e) {
			} 
		} else {
			try {
				music = org.andengine.a.b.b.a(
					SceneManager.getInstance().getActivity().G(),
					SceneManager.getInstance().getActivity(), filename);
				this.music.put(filename, music);
			} catch(Exception e) {
				e.printStackTrace();
			} 
		}
		return(music);
	}
	
	public void playMusic(org.andengine.a.b.a_2 music) {
		// Skips when the noMusic preference is set or music is null. Otherwise it starts only if
		// j() is false and the activity's G().a() is above 0, swallowing any exception.
		if(!Preferences.getInstance().getBoolean("noMusic") && music != null) {
			try {
				if(!music.j()) {
					if(SceneManager.getInstance().getActivity().G().a() > 0f) {
						music.f();
					}
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void playMusicLooping(org.andengine.a.b.a_2 music) {
		if(!Preferences.getInstance().getBoolean("noMusic") && music != null) {
			try {
				if(!music.j()) {
					if(SceneManager.getInstance().getActivity().G().a() > 0f) {
						music.a(0);
						music.d();
					}
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	public void stopMusic(org.andengine.a.b.a_2 music) {
		try {
			if(music != null) {
				if(music.j()) {
					music.e();
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public void releaseMusic(String fullFileName) {
		// h() runs before remove, so if h() throws, the entry stays cached; the exception is
		// printed and swallowed.
		try {
			if(this.music.containsKey(fullFileName)) {
				music.get(fullFileName).h();
				music.remove(fullFileName);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	

	
	/**
	 * Only these three files get h(); music.clear() then drops any other cached entry without
	 * calling it.
	 */
	public void releaseAllMusic() {
		releaseMusic("sfx/menumusic.ogg");
		releaseMusic("sfx/gamemusic.ogg");
		releaseMusic("sfx/introgame.ogg");
        music.clear(); 
	}
	
	public final Bitmap getPolaroidBitmap() {
		return(polaroidBitmap);
	}
}
