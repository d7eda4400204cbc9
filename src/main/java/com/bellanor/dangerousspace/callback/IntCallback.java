package com.bellanor.dangerousspace.callback;

/**
 * Callback carrying one int. AimLine ignores the value and relaunches.
 */
public interface IntCallback {
	void onValue(int value);
}
