package com.bellanor.dangerousspace.settings;

public class FlaggedPowerUp extends PowerUp {
	
	public FlaggedPowerUp() {		
		// Sets active only; all four bonuses stay at 1.
		this.active = true;
	}
}
