package com.bellanor.dangerousspace.settings;

public class ValuedPowerUp extends PowerUp {

	public ValuedPowerUp(int modifier) {
		super();
		// Only durationBonus changes; the other bonuses stay 1 and active stays false.
		this.durationBonus = modifier;
	}
}
