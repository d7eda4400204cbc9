/*
 * Bonus record of four integers starting at 1 and an active flag, stored by Progress as JSON.
 */
package com.bellanor.dangerousspace.settings;

public class PowerUp {
	 
	public int speedBoost = 1;
	public int durationBonus = 1;
	public int radiusBonus = 1;
	public int scoreBonus = 1;
	public boolean active = false;
	
	public PowerUp() {
		
	}
}
