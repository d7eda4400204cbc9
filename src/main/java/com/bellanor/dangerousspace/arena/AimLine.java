/*
 * Predicts a shot's path. launch resets the AimBall in the scene's preview PhysicsWorld, steps
 * once, applies the impulse and sets running. From then on, the anonymous updater entity added to
 * the scene calls updatePlayers every frame. Each call steps the preview world twice per point,
 * steers the ball with steerTowardCenter and moves the next sprite in playerSprites to the ball,
 * batchSize points per frame, until nextIndex reaches playerCount and the run stops the ball.
 * updateBall and resize both end by relaunching from the stored startX and startY, which are −100
 * until launch first runs, and stop hides every sprite.
 */
package com.bellanor.dangerousspace.arena;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.bellanor.dangerousspace.callback.IntCallback;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.objects.AimBall;
import com.bellanor.dangerousspace.objects.SolidObject;
import com.bellanor.dangerousspace.physics.PhysicsWorld;
import com.bellanor.dangerousspace.settings.Flags;

import java.util.Arrays;

import org.andengine.c.f.a_2;

/**
 * Draws a predicted path. It replays an AimBall in the preview world and places one grey sprite
 * per sampled point, spread over frames in batches.
 */
public class AimLine {
    /**
     * The same world AimBall builds its body in, taken from the current GamePlayScene. launch and
     * updatePlayers step it directly with stepWorld, one fixed 1/60 s step per call.
     */
    private final PhysicsWorld previewWorld;
    private final AimBall ball;
    private final org.andengine.c.a_2 updater;
    private final org.andengine.c.f.a.c dotGroup;
    private int playerCount;
    /**
     * One sprite per predicted point, indexed by point number. Its length always equals
     * playerCount, because the constructor and resize both size it from that count.
     */
    private a_2[] playerSprites;
    private long lastTime;
    private float startX;
    private float startY;
    private float elapsed;
    private boolean running;
    /**
     * nextIndex is the first point of the next batch, batchEnd is that batch's exclusive end, and
     * maxIndex is the largest batchEnd reached in the current run.
     */
    private int nextIndex;
    private int batchSize;
    private int batchEnd;
    private int maxIndex;

    public AimLine(float startX, float startY, int playerCount) {
        // 30 is kept only if Flags.visuals is outside 0 to 2.
        this.batchSize = 30;

        // The cast needs a GamePlayScene as the current scene. Every point sprite hangs off this
        // entity, and release also calls a() on it.
        this.dotGroup = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).world;
        this.playerCount = playerCount;
        this.playerSprites = new a_2[this.playerCount];
        this.maxIndex = 0;

        for (int i = 0; i < this.playerCount; ++i) {
            // Each sprite starts at (563, 1263), the same point the AimBall is created at, and
            // stays hidden until a run places it.
            this.playerSprites[i] = new a_2(563, 1263, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera());
            this.playerSprites[i].c(0.75f, 0.75f, 0.75f);
            this.playerSprites[i].b(false);
            this.dotGroup.b(this.playerSprites[i]);
        }

        // Higher visuals (a lower level) place more points per update: 120, 90, 60.
        switch (Flags.visuals) {
        case 0: this.batchSize = 120; break;
        case 1: this.batchSize = 90; break;
        case 2: this.batchSize = 60; break;
        }

        this.previewWorld = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getPreviewWorld();
        GamePlayScene scene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();
        this.ball = new AimBall(563, 1263);
        // Stopped straight away, so the new ball stays out of the preview simulation until the
        // first launch activates it.
        this.ball.stop();
        // This entity is added to the scene so that updatePlayers is driven by its a(float) calls.
        this.updater = new org.andengine.c.a_2() {
            @Override
            protected void a(float pSecondsElapsed) {
                super.a(pSecondsElapsed);
                AimLine.this.updatePlayers(pSecondsElapsed);
            }
        };
        this.lastTime = 0;
        this.startX = -100;
        this.startY = -100;
        // While running is false, updatePlayers does nothing, so no point moves before launch.
        this.running = false;
        this.nextIndex = 0;

