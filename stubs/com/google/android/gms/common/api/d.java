/* Stand-in for Google Play services' API client (GoogleApiClient, obfuscated name d): connects
 * when asked, with no server; the connected callback arrives on the main thread. */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class d {

	public interface ConnectionCallbacks {
		void onConnected();
		void onConnectionFailed(int errorCode);
	}

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ConnectionCallbacks callbacks;
	private boolean connecting;
	private boolean connected;

	public d(Context context, ConnectionCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	/**
	 * Connecting always succeeds on a later main-thread turn, and onConnectionFailed is never
	 * called, unlike Play services, where connecting can fail, for example when sign-in is
	 * required. A disconnect before that turn clears connecting and cancels the callback, and a
	 * second connect while one is pending posts nothing.
	 */
	public void connect() {
		if (connected || connecting) return;
		connecting = true;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (!connecting) return;
				connecting = false;
				connected = true;
				callbacks.onConnected();
			}
		});
	}

	public void disconnect() {
		connecting = false;
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
