/*
 * Runs one level of play. onCreateScene reads the stage from GameState and loads its Level. It
 * then builds two physics worlds, the arena, the player, the level objects, the HUD and the fail,
 * pause, victory and episode panels, and puts each created entity in arenaEntities so
 * onDisposeScene can release them together. A drag turns finger movement into an aim point
 * (touchX, touchY) that is sent to aimLine, and a double tap on whiteLayer fires the player and
 * starts drainPower. While shooting, the elapsed-time callback pulls the player toward the arena
 * edge. onOrbHit counts hits and shows the victory or episode panel once every orb is hit before
 * power runs out, and drainPower shows the fail panel when power reaches zero. The flags shooting,
 * introPlaying, levelWon and powerDrained keep these paths from overlapping.
 */
package com.bellanor.dangerousspace.gameplay;

import android.util.Log;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Joint;
import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.arena.AimLine;
import com.bellanor.dangerousspace.arena.ArenaEntity;
import com.bellanor.dangerousspace.arena.ArenaWallBuilder;
import com.bellanor.dangerousspace.core.AchievementStore;
import com.bellanor.dangerousspace.core.WorldObjectFactory;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.LevelLoader;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.core.ShapeFactory;
import com.bellanor.dangerousspace.levels.Level;
import com.bellanor.dangerousspace.objects.AimBall;
import com.bellanor.dangerousspace.objects.GameEntity;
import com.bellanor.dangerousspace.objects.Player;
import com.bellanor.dangerousspace.objects.SolidObject;
import com.bellanor.dangerousspace.objects.WorldObject;
import com.bellanor.dangerousspace.physics.GameContactListener;
import com.bellanor.dangerousspace.physics.PhysicsWorld;
import com.bellanor.dangerousspace.scene.EpisodeCompleteScene;
import com.bellanor.dangerousspace.scene.FailScene;
import com.bellanor.dangerousspace.scene.PauseScene;
import com.bellanor.dangerousspace.scene.VictoryScene;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Preferences;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Progress;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.c.a_2;

public class GamePlayScene extends BaseScene implements org.andengine.c.d.c {
	private AimLine aimLine;
	private Player player;
	private PhysicsWorld previewWorld;
	private PhysicsWorld physicsWorld;
	private boolean introPlaying;
	/**
	 * Aim point in aim space, before the 624 and 1420 offsets are added; the touch handler clamps
	 * touchX to [-1025, 1076] and touchY to [0, 1100].
	 */
	private float touchX, touchY;
	private ArenaEntity arena;
	private boolean aiming;
	/**
	 * Set once by the double tap and never cleared here; while true, drags and taps no longer
	 * change the aim.
	 */
	public boolean shooting;
	/**
	 * A drag origin below -990 is treated as unset, and the next move event replaces it with the
	 * finger position.
	 */
	private float dragStartX;
	private float dragStartY;
	/**
	 * Aim value at the start of the current drag; each move adds the scaled finger delta to it.
	 */
	private float lastTouchX;
	private float lastTouchY;
	/**
	 * Last aim that aimLine.launch accepted; the double tap fires from these, not from touchX and
	 * touchY.
	 */
	private float shotX;
	private float shotY;
	private float shotOffset;
	private org.andengine.c.f.a_2 hand;
    /**
     * Hits counted by onOrbHit and compared with orbCount, which comes from the level.
     */
    private int orbsHit = 0;
    private int orbCount;
    /**
     * Set through setZoom; it divides each drag delta together with sensitivity.
     */
    private float zoom = 1;
	private int stage;
	private float sensitivity = 2;
	/**
	 * Remaining power. It starts at level.power, a speed power-up can scale it, and drainPower
	 * takes 0.1 off per tick.
	 */
	private float powerLevel;
    private Level level;
    /**
     * Every entity this scene creates is added here, and onDisposeScene releases each one and then
     * clears the list.
     */
    private ArrayList<a_2> arenaEntities ;
    private FailScene failPanel;
    private PauseScene pausePanel;
    private VictoryScene victoryPanel;
    private EpisodeCompleteScene episodePanel;
	/**
	 * powerDrained and levelWon exclude each other: a win stops the drain, and drained power
	 * blocks a later win.
	 */
	private boolean powerDrained;
	private boolean levelWon;
	private ArrayList<PowerUp> bonuses;
	private org.andengine.a.c.a_2 introSound, clickSound;
	private Random rnd;
	private int episode;
	public org.andengine.c.f.a.c world;
	public a_2 coreLayer;
	private int levelInEpisode;
	public  boolean paused;
	private PlayerController hud;
	/**
	 * tapArmed and tapTime record the last f() event on whiteLayer, and a g() event within 300 ms
	 * of it fires the shot.
	 */
	private boolean tapArmed;
	private long tapTime;
	private org.andengine.b.a.c camera;
	private org.andengine.a.b.a_2 introMusic;
	private org.andengine.a.b.a_2 gameMusic;
	private org.andengine.c.f.a_2 whiteLayer;
	
