/* Stand-in for AdMob's AdRequest and its Builder: an empty request; nothing is ever fetched. */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
