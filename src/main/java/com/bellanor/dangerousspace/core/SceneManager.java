/*
 * Keeps one lazily created manager that maps integer ids to BaseScene instances and switches
 * scenes through the activity. Call setActivity before changeScene, showScene or the camera and
 * texture getters, because each of them uses activity. changeScene posts a Runnable through
 * activity.a. That Runnable runs the outgoing scene's lifecycle calls, then showScene loads and
 * creates the new scene and passes it to activity.B().a. handleState looks at the current scene's
 * type and either exits that scene, finishes the activity, does nothing, or falls back to id 1.
 * currentScene is the scene being shown, and activeScene is the one the last switch left behind.
 */
package com.bellanor.dangerousspace.core;

import com.bellanor.dangerousspace.DangerousSpaceActivity;
import com.bellanor.dangerousspace.gameplay.BaseScene;
import com.bellanor.dangerousspace.gameplay.LevelSelectScene;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.gameplay.LevelScene;
import com.bellanor.dangerousspace.gameplay.LoadingScene;
import com.bellanor.dangerousspace.gameplay.MainMenuScene;
import com.bellanor.dangerousspace.gameplay.MainMenuScreen;
import com.bellanor.dangerousspace.gameplay.ConsentScreen;
import com.bellanor.dangerousspace.gameplay.OptionsScene;
import com.bellanor.dangerousspace.gameplay.SplashScene;

import java.util.HashMap;

public class SceneManager{

	/**
	 * Singleton
	 */
	private static SceneManager instance = null;
	/**
	 * Active scenes
	 */
	BaseScene currentScene;
	DangerousSpaceActivity activity;
	protected BaseScene activeScene;
	/**
	 * The default start id is 5, which registerScenes maps to LoadingScene. startDefaultScene uses
	 * this value unless setStartScene changes it first.
	 */
	protected int startScene = 5;
	private long timestamp = 0;
	public HashMap<Integer, BaseScene> scenes = new HashMap<Integer, BaseScene>();
	private boolean running = true;
	private boolean ready = false;
	
	/**
	 * Constructor for singleton
	 */
	protected SceneManager(){
	}
	
	/**
	 * Returns this singleton instance
	 * @return the SceneManager instance
	 */
	public static SceneManager getInstance(){
		if(instance == null){
			instance = new SceneManager();
		}
		return instance;
	}
	
	/**
	 * Shows a scene
	 * @param id id of the scene to show
	 */
	private void showScene(int id){
		// An id that was never registered gives null here, and prepareScene then throws a
		// NullPointerException on it.
		currentScene = scenes.get(id);
		prepareScene();
		activity.B().a(currentScene);
	}
	
	public void resume(){
		running = true;
	}
	
	public void pause(){
		running = false;
	}

	/**
	 * Returns the active scene
	 * @return the current scene
	 */
	public BaseScene getCurrentScene(){
		return currentScene;
	}
			
	/**
	 * Resources are always loaded before create, each time a scene is shown.
	 */
	public void prepareScene(){
		currentScene.onLoadResources();
		currentScene.onCreateScene();
	}

	public void registerScene(int id, BaseScene scene){
		scenes.put(id, scene);
	}
	
	public void handleState(){
		try{
			// A null currentScene throws here and the catch returns with nothing changed. Types 1,
			// 2, 0 and 5 also return, so changeScene(1) below is reached only for another type
			// while activeScene is still null.
			switch(currentScene.getSceneType()){
			// main menu
			case 1:
				getCurrentScene().onExit();
				return;
			// playing
			case 2:
				getCurrentScene().onExit();
				return;				
			// splash
			case 0:
				activity.finish();
				return;
			// loading
			case 5:
				return;
			default:
				if(activeScene != null){
					getCurrentScene().onExit();
					return;
				}
			}
		}
		catch(NullPointerException ex){
			return;
		}		
		changeScene(1);
	}

	public DangerousSpaceActivity getActivity(){
		return activity;
	}
	
	public void changeScene(final int id){
		// Every id except 1 first calls onGameStarted. For example, changeScene(2) calls it and
		// changeScene(1) does not.
		if(id != 1){
			activity.onGameStarted();
		}
		
		activity.a(new Runnable(){
			@Override
			public void run() {
				// currentScene must be set before this runs. All five calls act on the old scene,
				// because showScene replaces currentScene only after onUnloadResources.
				activeScene = currentScene;
				activeScene.onLoad();
				activeScene.onAttach();
				activeScene.onStart();
				activeScene.onDisposeScene();
				activeScene.onUnloadResources();
				showScene(id);
				// ready turns true only once a switch has finished, and nothing in this class sets
				// it back to false.
				ready = true;
				currentScene.onKeyDown();
			}
		});
	}
	
	public boolean isReady(){
		return ready;
	}

	public void registerScenes() {
		SplashScene splash = new SplashScene();
		GamePlayScene playScene = new GamePlayScene();
		MainMenuScene mainMenu = new MainMenuScene();
		LoadingScene loadingScene = new LoadingScene();
		LevelSelectScene levelSelectScene = new LevelSelectScene();
		LevelScene levelScene = new LevelScene();
		OptionsScene optionsScene = new OptionsScene();		
		MainMenuScreen menuScreen = new MainMenuScreen();
		ConsentScreen consentScreen = new ConsentScreen();
		
		// Ids 6, 7 and 9 are not registered, so scenes.get returns null for them.
		registerScene(2, playScene);
		registerScene(1, mainMenu);
		registerScene(0, splash);
		registerScene(5, loadingScene);
		registerScene(3, levelSelectScene);
		registerScene(4, levelScene);
		registerScene(8, optionsScene);
		registerScene(10, menuScreen);
		registerScene(11, consentScreen);
		
	}

	public void setActivity(DangerousSpaceActivity activity) {		
		this.activity = activity;
	}

	public void selectScene(int id) {
		// Unlike showScene, this sets currentScene without calling any load or create methods.
		currentScene = scenes.get(id);
	}

	public void setStartScene(int id) {
		startScene = id;
	}

	public void startDefaultScene() {
		changeScene(startScene);
	}

	public org.andengine.opengl.d.e getCamera() {
		return getActivity().C();
	}

	public org.andengine.opengl.c.e getTextureManager() {
		return getActivity().D();
	}
	
	public void markTime(){
		this.timestamp = System.currentTimeMillis();
	}
}
