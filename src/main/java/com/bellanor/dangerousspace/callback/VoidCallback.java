/*
 * Callback that takes no arguments, invoked through onComplete.
 */
package com.bellanor.dangerousspace.callback;

public interface VoidCallback {
	void onComplete();
}