	// Constructor
	
	public GamePlayScene(){
		super(2);		
	}
	
	
	///// Overrides
	
	@Override
	public void onCreateScene() {
		// Touch handling is only set back to this scene when the intro ends in the elapsed-time
		// callback.
		a((org.andengine.c.d.c) null);
        AdManager.getInstance().pauseBanners();
        AdManager.getInstance().onResumeIdle();
        
        camera = SceneManager.getInstance().getActivity().getCamera();   
        camera.f(600);
        camera.g(600);
        camera.a(-549, -720, 1851, 2440);
        camera.a(true);
	
        introSound = GameAssets.getInstance().getSound("sfx/intro.ogg");
        clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
        
	    // Drag origins start at -1000, below the -990 check, so the first move event sets them.
	    // Until a touch-down copies touchX in, a move uses lastTouchX -2100 as its base, and the
	    // clamp then moves touchX to -1025.
	    shotY=-100; touchY=0; touchX=0;
	    dragStartY=-1000; dragStartX=-1000;
	    shotX=651;
	    shotOffset=0; lastTouchY=0; lastTouchX=-2100;
	    tapArmed = false;tapTime = 0;
	    
	    sensitivity = Preferences.getInstance().getFloat("defsensitivity");
	    // A stored value of 0 counts as unset and falls back to the default of 2.
	    if (sensitivity == 0) sensitivity = 2; 

		this.stage = GameState.getInstance().getStage();
		this.level = LevelLoader.getInstance().loadLevel(this.stage);
		episode = GameState.getInstance().getEpisode();
		levelInEpisode = 0;
        // levelInEpisode ends as the stage's index within the current world: the level counts of
        // all earlier worlds are subtracted from the global stage. For example, with levelsPerEpisode
        // {10, 12}, episode 2 and stage 25, it is 25 - 22 = 3.
        for (int i = 0; i<episode ; i++){
        	levelInEpisode += GameConfig.levelsPerEpisode[i] ;
        }
        levelInEpisode = this.stage - levelInEpisode;
		// Power and the orb count come from the level; level.number goes into the size given to
		// world below.
		powerLevel = this.level.power;
		orbCount = level.orbCount;
		bonuses = Progress.getInstance().loadPowerUps();
		int winningShots = level.number;
		
		introPlaying = false;
		shooting = false;	
		paused = false;
		aiming = false;
		levelWon = false;
		powerDrained = false;
		this.orbsHit = 0;

        // The list must exist before any entity is built, since each creation step below adds to
        // it.
        this.arenaEntities = new ArrayList<a_2>();

        rnd = new Random();
        
        org.andengine.c.f.a_2 bgsprite = new org.andengine.c.f.a_2(300, 480, GameAssets.getInstance().getRegion("COMMON_BACKGROUND"), SceneManager.getInstance().getCamera());
        arenaEntities.add(bgsprite);
        bgsprite.h(4);
        a(new org.andengine.c.d.a.d(bgsprite));
        
        
        this.coreLayer = new a_2(651,401);
        // Both worlds use the same settings, and both get the same contact listener further down.
        physicsWorld = new PhysicsWorld(60, org.andengine.d.a.a.a.a.a(0, 0), true, 4, 6);
        physicsWorld.a(false);        
        previewWorld = new PhysicsWorld(60, org.andengine.d.a.a.a.a.a(0, 0), true, 4, 6);
        previewWorld.a(false);

        
        arena = new ArenaEntity(580,220);
        arenaEntities.add(arena);
        b(arena);
        b(coreLayer);
        
        // The count passed is winningShots + 1 + (int)(aimPoints * 1.21) + 5. For example, with
        // number 5 and aimPoints 10 it is 6 + 12 + 5 = 23.
        this.world = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"), winningShots+1 + (int) (this.level.aimPoints*1.21f) + 4 + 1 , SceneManager.getInstance().getCamera());
        
        arenaEntities.add(world);
        new ArenaWallBuilder(580,220);
        
        player = new Player(563,1263);
        arenaEntities.add(player);
        b((org.andengine.c.b_2) player);
        b((org.andengine.c.b_2) world);
        player.reactivate();
        camera.a(player, 88, 88);
        camera.b(player.n_()+88, player.k_()+88);


        
        aimLine = new AimLine(0, 0, level.aimPoints);
    
        // Must run after world exists, because shapes not flagged by G() are added to world.
        loadLevelObjects();
        
         hand = new org.andengine.c.f.a_2(630, 390, GameAssets.getInstance().getRegion("GAME_HAND"), SceneManager.getInstance().getCamera()); 
         arenaEntities.add(hand);
         hand.b(false);
         world.b(hand);
         
         // A single listener instance serves both worlds.
         GameContactListener slisten = new GameContactListener();
         physicsWorld.a(slisten);
         previewWorld.a(slisten);
         
         a((org.andengine.b.b.d) physicsWorld);
 
         // Panels are built up front and kept hidden in arenaEntities; showOverlay brings them up
         // later.
         this.failPanel = new FailScene();
         failPanel.onCreateScene(null);
         arenaEntities.add(failPanel);        
    	
         this.hud = new PlayerController(this.bonuses);
         camera.a(hud);
         // The HUD timer starts at the level's full power.
         hud.setTimer(this.powerLevel);

         this.pausePanel = new PauseScene();
         pausePanel.onCreateScene(null);
         arenaEntities.add(pausePanel);
         this.victoryPanel = new VictoryScene();
         victoryPanel.onCreateScene(null);
         arenaEntities.add(victoryPanel);
         this.episodePanel = new EpisodeCompleteScene();
         episodePanel.onCreateScene(null);
         arenaEntities.add(episodePanel);          
         
         // Runs after world and hud exist, since the layer attaches to world and its handler
         // drives the hud.
         addWhiteLayer();
     	
         camera.e(1.5f);
         
        // If onLoadResources failed to load the music, the exception is printed here and the scene
        // still finishes building.
        try {
			gameMusic.a(true);
            introMusic.a(true);
            GameAssets.getInstance().playMusic(introMusic);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        // Restores a saved aim. The position was stored in aim space, so the 624 and 1420 offsets
        // are added back before calling aimAt.
        if (GameState.getInstance().dirty){
        	aimAt(GameState.getInstance().positionX+624f, (GameState.getInstance().positionY+1420f));
        } 
         // The listener's first callback plays the intro sound and sets introPlaying, which the
         // elapsed-time callback then watches to end the intro.
         SceneManager.getInstance().getActivity().a(new Runnable() {

			@Override
			public void run() {
		         a(new org.andengine.c.a.c(1,  
		        		new org.andengine.c.a.h.a() {
		 					@Override
							public void a(org.andengine.e.h.f<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pEntity) {
							     GameAssets.getInstance().playSound(introSound);
							     //intro animation
							      camera.h(0.9f);
							      camera.d(0.38f);
								  introPlaying = true;
						         }
		 					@Override
							public void b(org.andengine.e.h.f<org.andengine.c.b_2> pModifier, org.andengine.c.b_2 pEntity) { }
		        		   }));		  				
			}});
  
	}

	/**
	 * Called once per shot from the double tap. The timer unregisters itself when power reaches
	 * zero and shows the fail panel only if the level was not already won.
	 */
	private void drainPower(){
		hud.flashTimer();
		
		// Ticks every 0.1 s and takes 0.1 off the power. A level with power 3 drains in about 30
		// ticks, about 3 s. After a win the power is held.
		a(new org.andengine.b.b.c.b(0.1f, true, new org.andengine.b.b.c.a(){
			@Override
			public void a(org.andengine.b.b.c.b pTimerHandler) {
				if (!levelWon){ // don't need to drain power now that you won 
					powerLevel -= 0.1f;
				}
				// Float steps can leave powerLevel slightly below zero. Values above -0.01 still
				// go to the HUD, anything lower is reset to 0, and either way the check below
				// stops the timer.
				if (powerLevel > -0.01f) hud.setTimer(powerLevel);
				else powerLevel = 0;
				if (powerLevel <= 0){
					b(pTimerHandler);					
					if (!levelWon){
						powerDrained = true;
						showOverlay(failPanel,0,true); 
					}
				}
				
			}
		}));
	
	}
	
	/**
	 * Builds the overlay whose touch override carries the double-tap shot, and registers it as a
	 * touch area on world.
	 */
	private void addWhiteLayer(){
        whiteLayer = new org.andengine.c.f.a_2(616, 366, GameAssets.getInstance().getRegion("GAME_WHITELAYER"), SceneManager.getInstance().getCamera()){
			@Override
			public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)  {
				
				// Taps are ignored during the intro and after the shot, so a level fires at most
				// once.
				if (!introPlaying && !shooting){
				
					if (pSceneTouchEvent.g()){
						// a second tap within 300ms fires the shot
						if (tapArmed && (System.currentTimeMillis() - tapTime) <= 300 ){
							
							swapMusic();
							
							hud.setDialogueVisible(true);
							hud.hideKnob();
							hud.disableFineTuning();
							shooting = true;								
							aimLine.stop();
							
		    				float shotHand = shotX;
		    				// The saved pair is in aim space. On reload, onCreateScene() adds 624 and 1420
		    				// back before calling aimAt.
		    				GameState.getInstance().setPosition(shotHand, shotY);
							
							// The first drain tick comes 0.1 s later, so the player.shoot call below
							// still receives the full power.
							drainPower();

							// Mirrors the launch in the drag handler: a positive aim x puts the
							// shot at 624 minus the offset, and a negative one at 624 plus it. For
							// example, shotX 100 and offset 170 fire at x 454.
							if (shotHand > 0){
		    					player.shoot(624f - shotOffset, shotY+1420f, powerLevel);
							}else{
		    					player.shoot(shotOffset+624f, shotY+1420f, powerLevel);
							}
							Log.d("GamePlay", "shooting at X="+(shotX+624f)+"  Y= "+(shotY+1420.0f));							
							return true;

						}else
							return false;
					
					}else if (pSceneTouchEvent.f()){						
						// Only arms the tap and returns false, so the first tap never fires by
						// itself.
						tapArmed = true;
						tapTime = System.currentTimeMillis();
						return false;
					}
				}
				return false;	
			}
		};
		
		
        a((org.andengine.c.d.d) whiteLayer);
        arenaEntities.add(whiteLayer);
        world.b(whiteLayer);
        whiteLayer.h(5);
	}
	
