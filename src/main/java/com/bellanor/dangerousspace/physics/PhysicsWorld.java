/*
 * Adds a second updater list, updaters, to the engine's physics world, and AimBall fills it
 * through addUpdater. a_ is the per-frame path: it runs the fixed-step loop itself, then d.a_ and
 * updaters once each. stepWorld is the direct path for replays: it steps once by any dt and runs
 * both lists. a() clears updaters after the base a(), and i_ passes to updaters before the base.
 */
package com.bellanor.dangerousspace.physics;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

import org.andengine.d.a.a.a_2;

/**
 * Physics world with its own BodySpriteConnector list, which runs after the world has stepped.
 */
public class PhysicsWorld extends a_2 {
    private final BodyUpdateList updaters;
    /**
     * Counts the sub-steps still allowed within the current a_ call.
     */
    private int subStepCount;

    public PhysicsWorld(final int pPhysicsWorldSteps, final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations, final int pPositionIterations) {
        super(pPhysicsWorldSteps, pGravity, pAllowSleep, pVelocityIterations, pPositionIterations);
        this.updaters = new BodyUpdateList();
    }

    /**
     * One step of a length the caller chooses, with updaters run once. It bypasses the time
     * accumulator in a_, so repeated calls can replay a trajectory at once.
     */
    public void stepWorld(float dt, final int pVelocityIterations, final int pPositionIterations) {
        // The accumulator c is not touched, so a replay does not disturb the next a_ call.
        this.f.step(dt, pVelocityIterations, pPositionIterations);
        this.d.a_(dt);
        this.updaters.a_(dt);
    }

    public void runOnPhysics(Runnable r) {
        this.e.a(r);
    }

    public void addUpdater(org.andengine.b.b.d u) {
        this.updaters.add(u);
    }

    @Override
    public void a() {
        super.a();
        this.updaters.clear();
    }

    @Override
    public void a_(final float pSecondsElapsed) {
        super.e.a_(pSecondsElapsed);

        // c carries leftover seconds between calls, so every world step has the same fixed length
        // whatever the frame time.
        this.c += pSecondsElapsed;
        // a is the dt passed to every step, b caps the loop, and g and h are the velocity and
        // position iteration counts Box2D's step takes.
        final float mPhysicsStepLength = super.a;
        int mPhysicsStepsPerStep = super.b;
        int mVelocityIterations = super.g;
        int mPositionIterations = super.h;
        final World mPhysicsWorld = super.f;
        this.subStepCount = mPhysicsStepsPerStep;

        // Fixed-length steps, at most the configured number per update.
        while (c >= mPhysicsStepLength && subStepCount > 0) {
            mPhysicsWorld.step(mPhysicsStepLength, mVelocityIterations, mPositionIterations);
            c -= mPhysicsStepLength;
            --subStepCount;
        }

        // Updaters run once per call, not once per sub-step, and get the step length as dt.
        this.d.a_(mPhysicsStepLength);
        this.updaters.a_(mPhysicsStepLength);

        // Drops any backlog left after the sub-step cap. Example: step 0.03, cap 2, c 0.1; two
        // steps leave 0.04, and the modulo leaves 0.01.
        c %= mPhysicsStepLength;
    }

    @Override
    public void i_() {
        this.updaters.i_();
        super.i_();
    }
}
