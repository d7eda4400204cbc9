package com.bellanor.dangerousspace.settings;

public class ThirdPowerUp extends PowerUp {

	public ThirdPowerUp(int modifier) {
		// Only radiusBonus changes; the rest keep PowerUp's defaults.
		this.radiusBonus = modifier;
	}
}
