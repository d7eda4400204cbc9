/*
 * Base game activity that owns a single GameHelper. It creates the helper lazily from clientFlags
 * and autoSignIn, sets it up in onCreate, and forwards onStop, onActivityResult and sign-in calls
 * to it.
 */
package com.bellanor.dangerousspace.utils;

import android.content.Intent;
import android.os.Bundle;

import org.andengine.ui.activity.LayoutGameActivity;

public abstract class GBaseGameActivity extends LayoutGameActivity
        implements GameHelper.GameHelperListener {

    // The game helper object. This class is mainly a wrapper around this object.
    protected GameHelper gameHelper;

    /**
     * Read only when the helper is first created, so setting it after the first getGameHelper
     * call, which onCreate makes, has no effect.
     */
    protected int clientFlags = 5;
    protected boolean autoSignIn = false;

    protected GBaseGameActivity() {
    }

    // Constructs a GBaseGameActivity with the requested client flags.
    protected GBaseGameActivity(int flags) {
        setClientFlags(flags);
    }

    protected void setClientFlags(int flags) {
        clientFlags = flags;
    }

    public GameHelper getGameHelper() {
        if (gameHelper == null) {
            gameHelper = new GameHelper(this, clientFlags);
            gameHelper.setAutoSignIn(autoSignIn);
        }
        return gameHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (gameHelper == null)
            getGameHelper();
        // Every forwarding method below dereferences gameHelper directly, so they need onCreate or
        // getGameHelper to have run first.
        gameHelper.setup(this);
    }

    protected void startSignIn() {
        gameHelper.startSignIn(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        gameHelper.onStop();
    }

    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        super.onActivityResult(request, response, data);
        // The super call runs first, then the helper receives the same request and response codes.
        gameHelper.onActivityResult(request, response, data);
    }

    protected com.google.android.gms.common.api.d getApiClient() {
        return gameHelper.getApiClient();
    }

    public boolean isSignedIn() {
        return gameHelper.isSignedIn();
    }

    protected void signOut() {
        gameHelper.signOut();
    }

}
