package com.bellanor.dangerousspace.settings;

public class FirstPowerUp extends PowerUp {
	
	public FirstPowerUp(int modifier) {
		// Only speedBoost changes; the rest keep PowerUp's defaults.
		this.speedBoost = modifier;
	}
}
