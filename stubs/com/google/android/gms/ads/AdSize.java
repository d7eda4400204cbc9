/* Stand-in for AdMob's AdSize: the banner sizes the game picks (a = 320x50 banner, b = 468x60
 * full banner, d = 728x90 leaderboard). */
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize a = new AdSize(320, 50);
	public static final AdSize b = new AdSize(468, 60);
	public static final AdSize d = new AdSize(728, 90);

	/**
	 * Width and height are dropped here, unlike AdMob's AdSize, which keeps them for getWidth and
	 * getHeight.
	 */
	private AdSize(int width, int height) {
	}
}
