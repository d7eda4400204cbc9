/*
 * A PowerUp whose int modifier becomes its speed boost, with the base constructor run implicitly.
 */
package com.bellanor.dangerousspace.settings;

public class TimePowerUp extends PowerUp {
	
	public TimePowerUp(int modifier) {
		// Only speedBoost changes; the rest keep PowerUp's defaults.
		this.speedBoost = modifier;
	}
}
