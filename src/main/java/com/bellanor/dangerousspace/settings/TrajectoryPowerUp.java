/*
 * A PowerUp whose int modifier becomes its radius bonus, with the base constructor run implicitly
 * first.
 */
package com.bellanor.dangerousspace.settings;

public class TrajectoryPowerUp extends PowerUp {

	public TrajectoryPowerUp(int modifier) {
		// Only radiusBonus changes; the rest keep PowerUp's defaults.
		this.radiusBonus = modifier;
	}
}
