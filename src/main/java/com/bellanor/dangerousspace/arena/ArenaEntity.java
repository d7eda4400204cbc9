package com.bellanor.dangerousspace.arena;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.particles.ColoredBurstParticles;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.physics.PhysicsWorld;
import com.bellanor.dangerousspace.settings.Flags;
import com.bellanor.dangerousspace.settings.GameState;

import java.util.ArrayList;

import org.andengine.c.a.i;
import org.andengine.c.a.m;
import org.andengine.c.a_2;

/**
 * Gameplay arena: an 18-part ring tinted by episode, a 30-segment wall loop in the physics world,
 * and, below visuals level 2 (LOW), a particle spinner on coreLayer.
 */
public class ArenaEntity extends a_2 {
    private final ArrayList<a_2> children;
    private final PhysicsWorld physicsWorld;
    private final a_2 spinnerLayer;
    private ColoredBurstParticles spinner;

    public ArenaEntity(float x, float y) {
        super(x, y);
        // Used as a row of ringColors, so the episode must stay below its length.
        int colorIndex = GameState.getInstance().getEpisode();
        this.children = new ArrayList<>();
        org.andengine.c.f.a.c tile = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"), 18, SceneManager.getInstance().getCamera());
        this.children.add(tile);
        this.b(tile);

        for (int i = 0; i < 18; ++i) {
            float px = (float) Math.cos(Math.toRadians(i * 20)) * 1000;
            float py = (float) Math.sin(Math.toRadians(i * 20)) * 1000;

            org.andengine.c.f.a_2 sprite = new org.andengine.c.f.a_2(px, py, GameAssets.getInstance().getRegion("GAME_CIRCLEPART"), SceneManager.getInstance().getCamera());
            this.children.add(sprite);
            sprite.f(20 * i);
            sprite.c(GameConfig.ringColors[colorIndex][0], GameConfig.ringColors[colorIndex][1], GameConfig.ringColors[colorIndex][2]);
            tile.b(sprite);
        }

        // Requires the current scene to be GamePlayScene, or the cast throws.
        this.physicsWorld = ((GamePlayScene) SceneManager.getInstance().getCurrentScene()).getPhysicsWorld();
        // Wall centre is this entity's position plus (72, 179), the values later passed to h and
        // f. An entity at (100, 50) gets walls centred at (172, 229).
        this.buildWalls(this.n_() + 72, this.k_() + 179, 1010, 1010, 30);

        this.spinnerLayer = ((GamePlayScene) SceneManager.getInstance().getCurrentScene()).coreLayer;

        // At visuals level 2 or above spinner stays null, and every use of it sits behind this same
        // check.
        if(Flags.visuals < 2) {
            this.spinner = new ColoredBurstParticles(-40, -40);
            this.children.add(this.spinner);
            this.spinnerLayer.b(spinner);
        }
        this.h(72, 179);
        this.f(72, 179);

        if(Flags.visuals < 2) {
            this.spinner.start();
        }

        this.a(new i(new m(5, 0, 360)));
    }

    public float getRadius() {
        // 1000 times K(). For example, K() of 0.5 gives 500.
        return this.K() * 1000;
    }

    @Override
    public void a() {
        super.a();
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).a();
        }
        this.children.clear();
    }

    @Override
    protected void a(float s) {
        super.a(s);
        // coreLayer gets K() on every call, keeping it in step with this entity.
        this.spinnerLayer.h(this.K());
    }

    private void buildWalls(float px, float py, float width, float height, int detail) {
        FixtureDef fixtureDef = org.andengine.d.a.a.d.a(1.0F, 0.1F, 0.1F, false, (short) 1, (short) 15, (short) 0);

        for (int i = 0; i < detail; ++i) {
            if (i < detail - 1) {
                double a1 = Math.PI * 2 * i / detail;
                float x1 = (float) (width * Math.cos(a1));
                float y1 = (float) (Math.sin(a1) * height);
                double a2 = Math.PI * 2 * (i + 1) / detail;
                float x2 = (float) (width * Math.cos(a2));
                float y2 = (float) (Math.sin(a2) * height);
                org.andengine.d.a.a.d.a(this.physicsWorld, x1 + px, y1 + py, x2 + px, y2 + py, fixtureDef);
            }
        }

        double a1 = Math.PI * 2 * 0 / detail;
        float x1 = (float) (width * Math.cos(a1));
        float y1 = (float) (Math.sin(a1) * height);
        // Closing segment from point 0 back to point 29, at -12°.
        double a2 = -Math.PI * 2 / detail;
        float x2 = (float) (width * Math.cos(a2));
        float y2 = (float) (Math.sin(a2) * height);
        org.andengine.d.a.a.d.a(this.physicsWorld, x1 + px, y1 + py, x2 + px, y2 + py, fixtureDef);
    }

    public void disableSpinner() {
        // Does nothing at visuals level 2 or above, where spinner is null.
        if(Flags.visuals < 2) {
            spinner.stop();
            spinner.b(false);
        }
    }

    public void enableSpinner() {
        // Does nothing at visuals level 2 or above, where spinner is null.
        if(Flags.visuals < 2) {
            spinner.start();
            spinner.b(true);
        }
    }
}
