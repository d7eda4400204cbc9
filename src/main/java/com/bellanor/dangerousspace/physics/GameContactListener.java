/*
 * A Box2D contact listener, called for each pair of fixtures that start or stop touching in the
 * world it is set on. beginContact finds which body's user data is a SolidObject and calls its
 * onTouch. A Player side passes the touch to the other side, and a player touching a fixture whose
 * user data is Integer 0 calls playSwipeSound. playSwipeSound picks one of three loaded sounds at
 * random and uses lastSoundTime to play at most one every 500 ms. endContact calls reset on one
 * SolidObject side.
 */
package com.bellanor.dangerousspace.physics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.objects.Player;
import com.bellanor.dangerousspace.objects.SolidObject;

import java.util.Random;

import org.andengine.a.c.a_2;

/**
 * Box2D contact listener. It notifies SolidObject bodies when a contact starts and ends, and plays
 * a throttled swipe sound.
 */
public class GameContactListener implements ContactListener {
    private final Random random;
    private final a_2[] swipeSounds;
    /**
     * Time in milliseconds of the last played swipe. Starting at 0 lets the first swipe play.
     */
    private long lastSoundTime = 0;

    public GameContactListener() {
        this.random = new Random();
        this.swipeSounds = new a_2[3];

        // Loads swipe0 to swipe2. nextInt(3) later stays within these three slots.
        for (int i=0; i<3; ++i) {
            this.swipeSounds[i] = GameAssets.getInstance().getSound("sfx/swipe" + i + ".ogg");
        }
    }

    @Override
    public void beginContact(Contact contact) {
        Body bodyA = contact.getFixtureA().getBody();
        Body bodyB = contact.getFixtureB().getBody();
        Object a = bodyA.getUserData();
        Object b = bodyB.getUserData();
        // Either fixture may hold the player, so both orders are handled, B first.
        if(b != null && b instanceof SolidObject) {
            // bodyB.getUserData() is b, so this tests whether B's SolidObject is a Player.
            if(bodyB.getUserData() instanceof Player) {
                // Player against another SolidObject: only the other object gets onTouch. Player
                // against a plain body whose extra user data is 0: the swipe sound plays instead.
                if(a != null && a instanceof SolidObject) {
                    ((SolidObject) a).onTouch();
                } else if(Integer.valueOf(0).equals(contact.getFixtureA().getUserData())) {
                    this.playSwipeSound();
                }
            } else {
                ((SolidObject) b).onTouch();
            }
        } else if(a != null && a instanceof SolidObject) {
            // The same rules with A and B swapped. This branch is reached only when B holds no
            // SolidObject.
            if(a instanceof Player) {
                if(b != null && b instanceof SolidObject) {
                    ((SolidObject) b).onTouch();
                } else if(Integer.valueOf(0).equals(contact.getFixtureB().getUserData())) {
                    this.playSwipeSound();
                }
            } else {
                ((SolidObject) a).onTouch();
            }
        }
    }

    @Override
    public void endContact(Contact contact) {
        Body bodyA = contact.getFixtureA().getBody();
        Body bodyB = contact.getFixtureB().getBody();
        Object a = bodyA.getUserData();
        Object b = bodyB.getUserData();
        // Only one side is reset. When both bodies are SolidObjects, only B is.
        if(b != null && b instanceof SolidObject) {
            ((SolidObject)b).reset();
        } else if(a != null && a instanceof SolidObject) {
            ((SolidObject) a).reset();
        }
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {}

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {}

    private void playSwipeSound() {
        long now = System.currentTimeMillis();
        // At most one sound per 500 ms. Calls in between are dropped, not queued.
        if(now > this.lastSoundTime+500) {
            this.lastSoundTime = now;
            GameAssets.getInstance().playSound(this.swipeSounds[this.random.nextInt(3)]);
        }
    }
}
