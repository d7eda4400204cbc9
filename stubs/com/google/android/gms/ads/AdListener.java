/* Stand-in for AdMob's AdListener: the callbacks the game overrides (a = loaded, b = opened,
 * c = closed), all empty here. */
package com.google.android.gms.ads;

public class AdListener {

	public void onAdFailedToLoad(int errorCode) {
	}

	public void a() {
	}

	public void b() {
	}

	public void c() {
	}
}
