/*
 * A PowerUp whose constructor takes one int modifier and runs the base constructor first.
 */
package com.bellanor.dangerousspace.settings;

public class SizePowerUp extends PowerUp {

	public SizePowerUp(int modifier) {
		super();
		// Only durationBonus changes; the other bonuses stay 1 and active stays false.
		this.durationBonus = modifier;
	}
}
