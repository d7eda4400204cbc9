/*
 * Shows a screen asking the player to accept or decline the use of device identifiers before play
 * continues. onCreateScene creates every text item and touch area, adds each to the entities list
 * and passes it to the scene's b method, and onDisposeScene later walks that list to release them,
 * so it depends on onCreateScene having run first. Accepting stores a false isFirstRunForAdConsent
 * flag in the private localPreferences file, calls startSignIn and switches to scene 0. Declining
 * or leaving through onExit finishes the activity, and the details area opens a web page with an
 * ACTION_VIEW intent.
 */
package com.bellanor.dangerousspace.gameplay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

import java.util.ArrayList;

import org.andengine.c.a_2;
import org.andengine.c.g.b_2;
import org.andengine.e.c_2;

/**
 * All items on this screen are built in onCreateScene and stay owned by the entities list until
 * onDisposeScene empties it.
 */
public class ConsentScreen extends BaseScene {

    /**
     * Every item created here is added to this list, so onDisposeScene can run S() and a() on each
     * one and then empty the list.
     */
    private ArrayList<a_2> entities;

    public ConsentScreen() {
        super(11);
    }

    @Override
    public void onCreateScene() {
        // create background
        entities = new ArrayList<a_2>();
        a(new org.andengine.c.d.a.a(0.13725491f, 0.11372549f, 0.39215687f));

        b_2 headingText= new b_2(
                120,
                150,
                GameAssets.getInstance().getFont(),
                "Gravity Ring\n" +
                        "Device Identifiers",
                new org.andengine.c.g.c(c_2.CENTER),
                SceneManager.getInstance().getCamera());

        entities.add(headingText);
        headingText.h(0.9f);
        // The argument is computed after h(0.9f), so any effect that call has on o() is already
        // included; with o() returning 400 the argument is (800 - 400) / 2 = 200.
        headingText.e((800.0f-headingText.o()) / 2.0f);
        b((org.andengine.c.b_2)headingText);

        // Nine lines joined with \n form one text item with the same center alignment object as
        // the heading.
        b_2 firstText = new b_2(
                -200,
                250,
                GameAssets.getInstance().getFont(),
                "We use device identifiers\n" +
                        "to personalise content\n" +
                        "and ads to provide social media\n" +
                        "features and to analyse\n" +
                        "our traffic.\n" +
                        "We also share such identifiers\n" +
                        "and other information from\n" +
                        "your device with our social media,\n" +
                        "advertising and analytics partners.",
                new org.andengine.c.g.c(c_2.CENTER),
                SceneManager.getInstance().getCamera());

        entities.add(firstText);
        firstText.h(0.6f);
        // As with the heading, o() is read after h(0.6f); an o() of 500 gives (800 - 500) / 2 =
        // 150.
        firstText.e((800.0f-firstText.o()) / 2.0f);
        b((org.andengine.c.b_2)firstText);

        // see details button
        b_2 detailsText = new b_2(
                30,
                800,
                GameAssets.getInstance().getFont(),
                "See details",
                SceneManager.getInstance().getCamera());

        entities.add(detailsText);
        detailsText.h(0.6f);
        b((org.andengine.c.b_2)detailsText);

        // Both end points share 855 as their second coordinate, with the first running from 110 to
        // 355.
        org.andengine.c.c.a_2 divider = new org.andengine.c.c.a_2(110,855,355,855, SceneManager.getInstance().getCamera());
        entities.add(divider);
        divider.b(2.0f);
        b((org.andengine.c.b_2)divider);

        // Built once and reused for every touch on detailsButton.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://starfield-studio.example/privacy-policy.html"));

        // Acts only when g() returns true on the event, but every event, acted on or not, is
        // reported as handled by returning true.
        org.andengine.c.c.b detailsButton = new org.andengine.c.c.b(100,800,270,60,SceneManager.getInstance().getCamera()) {
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    SceneManager.getInstance().getActivity().startActivity(intent);
                }
                return true;
            }
        };
        entities.add(detailsButton);
        b((org.andengine.c.b_2)detailsButton);
        detailsButton.b(false);
        // Only the three touch areas (details, accept and decline) are passed to the scene's a
        // method; the text items and divider go only to b.
        a((org.andengine.c.d.d)detailsButton);

        // Read once while the scene is built and captured by the accept handler below;
        // MODE_PRIVATE keeps the file readable only by this app.
        final SharedPreferences sharedPrefs = SceneManager.getInstance().getActivity().getSharedPreferences("localPreferences", Context.MODE_PRIVATE);

        // accept button
        org.andengine.c.c.b consentButton = new org.andengine.c.c.b(90,1000,200,60,SceneManager.getInstance().getCamera()) {
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    // commit() writes synchronously, so the flag is stored before
                    // startSignIn() runs and before the scene switches. Its boolean result
                    // is not checked.
                    sharedPrefs.edit().putBoolean("isFirstRunForAdConsent", false).commit();
                    // Sign-in is requested before the scene change, and both happen only after the
                    // flag has been written.
                    SceneManager.getInstance().getActivity().startSignIn();
                    SceneManager.getInstance().changeScene(0);
                }
                return true;
            }
        };
        entities.add(consentButton);
        // The accept and decline areas receive the same three values from c, so they match each
        // other.
        consentButton.c(0.2f, 0.16470589f, 0.56862748f);
        b((org.andengine.c.b_2)consentButton);
        a((org.andengine.c.d.d)consentButton);

        // The label is a separate item from consentButton and is created after it, so it is passed
        // to b after the button.
        b_2 consentText = new b_2(
                70,
                995,
                GameAssets.getInstance().getFont(),
                "ACCEPT",
                SceneManager.getInstance().getCamera());

        entities.add(consentText);
        consentText.h(0.7f);
        b((org.andengine.c.b_2)consentText);

        // decline button
        org.andengine.c.c.b declineButton = new org.andengine.c.c.b(500,1000,220,60,SceneManager.getInstance().getCamera()) {
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    // Declining writes nothing, so isFirstRunForAdConsent keeps whatever value it
                    // had before.
                    SceneManager.getInstance().getActivity().finish();
                }
                return true;
            }
        };
        entities.add(declineButton);
        declineButton.c(0.2f, 0.16470589f, 0.56862748f);
        b((org.andengine.c.b_2)declineButton);
        a((org.andengine.c.d.d)declineButton);

        b_2 declineText = new b_2(
                480,
                995,
                GameAssets.getInstance().getFont(),
                "DECLINE",
                SceneManager.getInstance().getCamera());

        entities.add(declineText);
        declineText.h(0.7f);
        b((org.andengine.c.b_2)declineText);

    }

    @Override
    public void onDisposeScene() {
        // Each entity gets S() and then a(); the list is then cleared so a repeat call finds
        // nothing left, and the scene's own T() and S() run last.
        ai();
        for (int i = 0; i < entities.size(); i++) {
            entities.get(i).S();
            entities.get(i).a();
        }
        entities.clear();
        T();
        S();
    }

    @Override
    public void onLoadResources() {
        // Loading is left to GameAssets; onUnloadResources below releases nothing for this screen.
        GameAssets.getInstance().loadResources();
    }

    @Override
    public void onUnloadResources() {

    }

    @Override
    public void onExit() {
        // Leaving this screen ends the activity instead of moving to another scene, the same
        // outcome as declining.
        SceneManager.getInstance().getActivity().finish();
    }
}
