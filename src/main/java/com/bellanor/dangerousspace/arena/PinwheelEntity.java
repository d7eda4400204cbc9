/*
 * Assembles a pinwheel sprite and an 18-part ring under one sprite batch, all tinted from the
 * episodeColors row chosen by index. a() later walks the children list to reach every object
 * created here.
 */
package com.bellanor.dangerousspace.arena;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.gameplay.DifficultyScreen;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

import java.util.ArrayList;

import org.andengine.c.a_2;

/**
 * A pinwheel plus an 18-part ring, all tinted from episodeColors[index]. index must be a valid row.
 */
public class PinwheelEntity extends a_2 {
    private final ArrayList<a_2> children;
    private final int pinwheelIndex;

    public PinwheelEntity(int index, float x, float y, DifficultyScreen screen) {
        super(x, y);
        this.pinwheelIndex = index;
        this.children = new ArrayList<>();

        // The sprite batch holding the pinwheel and the ring parts.
        org.andengine.c.f.a.c tile = new org.andengine.c.f.a.c(193, 105, GameAssets.getInstance().getTexture("GAME1"), 19, SceneManager.getInstance().getCamera());
        // children records every created object, batch included. The batch's 19 equals the sprites
        // attached to it below: one pinwheel and 18 ring parts.
        this.children.add(tile);
        this.b(tile);

        // The pinwheel.
        org.andengine.c.f.a_2 pinwheel = new org.andengine.c.f.a_2(10, 120, GameAssets.getInstance().getRegion("GAME_PINWHEEL"), SceneManager.getInstance().getCamera());
        this.children.add(pinwheel);
        pinwheel.h(20);
        pinwheel.c(GameConfig.episodeColors[index][0], GameConfig.episodeColors[index][1], GameConfig.episodeColors[index][2]);
        tile.b(pinwheel);


        // The ring parts.
        for (int i = 0; i < 18; ++i) {
            // Parts sit every 20 degrees on a radius of 1000, so 18 of them cover 360 degrees; for
            // example, i = 9 gives about (-1000, 0).
            float px = (float) Math.cos(Math.toRadians(i * 20)) * 1000;
            float py = (float) Math.sin(Math.toRadians(i * 20)) * 1000;

            org.andengine.c.f.a_2 sprite = new org.andengine.c.f.a_2(px, py, GameAssets.getInstance().getRegion("GAME_CIRCLEPART"), SceneManager.getInstance().getCamera());
            this.children.add(sprite);
            sprite.f(20 * i);
            sprite.c(GameConfig.episodeColors[index][0], GameConfig.episodeColors[index][1], GameConfig.episodeColors[index][2]);
            tile.b(sprite);
        }

        tile.h(0.1f);
    }

    @Override
    public void a() {
        super.a();
        // Children are handled in insertion order, batch first. The list is then cleared, so a
        // second call has nothing to walk.
        for (int i = 0; i < this.children.size(); ++i) {
            this.children.get(i).a();
        }
        this.children.clear();
    }
}