	/**
	 * Row 0 of level.enemies holds shapes and row 1 holds world objects. Each world object, and
	 * each shape with typeId above 4 that is dynamic, also gets a second instance built with the
	 * flag true, which goes only into arenaEntities.
	 */
	private void loadLevelObjects(){
        // load solids & emitters
        
        if (level.enemies.length > 0){
	        for (int i=0; i<level.enemies[0].length;i++){
	        	GameEntity wobj = ShapeFactory.getInstance().createShape(level.enemies[0][i], false);
	        	// Shapes where G() is true stay out of world, but they still join arenaEntities
	        	// for disposal and the pass below.
	        	if (!wobj.G()){
	        		world.b(wobj); // world sprites
	        	}
	        	arenaEntities.add(wobj);
	        	
		        if (wobj.getTypeId() > 4 && wobj.isDynamic()){
		        	GameEntity wobjClone = ShapeFactory.getInstance().createShape(level.enemies[0][i], true);
		        	arenaEntities.add(wobjClone);	        	
		        }
	        }
        }
        
        if (level.enemies.length > 1){
	        for (int i=0; i<level.enemies[1].length;i++){
	        	WorldObject wobj = WorldObjectFactory.getInstance().createObject(level.enemies[1][i], false);
	        	arenaEntities.add(wobj);
	        	b(wobj);
	        	
	        	WorldObject wobjClone = WorldObjectFactory.getInstance().createObject(level.enemies[1][i], true);
	        	arenaEntities.add(wobjClone);
	        }
        }

        
    	// Runs only after every object is in the list. It registers each WorldObject and refreshes
    	// the filter of each SolidObject, including entities added earlier such as the player.
    	for (int i=0;i<arenaEntities.size();i++){
    		if (arenaEntities.get(i) instanceof WorldObject){
    			((WorldObject)arenaEntities.get(i)).register();
    		}else if (arenaEntities.get(i) instanceof SolidObject){
    			((SolidObject)arenaEntities.get(i)).refreshFilter(); 
    		}
    	}
	}

