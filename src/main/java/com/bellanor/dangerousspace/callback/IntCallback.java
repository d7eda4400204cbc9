package com.bellanor.dangerousspace.callback;

/**
 * Callback carrying one int. PlayerController ignores the value and relaunches.
 */
public interface IntCallback {
	void onValue(int value);
}
