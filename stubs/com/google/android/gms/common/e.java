/* Stand-in for Google Play services' availability check (GooglePlayServicesUtil, obfuscated name
 * e): Play services always report available (0). */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class e {

	public static int a(Context context) {
		return 0;
	}

	/**
	 * Every error counts as not recoverable here, unlike the real check, which returns true for
	 * codes such as service missing or update required.
	 */
	public static boolean b(int errorCode) {
		return false;
	}

	public static Dialog a(int errorCode, Activity activity, int requestCode) {
		return new Dialog(activity);
	}
}
