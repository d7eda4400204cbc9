/*
 * Reads and writes per-episode progress, power-ups and counters as keys in the Preferences
 * singleton. Per-episode keys are built by appending the number, so episode 2 uses
 * "FINISHEDSTAGES2". Only getCachedUnlockedStages keeps state in the object itself.
 */
package com.bellanor.dangerousspace.settings;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 *  This class manages user progress through the game
 *  keeping track of finished and unlocked stages,
 *  unlocked episodes, power-ups and game counters
 *  
 *  User progress data is kept in the SharedPreferences
 *  through the Preferences singleton
 */

public class Progress {
	
	private static Progress instance = null;
	
	/*
	 * Returns the singleton instance of Progress
	 */
	public static Progress getInstance() {
		if (instance == null) {
			instance = new Progress();
		}
		
		return instance;
	}
	
	public int getFinishedStages(int episodeNumber){
		return Preferences.getInstance().getInt("FINISHEDSTAGES"+episodeNumber);
	}
	
	/**
	 * A stored 5 with 3 passed in writes nothing; with no stored value (read as 0), passing 0 also
	 * writes nothing.
	 */
	public void setFinishedStages(int episodeNumber, int unlockedStages){
		// Only update if the number of stages increased
		if (unlockedStages > getFinishedStages(episodeNumber)){
			Preferences.getInstance().putInt("FINISHEDSTAGES"+episodeNumber, unlockedStages);		
		}
	}
	
	public boolean isEpisodeUnlocked(int number){
			
		return Preferences.getInstance().getBoolean("EPISODEUNLOCKED"+number);
	}
	
	public void unlockEpisode(int number){
		// Unconditional unlock of the episode
		Preferences.getInstance().putBoolean("EPISODEUNLOCKED"+number, true);
	}
	
	public int getUnlockedStages(int episodeNumber){
		int unlockedStages = Preferences.getInstance().getInt("UNLOCKEDSTAGES"+episodeNumber); 
		// An absent key reads as 0 and is reported as 1.
		return (unlockedStages >=1)? unlockedStages : 1;
	}
	
	public void setUnlockedStages(int episodeNumber, boolean bCommit){
		int unlockedStages = Preferences.getInstance().getInt("UNLOCKEDSTAGES"+episodeNumber);		
		// An absent key (0) and a stored 1 both lead to 2, and a stored 4 becomes 5.
		if(unlockedStages < 1){
			Preferences.getInstance().putInt("UNLOCKEDSTAGES"+episodeNumber, 2, bCommit);
		}else{
			Preferences.getInstance().putInt("UNLOCKEDSTAGES"+episodeNumber, (unlockedStages+1), bCommit);
		}
	}
	
	public void savePowerUps(ArrayList<PowerUp> powerups) {
		Gson gson = new Gson();
		String json = gson.toJson(powerups);
		Preferences.getInstance().putString("POWERUPS", json);
	}
	
	public final ArrayList<PowerUp> loadPowerUps() {
		String json = Preferences.getInstance().getString("POWERUPS");
		if (json != null) {
			Gson gson = new Gson();
			// The TypeToken subclass keeps the ArrayList<PowerUp> element type, so Gson builds
			// PowerUp objects rather than generic maps.
			ArrayList<PowerUp> powerups = gson.fromJson(json,  new TypeToken<ArrayList<PowerUp>>(){}.getType());
			return powerups;
		} else {
			return null;
		}
	}
	
	public int getGamesPlayed(){
			return Preferences.getInstance().getInt("GAMESPLAYED"); 
		}
	
	public void setGamesPlayed(int num){	
		Preferences.getInstance().putInt("GAMESPLAYED", num);
	}
	
	public int getFailCount(){
		return Preferences.getInstance().getInt("FAILCOUNT"); 
	}
		
	public void setFailCount(int num){	
		Preferences.getInstance().putInt("FAILCOUNT", num);
	}
	
	public float getSensitivity() {
		// contains() is checked because getFloat returns 0 for an absent key. A stored 0 still
		// comes back as 0, while an absent key gives 250, which matches GameState's starting
		// sensitivity.
		if(Preferences.getInstance().contains("SENSITIVITY")){
			return Preferences.getInstance().getFloat("SENSITIVITY");
		} else {
			return 250f;
		}
	}
	
	public void setSensitivity(float sensitivity) {
		Preferences.getInstance().putFloat("SENSITIVITY", sensitivity);			
	}
	
	private int cachedUnlockedStages = 0;
	
	public int getCachedUnlockedStages(int episodeNumber) {
		// One field serves every episode. Values below 15 are re-read on each call, but once a
		// read returns 15 or more, that value is returned for any episodeNumber, so 16 read for
		// episode 1 is later returned for episode 2. No floor of 1 is applied.
		if (cachedUnlockedStages < 15) {
			cachedUnlockedStages = Preferences.getInstance().getInt("UNLOCKEDSTAGES"+episodeNumber);
		}
		return cachedUnlockedStages;
	}
	
	

}
