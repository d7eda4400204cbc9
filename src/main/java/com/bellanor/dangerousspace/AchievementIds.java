/*
 * Holds the eight game-service achievement identifiers, looked up by index in the activity's
 * updateAchievement.
 */
package com.bellanor.dangerousspace;

public class AchievementIds {
	

  public static final String[] achievementIds={
	  	"CggI47jAnAUQAhAC", 
		"CggI47jAnAUQAhAD",
		"CggI47jAnAUQAhAE",
		"CggI47jAnAUQAhAF",
		"CggI47jAnAUQAhAG",
		"CggI47jAnAUQAhAH",
		"CggI47jAnAUQAhAI",
		"CggI47jAnAUQAhAK"
	}; 
}