	/**
	 * Tears down in order: physics worlds first, then the camera, the HUD, each owned entity and
	 * the aim line. The list is cleared so nothing is released twice.
	 */
	@Override
	public void onDisposeScene() {
         V();
         U();
      
		Progress.getInstance().setSensitivity(GameState.getInstance().getSensitivity());
		GameAssets.getInstance().stopMusic(gameMusic);
		GameAssets.getInstance().stopMusic(introMusic);
		
		// The null checks cover a scene that stopped building before its worlds existed.
		if (physicsWorld != null){
			physicsWorld.a();
			physicsWorld.c();
			b(physicsWorld);
			physicsWorld.d();
		}

		if (previewWorld != null){
			previewWorld.a();
			previewWorld.c();
			b(previewWorld);
			previewWorld.d();
		}
		camera.a(null, 0, 0);
		camera.m().ai();
		camera.m().T();
		camera.m().S();
		this.hud.a();
		
        ai();
        ah();
        T();
        for (int i = 0; i < arenaEntities.size(); i++){
        	arenaEntities.get(i).a();
        }
        arenaEntities.clear();        
        aimLine.release();  
        S();
        
        a((org.andengine.c.d.c) null);
	}

	/**
	 * Copies joints and then bodies into local lists before removing them, so nothing is removed
	 * while the world's own collection is being iterated. Joints are removed before bodies.
	 */
	private void clearPhysicsWorld(org.andengine.d.a.a.e physicsWorld) {
		ArrayList<Body> bodies = new ArrayList<Body>();
		ArrayList<Joint> joints = new ArrayList<Joint>();
		for (Joint joint : (Iterable<Joint>) (Iterable) physicsWorld.f()) {
			joints.add(joint);
		}
		for (Joint joint : joints) {
			physicsWorld.a(joint);
		}
		joints.clear();
		for (Body body : (Iterable<Body>) (Iterable) physicsWorld.e()) {
			bodies.add(body);
		}
		for (Body body : bodies) {
			physicsWorld.a(body);
		}
		bodies.clear();
	}

