/*
 * Lazily created shared holder for the current run's stage, episode, completion time, sensitivity
 * and position. The stage and episode setters clamp their input, and setStage also clears the
 * public dirty flag that markDirty sets.
 */
package com.bellanor.dangerousspace.settings;

/*
 * This singleton holds all supplemental information for the
 * current game (i.e. stage, timestamp, episode, completion time, etc..)
 */
public class GameState {
	
	private static GameState instance = null;
	
	public GameState(){
		
		this.stage = 0;
		this.timestamp = 0;	
		this.queued = 0;
		this.episode = 0;
		this.completionTime = 0;
		this.dirty = false;
	}
	
	public static GameState getInstance() {
		if(GameState.instance == null) {
			GameState.instance = new GameState();
		}
		return GameState.instance;
	}

	public int getStage() {
		return this.stage;
	}
	
	/**
	 * Clamps the value into 0..149: -3 stores 0, 150 stores 149, and 42 stores 42.
	 */
	public void setStage(int value) {
		if (value < 0) {
			value = 0;
		} else if (value >= 150){
			value = 149;
		}
		this.stage = value;
		this.dirty = false;
	}
	
	/**
	 * Only the upper end is capped: 7 stores 4, while a negative value such as -1 is stored as
	 * given.
	 */
	public void setEpisode(int value) {
		if (value >= 5) {
			episode = 4;
		} else {
			episode=value;
		}
	}
	
	public int getEpisode() {
		return (episode >= 5)? 4 : episode;
	}
	
	public void setCompletionTime(float value) {
		completionTime=value;
	}
	
	public float getCompletionTime() {
		return completionTime;
	}
	
	public void setSensitivity(float sens){
		this.sensitivity = sens;
	}
	
	public float getSensitivity(){
		return sensitivity;
	}
	
	public void markDirty(boolean value) {
		dirty = value; 
	}
	
	public float positionX, positionY;
	public void setPosition(float x, float y) {
		positionX=x;
		positionY=y;
	}
	
	private int stage = 0;
	private long timestamp = 0;
	private int queued = 0;
	private int episode = 0;
	private float completionTime = 0;
	/**
	 * The constructor does not set this field, so it keeps its starting value of 250 until
	 * setSensitivity is called.
	 */
	private float sensitivity = 250;
	public boolean dirty = false;
	
}
