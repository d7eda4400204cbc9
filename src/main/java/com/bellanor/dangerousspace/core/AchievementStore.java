/*
 * Holds an earned flag and a posted flag for each of eight achievements, in one shared instance
 * created on first request. markAchieved sets a flag pair from an integer code. save writes all
 * sixteen flags to Preferences under "gp:" keys, and load reads them back with the same keys. A
 * pair with earned set and posted cleared marks an achievement that still has to be posted.
 * resetDefaults leaves every pair as earned false and posted true, so nothing is pending.
 */
package com.bellanor.dangerousspace.core;

import com.bellanor.dangerousspace.settings.Preferences;

public class AchievementStore {
	// Whether each achievement has been earned.
	public boolean vortex;
	public boolean movingOrbs;
	public boolean portals;
	public boolean bricks;
	public boolean showOff;
	public boolean giveUp;
	public boolean goodStart;
	public boolean sesame;
	
	// Whether each achievement has already been posted.
	public boolean vortexPosted;
	public boolean movingOrbsPosted;
	public boolean portalsPosted;
	public boolean bricksPosted;
	public boolean showOffPosted;
	public boolean giveUpPosted;
	public boolean goodStartPosted;
	public boolean sesamePosted;
		
	private static boolean initialized = false;
	
	private static String categoryName = "Accomplishments";
	private static AchievementStore instance = null;
	/**
	 * Starts from resetDefaults, so a fresh instance has nothing pending until load or
	 * markAchieved changes the flags.
	 */
	public AchievementStore() {
		resetDefaults();
	}
	/**
	 * Creates the shared instance on the first call. The public constructor can still make
	 * separate instances that do not share these flags.
	 */
	public static AchievementStore getInstance() {
		if(instance == null) {
			instance = new AchievementStore();
		}
		return instance;
	}

	/**
	 * Overwrites every flag with its stored value. Each key must match the one save writes
	 * character for character, or the flag is read from an entry that save never writes.
	 */
	public void load() {
		vortex = Preferences.getInstance().getBoolean("gp:vortex");
		vortexPosted = Preferences.getInstance().getBoolean("gp:vortexposted");
		movingOrbs = Preferences.getInstance().getBoolean("gp:movingorbs");
		movingOrbsPosted = Preferences.getInstance().getBoolean("gp:movingorbsposted");
		portals = Preferences.getInstance().getBoolean("gp:portals");
		portalsPosted = Preferences.getInstance().getBoolean("gp:portalsposted");
		bricks = Preferences.getInstance().getBoolean("gp:bricks");
		bricksPosted = Preferences.getInstance().getBoolean("gp:bricksposted");
		sesame = Preferences.getInstance().getBoolean("gp:sesame");
		sesamePosted = Preferences.getInstance().getBoolean("gp:sesameposted");
		showOff = Preferences.getInstance().getBoolean("gp:showoff");
		showOffPosted = Preferences.getInstance().getBoolean("gp:showoffposted");
		giveUp = Preferences.getInstance().getBoolean("gp:giveup");
		giveUpPosted = Preferences.getInstance().getBoolean("gp:giveupposted");
		goodStart  = Preferences.getInstance().getBoolean("gp:goodstart");
		goodStartPosted  = Preferences.getInstance().getBoolean("gp:goodstartposted");
	}
	
	/**
	 * Writes each flag under the key load reads. Only the last call, for goodStartPosted, passes
	 * true as the third argument; every other call passes false.
	 */
	public void save() {
		Preferences.getInstance().putBoolean("gp:vortex", vortex, false);
		Preferences.getInstance().putBoolean("gp:vortexposted", vortexPosted, false);
		Preferences.getInstance().putBoolean("gp:movingorbs", movingOrbs, false);
		Preferences.getInstance().putBoolean("gp:movingorbsposted", movingOrbsPosted, false);
		Preferences.getInstance().putBoolean("gp:portals", portals, false);
		Preferences.getInstance().putBoolean("gp:portalsposted", portalsPosted, false);
		Preferences.getInstance().putBoolean("gp:bricks", bricks, false);
		Preferences.getInstance().putBoolean("gp:bricksposted", bricksPosted, false);
		Preferences.getInstance().putBoolean("gp:sesame", sesame, false);
		Preferences.getInstance().putBoolean("gp:sesameposted", sesamePosted, false);
		Preferences.getInstance().putBoolean("gp:showoff", showOff, false);
		Preferences.getInstance().putBoolean("gp:showoffposted", showOffPosted, false);
		Preferences.getInstance().putBoolean("gp:giveup", giveUp, false);
		Preferences.getInstance().putBoolean("gp:giveupposted", giveUpPosted, false);
		Preferences.getInstance().putBoolean("gp:goodstart", goodStart, false);
		Preferences.getInstance().putBoolean("gp:goodstartposted", goodStartPosted, true);
	}
	

	
	/**
	 * Posted starts true so that an achievement not yet earned is never treated as waiting to be
	 * posted.
	 */
	public void resetDefaults() {
		vortex = false;
		vortexPosted = true;
		movingOrbs = false;
		movingOrbsPosted = true;
		portals = false;
		portalsPosted = true;
		bricks = false;
		bricksPosted = true;
		sesame = false;
		sesamePosted = true;
		showOff = false;
		showOffPosted = true;
		giveUp = false;
		giveUpPosted = true;
		goodStart = false;
		goodStartPosted = true;
	}
	
	// For the achievements.
	// Returns true if the achievement has been marked.
	// Returns false if there is no such achievement.
	public boolean markAchieved(int value) {
		// Codes run 0 to 7 but are not in field order: 4 is showOff, 5 giveUp, 6 goodStart and 7
		// sesame. Each match sets earned and clears posted, so marking an already posted
		// achievement again makes it pending again. Any other code, such as -1 or 8, changes
		// nothing and returns false.
		boolean answer = true;
		switch(value) {
			case 0:
				vortex = true;
				vortexPosted = false;
				break;
				
			case 1:
				movingOrbs = true;
				movingOrbsPosted = false;
				break;
				
			case 2:
				portals = true;
				portalsPosted = false;
				break;
				
			case 3:
				bricks = true;
				bricksPosted = false;
				break;
				
			case 7:
				sesame = true;
				sesamePosted = false;
				break;
				
			case 4:
				showOff = true;
				showOffPosted = false;
				break;
				
			case 5:
				giveUp = true;
				giveUpPosted = false;
				break;
				
			case 6:
				goodStart = true;
				goodStartPosted = false;
				break;
				
			default:
				answer = false;
				
		}
		return(answer);
	}
}
