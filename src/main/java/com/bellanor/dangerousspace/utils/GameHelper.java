/*
 * Wraps a Google Play Games API client for one Activity. setup stores the listener and creates the
 * client with this helper as its connection callbacks, and it connects at once if
 * setAutoSignIn(true) ran before it. startSignIn reports success straight away when already
 * connected and otherwise connects. onConnected and onConnectionFailed turn the client's results
 * into listener calls. setup must run before startSignIn, onStop, onActivityResult, signOut and
 * the callbacks, which use apiClient and listener without null checks.
 */
package com.bellanor.dangerousspace.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.d;

/**
 * Signs the player in to Google Play Games through the API client and tells the listener the
 * outcome through onSignInSucceeded or onSignInFailed.
 */
public class GameHelper implements d.ConnectionCallbacks {

    public interface GameHelperListener {
        void onSignInFailed();
        void onSignInSucceeded();
    }

    // Result code of a Play Games screen when the player signed out there.
    private static final int RESULT_RECONNECT_REQUIRED = 10001;

    private final Activity activity;
    private final int clientFlags;
    private boolean autoSignIn = false;
    private GameHelperListener listener;
    private d apiClient;

    public GameHelper(Activity activity, int clientFlags) {
        this.activity = activity;
        this.clientFlags = clientFlags;
    }

    public void setAutoSignIn(boolean autoSignIn) {
        this.autoSignIn = autoSignIn;
    }

    public void setup(GameHelperListener listener) {
        this.listener = listener;
        // Each call creates a new client, so calling setup twice leaves the first client as it
        // was.
        apiClient = new d(activity, this);
        if (autoSignIn)
            apiClient.connect();
    }

    public void startSignIn(Activity activity) {
        if (apiClient.isConnected()) {
            listener.onSignInSucceeded();
            return;
        }
        apiClient.connect();
    }

    public void onStop() {
        apiClient.disconnect();
    }

    public void onActivityResult(int request, int response, Intent data) {
        if (response == RESULT_RECONNECT_REQUIRED && apiClient.isConnected()) {
            apiClient.disconnect();
            listener.onSignInFailed();
        }
    }

    public d getApiClient() {
        return apiClient;
    }

    public boolean isSignedIn() {
        // Null-checked, so it returns false before setup instead of throwing.
        return apiClient != null && apiClient.isConnected();
    }

    public void signOut() {
        // Already disconnected means there is nothing to do. The listener is not told in either
        // case.
        if (!apiClient.isConnected())
            return;
        apiClient.disconnect();
    }

    @Override
    public void onConnected() {
        listener.onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed(int errorCode) {
        listener.onSignInFailed();
    }
}