	/**
	 * Loads both tracks. If loading throws, the exception is printed and the fields stay unset,
	 * and the try block in onCreateScene catches the result.
	 */
	@Override
	public void onLoadResources() {
        try {
			 gameMusic = GameAssets.getInstance().loadMusic("sfx/gamemusic.ogg");
			 introMusic = GameAssets.getInstance().loadMusic("sfx/introgame.ogg");
			 gameMusic.a(0.75f);
			 introMusic.a(0.75f);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        // Blocks until the sounds used by onCreateScene are ready.
        GameAssets.getInstance().waitForSounds();		
	}

	/**
	 * Called on the shot: the intro track stops and the game track takes over for the rest of the
	 * level.
	 */
	private void swapMusic(){
		GameAssets.getInstance().stopMusic(introMusic);
		GameAssets.getInstance().playMusic(gameMusic);
	}
	@Override
	public void onUnloadResources() {
		
	}

	@Override
	public void onExit() {
		GameAssets.getInstance().playSound(clickSound);	
		
		// When the top child is the power-up layer, back closes that layer instead of leaving the
		// level; otherwise scene 4 is opened.
		if (af() && ag().ad()=="POWERUP"){
			z();
			hud.b(true);
		}else{
		      SceneManager.getInstance().changeScene(4);
		}
	}

	public void onHide() {
		
	}
	
	public void onShow() {
		
	}
	/**
	 * There are three branches. f() starts a drag, h() moves the aim, and g() after aiming on
	 * stages 0 to 2 shows the tap hint. Every path returns true except the stall.
	 */
	@Override
	public boolean a(org.andengine.c.d.e touchedScene, org.andengine.input.a.a_2 touchEvent){

	   if (!shooting && touchEvent.f()){
			hud.hideSwipeHint();
			  hud.setDialogueVisible(false);
			  
			  hand.e(-5000f);
			  hand.b(false);

		   	  dragStartY = touchEvent.c();
		   	  dragStartX = touchEvent.b(); 
		   	  lastTouchY = touchY;
		   	  lastTouchX = touchX;
	    }else if (!shooting && touchEvent.h()){
			if (!aiming) aiming = true;
			// For 300 ms after a tap is armed, moves are ignored so the finger of a double tap
			// does not shift the aim.
			if (tapArmed && (System.currentTimeMillis() - tapTime) < 300 ){
				Log.d("GamePlay", "orb touched ... stalling 300ms");
				return false; 
			}
			float tY = touchEvent.c();
			if (dragStartY < -990) dragStartY = tY;
			if (dragStartX < -990) dragStartX = touchEvent.b();

			
			// The change in the event's b() coordinate drives touchX, and the change in c() drives
			// touchY. Both are divided by zoom * sensitivity, so a 100 px drag at zoom 1 and
			// sensitivity 2 moves the aim 50 units.
			float tX =  (touchEvent.b() - dragStartX) / (zoom * this.sensitivity) + lastTouchX;	
			touchY = (tY - dragStartY) / (zoom * this.sensitivity) + lastTouchY;
			touchX = tX;
			// Clamping resets the drag origin to the finger, so dragging back moves the aim at
			// once. For example, a computed 1150 becomes 1100, and a 10 px drag back at zoom 1 and
			// sensitivity 2 gives 1095.
			if (touchY < 0){
				touchY = 0;
			   	dragStartY = touchEvent.c();
			   	lastTouchY = touchY;
			}else if (touchY > 1024+76){
				touchY = 1024+76;
			   	dragStartY = touchEvent.c();
			   	lastTouchY = touchY;
			}
			
			if (touchX < -1025){
				touchX = -1025;
			   	dragStartX = touchEvent.b();
			   	lastTouchX = touchX;
			}else if (touchX > 1024+52){
				touchX = 1024+52;
			   	dragStartX = touchEvent.b();
			   	lastTouchX = touchX;
			}
			// The launch x moves away from 624 by 1.7 times the aim x. For example, touchX -100
			// gives offset 170 and a launch at x 794.
			float offset = Math.abs(touchX)*1.7f;
		
			// At touchY 0 the division gives infinity, so the angle is plus or minus 90 degrees.
			double angle =   (Math.toDegrees(Math.atan(touchX/touchY )));
			hud.setAngle(angle);
			
		    if (touchX>0){
		    	// The shot values change only when aimLine accepts the launch, so a rejected aim
		    	// keeps the previous shot.
		    	if (aimLine.launch(624f - offset , touchY+1420.0f)){
		    		shotX = touchX;
		    		shotY = touchY;
		    		shotOffset = offset;
				    float distF = (float) Math.sqrt( Math.pow(touchY , 2) + Math.pow(touchX-624f,2));
				    hud.setForce(distF);
		    	}
		    }else{	 
		    	if (aimLine.launch(624f + offset,  touchY+1420.0f)){
		    		shotX = touchX;
		    		shotY = touchY;
		    		shotOffset = offset;
				    float distF = (float) Math.sqrt( Math.pow(touchY,2) + Math.pow(624f - touchX,2));
				    hud.setForce(distF);
		    	}		    	

		    }
			     
	    }else if (!shooting && aiming && this.stage < 3 && touchEvent.g()){
			hud.showDialogue("TAP THE GRAVITY CORE TO SHOOT!");
			
			whiteLayer.a ( new org.andengine.c.a.i( new org.andengine.c.a.o( new org.andengine.c.a.a( 0.35f, 1, 0) , new org.andengine.c.a.a(.35f, 0.2f, 1)) , 10));
	        hand.e(630);
	        hand.b(true);
	        hand.a( new org.andengine.c.a.i(
	        		 new org.andengine.c.a.o(
	        				 new org.andengine.c.a.l( 
	        						new org.andengine.c.a.a(.15f, 1, 0) , 
	        						new org.andengine.c.a.n(.15f, 0.8f, 1.2f)
	        				 ) , 
	        				 new org.andengine.c.a.l( 
	        						new org.andengine.c.a.a(.15f, 0.2f, 1) , 
	        						new org.andengine.c.a.n(.15f, 1.2f, 0.8f)
	        				 )) , 10));
		}

		return true;
	}

	@Override
	protected void a(float pSecondsElapsed) {		
		super.a(pSecondsElapsed);
		
		// The intro lasts until the camera value falls to the 0.38 set when it started. Touch
		// handling is cleared at the start of onCreateScene() and is registered here only when the intro ends.
		if (introPlaying && camera.t() > 0.38f){
			//intro still playing
			
		}else if (introPlaying){
			// Runs once, when the intro ends. It resets the camera values, shows the swipe hint
			// and enables touch.
			hud.showSwipeHint();
			introPlaying = false;
			camera.d(0.38f);
			camera.h(0.05f);
			hud.dismissDialogue();
			a((org.andengine.c.d.c) this);
		}
		
		if (shooting){
			
			// The point (651, 401) is the centre used for both player.distanceTo and player.angleTo.
			float r2 = arena.getRadius();
			float dP = player.distanceTo(651, 401);
			float dist = r2 - dP;
			double ang = player.angleTo(651, 401);
			
			if (!Double.isNaN(ang)){
				float r3 = arena.getRadius();
				if (!Float.isNaN(r3)){
											
					// Grows from 0.38 as the player moves out. For example, dP equal to r2 gives
					// 0.12 + 0.38 = 0.5, and the floor keeps it at or above 0.38.
					float mobile = ((dP*0.12f)/r2 + 0.38f);
					if (mobile < 0.38f) mobile = 0.38f;
					camera.d(mobile);
					// The point on the arena circle in the direction angleTo returned, which the
					// player is pulled toward.
					float xx =  (float) (651f+ r3 * Math.cos(ang));
					float yy =   (float) (401f+ r3 * Math.sin(ang));
					
					// The pull applies only inside the arena radius and grows as the player nears
					// the edge. With r2 200 and dP 150, dist is 50, giving 200/50*4 = 16.
					if (dist > 0){
						player.pull(xx, yy, r2/dist*4.0f);
					}
				
				}
			}
		}
	}


	public PhysicsWorld getPhysicsWorld() {
		return physicsWorld;
	}

	public Player getPlayer() {
		return player;
	}	

	public AimBall getAimTarget() {
		return aimLine.getBall();
	}

	public PhysicsWorld getPreviewWorld() {
		return previewWorld;
	}
	public final Level getLevel() {
		return level;
	}
	/**
	 * Every call counts a hit; the panel shows one unit later through the modifier listener.
	 */
	public void onOrbHit() {
		orbsHit++;
		// The level is won only when the count reaches orbCount exactly and power has not run
		// out first. If power drained earlier, finishing the shots gives no win.
		if (orbsHit == orbCount && !powerDrained){
			levelWon = true;
			// The amount stored is the power used, which is the starting power minus what is
			// left.
			GameState.getInstance().setCompletionTime(level.power - powerLevel);
			a(new org.andengine.c.a.c(1, new org.andengine.c.a.h.a(){
				@Override
				public void a(org.andengine.e.h.f<org.andengine.c.b_2> pModifier,
						org.andengine.c.b_2 pEntity) {
					// Only the last level of a world goes to the episode panel, and only while
					// Progress reports false for the next world. For a world of 12 levels that is
					// levelInEpisode == 11.
					if (levelInEpisode ==  (GameConfig.levelsPerEpisode[episode]-1) && !Progress.getInstance().isEpisodeUnlocked(episode+1) ){
						showOverlay(episodePanel,0,true); 
					}else
						showOverlay(victoryPanel,0,true); 
		         }
				@Override
				public void b(org.andengine.e.h.f<org.andengine.c.b_2> pModifier,
						org.andengine.c.b_2 pEntity) { }
        		   }));		
		}
	}

	/**
	 * Stops the spinner and shows the pause panel only when no child overlay is already shown.
	 */
	@Override
	public void onPause() {
		Log.d("GamePlay", "game pause called");
		if (arena != null) arena.disableSpinner();
		if (!af() ){
			Log.d("GamePlay", "adding pause layer");
			showOverlay(pausePanel,0,false);
		}
		
	}

	/**
	 * Restarts the spinner and removes the pause panel. It then plays the track for the current
	 * phase unless the victory, episode or failed panel is up.
	 */
	@Override
	public void playMusic() {
		if (arena != null) arena.enableSpinner();
		Log.d("GamePlay", "game resume called  hasChild:"+Boolean.toString(af()));
		
		if (af() && ag().ad()=="PAUSE" ) {
			Log.d("GamePlay", "should remove pause layer");
			z(); 
		}
		 
        try {
			gameMusic.a(true);
            introMusic.a(true);
            if (!af() || ( ag().ad()!="VICTORY" && ag().ad()!="EPISODE" && ag().ad() != "FAILED")){
				if (shooting){
					GameAssets.getInstance().playMusic(gameMusic);
				}else
					GameAssets.getInstance().playMusic(introMusic);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
        
	}
	/**
	 * Stops the track for the current phase: the game track after the shot, the intro track before
	 * it.
	 */
	@Override
	public void onResume() {
		super.onResume();
        if (shooting){
			GameAssets.getInstance().stopMusic(gameMusic);
        }else
        	GameAssets.getInstance().stopMusic(introMusic);
	}
	/**
	 * Takes a point in world offsets and converts it to aim space. For example, x 724 and y 1520
	 * give offset 170 and a launch at (454, 1520), then shotX 100 and touchX 100. shotY and touchY
	 * become 1520 - 1420 = 100.
	 */
	private  void aimAt(float x, float y){

		
		// Clamping y just above 1420 keeps the angle's denominator from being zero.
		if (y<=1420){
			y = (1420.0001f);
		}
		float offset = Math.abs(x - 624f)*1.7f;
	
		touchY = y;
		double angle = (Math.toDegrees(Math.atan((x - 624f)/ (touchY-1420.0f))));
		hud.setAngle(angle);
		// Resetting the drag origins makes the next move event start its drag from the finger.
		dragStartX = -1000;
		dragStartY = -1000;
	    if (x>624f){
	    	aimLine.launch(624f - offset, touchY);
	    }else{
	    	aimLine.launch( 624f + offset,  touchY);	    	
	    }		

    	shotX = x - 624f;
    	shotY = y;
    	shotOffset = offset;

	    if (shotX>0){
		    float distF = (float) Math.sqrt( Math.pow(touchY-1420,2) + Math.pow(shotX-624f,2));
		    hud.setForce(distF);
	    }else{	    	
		    float distF = (float) Math.sqrt( Math.pow(touchY-1420,2) + Math.pow(624f - shotX,2));
		    hud.setForce(distF);
	    }
	    
	    touchX = shotX;
	    shotY = shotY-1420;
	    touchY = shotY;
	    
	    aiming = true;
	}

	@Override
	public void usePowerUp(final int pIndex) {
		hud.showPowerUpButton();
		// A null list or an index past the end leaves everything unchanged apart from the button.
		if (bonuses == null || pIndex >= bonuses.size()) return;
		
		PowerUp bonus = bonuses.get(pIndex);
		bonuses.remove(pIndex);
		Progress.getInstance().savePowerUps(bonuses);	
		if (bonus.speedBoost > 1 ){
            float prevPower = powerLevel;
            powerLevel = (bonus.speedBoost/100f) * prevPower;
			hud.pulseTimer(powerLevel);
		}else if (bonus.durationBonus > 1){
			aimLine.updateBall(bonus.durationBonus/100f);	
			player.shrink(bonus.durationBonus/100f);
		}else if (bonus.radiusBonus > 1){
			aimLine.resize(bonus.radiusBonus);
		}else if (bonus.active){
			// The achievement is queued only when markAchieved returns true.
			if (AchievementStore.getInstance().markAchieved(5) ){
			    SceneManager.getInstance().getActivity().queueAchievement5(true);
			}
			// Aims straight at the level's first spawn point through the same path used to restore
			// a saved aim.
			aimAt(level.spawnPoint[0][0], level.spawnPoint[0][1]);
		}			
	}

	public void setZoom(final float z) {
		zoom = z;
		
	}


	public PlayerController getHud() {
		return hud;
	}


	/**
	 * dimGame and restoreGame work as a pair: each applies its camera value and sets the victory
	 * and episode panels with opposite flags.
	 */
	public void dimGame(){
		camera.e(0.2f);
		victoryPanel.b(false);
		episodePanel.b(false);
	}
	
	public void restoreGame(){
		camera.e(0.38f);
		victoryPanel.b(true);
		episodePanel.b(true);
	}
	

}