        scene.b(this.updater);
    }

    // Simulates one batch of trajectory points per frame and places a sprite at each.
    private void updatePlayers(float dt) {
        if(this.running) {
            if (this.nextIndex < this.playerCount) {
                batchEnd = this.nextIndex + this.batchSize;
                // Clamped to playerCount - 1, and the loop excludes batchEnd. With 200 points and
                // batch 120: pass one places 0 to 119, pass two 120 to 198.
                if(batchEnd >= this.playerCount) {
                    batchEnd = this.playerCount - 1;
                }
                // maxIndex only grows within a run. Batches of 120 over 200 points set it to 120
                // and then 199.
                if(this.maxIndex <= batchEnd) {
                    this.maxIndex = batchEnd;
                }
                for(int i=this.nextIndex; i<batchEnd; ++i) {
                    // Checked for each point, so clearing running ends placement mid-batch.
                    if(!this.running) {
                        return;
                    }
                    // Two 1/60 s world steps per point, so points are 1/30 s of simulated time
                    // apart.
                    for(int j=0; j<2; ++j) {
                        // A linked body is detached once and its fixtures refiltered to category
                        // 4, which collides only with category 1.
                        if(this.ball.linkedBody != null) {
                            Body removed = this.ball.linkedBody;
                            this.ball.linkedBody = null;
                            Filter f = new Filter();
                            f.categoryBits = 0x0004;
                            f.maskBits = 0x1;
                            for(int k=0; k<removed.getFixtureList().size;++k) {
                                Fixture fx = removed.getFixtureList().get(k);
                                fx.setFilterData(f);
                            }
                        }
                        // The step runs before steerTowardCenter, so the centring impulse acts on
                        // the following step.
                        this.previewWorld.stepWorld(1.0f / 60.0f, 4, 6);
                        this.steerTowardCenter();
                        // A pending target is in pixels, and Box2D needs meters. targetX 144
                        // becomes 2.
                        if(this.ball.consumePending()) {
                            Body body = this.ball.getBody();
                            body.setTransform(this.ball.targetX / 72f, this.ball.targetY / 72f, body.getAngle());
                        }
                    }
                    // Sprite i takes the ball's n_() and k_() after both steps for this point.
                    playerSprites[i].e(ball.n_(), ball.k_());
                    playerSprites[i].b(true);
                    // Falls from 0.5 at the first point toward 0. With 200 points, i 100 gives
                    // 0.25.
                    playerSprites[i].h(0.5f - ((0.5f * i) / this.playerCount));
                }
                // Advances by the full batchSize, so nextIndex can pass playerCount. With 200
                // points and batch 120 it becomes 240, and the next frame takes the else branch.
                this.nextIndex += this.batchSize;
            } else {
                // All points placed: the run ends, and maxIndex keeps the last batchEnd.
                this.previewWorld.c();
                this.ball.stop();
                this.maxIndex = batchEnd;
                this.running = false;
            }
        }
    }

    /**
     * Restarts the prediction from scratch. Always returns true.
     */
    public boolean launch(float mouseX, float mouseY) {
        // Stored so that updateBall and resize can replay the same aim later.
        this.startX = mouseX;
        this.startY = mouseY;
        // A run still in progress is abandoned here and restarts from point 0.
        this.running = false;
        this.elapsed = 0.0f;
        this.updater.a_(0);
        this.nextIndex = 0;
        this.previewWorld.c();
        this.ball.stop();
        // Stop, then reset, then activate below, so every prediction begins from the recorded
        // start with no velocity carried over from the last run.
        this.ball.resetPosition();

        // Every SolidObject body gets markActive before the new run.
        for(Body b : this.previewWorld.e()) {
            if(b.getUserData() != null && b.getUserData() instanceof SolidObject) {
                ((SolidObject)b.getUserData()).markActive();
            }
        }

        this.ball.activate();
        this.ball.a_(0.1f);

        // One step before the impulse, so sprite 0 marks the start position.
        this.previewWorld.stepWorld(1.0f / 60.0f, 4, 6);
        playerSprites[0].e(ball.n_(), ball.k_());
        playerSprites[0].b(true);
        this.ball.applyImpulse(mouseX, mouseY);
        this.running = true;

        return true;
    }

    /**
     * pushFrom pushes the ball away from (nx, ny) with strength (1000/dist) × 4, which rises as
     * dist shrinks. dist 500 gives 8, and dist 10 gives 400.
     */
    private void steerTowardCenter() {
        // Centre (651, 401), radius 1000. dist is how far inside the edge the ball is: at 750 from
        // the centre dist is 250, giving strength (1000/250) × 4 = 16.
        float dist = 1000 - this.ball.distanceTo(651, 401);
        double ang = this.ball.angleTo(651, 401);
        // The point on the circle lying in the ball's direction from the centre.
        float nx = (float)(651 + Math.cos(ang) * 1000);
        float ny = (float)(401 + (Math.sin(ang) * 1000));
        // No push at or beyond the radius, and dist 0 never divides.
        if(dist > 0) {
            this.ball.pushFrom(nx, ny, (1000/dist) * 4);
        }
    }

    /**
     * Hides all sprites and ends placement at the next per-point check. The preview ball is not
     * stopped here.
     */
    public void stop() {
        this.running = false;
        for(int i=0; i<this.playerCount; ++i) {
            this.playerSprites[i].b(false);
        }
    }

    public AimBall getBall() {
        return ball;
    }

    /**
     * shrinkBody replaces the fixture before it calls onValue, so the relaunch inside this call
     * already uses the new size.
     */
    public void updateBall(float scale) {
        // Each value reported relaunches from the last start point. The value itself is unused.
        this.ball.shrinkBody(scale, new IntCallback() {
            @Override
            public void onValue(int value) {
                AimLine.this.launch(startX, startY);
            }
        });
    }

    /**
     * percent scales the current count, so repeated calls compound: 200 at 50 and then at 50 again
     * leaves 50. A percent above 100 grows the array.
     */
    public void resize(int percent) {
        int old = this.playerCount;
        // Scaled and truncated: 200 at 75 percent gives 150. Slots past the new count lose their
        // sprites, and new slots from old to the new count get fresh ones.
        this.playerCount = (int) (this.playerCount * (percent / 100f));
        for(int i=this.playerCount; i<old; ++i) {
            this.playerSprites[i].S();
            this.playerSprites[i].a();
        }
        // copyOf cuts the array when shrinking and pads it with null when growing. The loop below
        // fills those null slots.
        this.playerSprites = Arrays.copyOf(this.playerSprites, this.playerCount);
        for(int i=old; i<this.playerCount; ++i) {
            this.playerSprites[i] = new a_2(563, 1263, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera());
            this.playerSprites[i].c(0.75f, 0.75f, 0.75f);
            this.playerSprites[i].b(false);
            this.dotGroup.b(this.playerSprites[i]);
        }
        // Replays from the last start point with the new count.
        this.launch(this.startX, this.startY);
    }

    /**
     * Calls a() on every sprite, the ball, the updater and the shared dotGroup. running and the
     * sprite array are left as they are.
     */
    public void release() {
        for(int i=0; i<this.playerSprites.length; ++i) {
            this.playerSprites[i].a();
        }
        this.ball.a();
        this.updater.a();
        this.dotGroup.a();
    }
}
