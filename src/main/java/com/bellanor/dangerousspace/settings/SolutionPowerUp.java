/*
 * A PowerUp that takes no modifier and starts switched on.
 */
package com.bellanor.dangerousspace.settings;

public class SolutionPowerUp extends PowerUp {
	
	public SolutionPowerUp() {		
		// Sets active only; all four bonuses stay at 1.
		this.active = true;
	}
}
