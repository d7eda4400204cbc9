/*
 * Receives ToggleButton press and toggle callbacks; ToggleButton ignores their results.
 */
package com.bellanor.dangerousspace.toggle;

public interface ToggleListener {

	abstract boolean onPressed(ToggleButton toggleButton);
	abstract boolean onToggled(ToggleButton toggleButton);
	
}
