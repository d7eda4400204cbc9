/*
 * Lets the player choose a difficulty from 0 to 4 with two arrow areas and confirm it with a
 * third. The starting value is GameState's episode, clamped into that range. Each arrow tap moves
 * it by one, plays a sound, refreshes both arrows through updateArrows and gives the camera a y
 * derived from the new value. Every item is made in the constructor, kept in entities and released
 * in a(). The choice is not written back to GameState here and can only be read through
 * getDifficulty.
 */
package com.bellanor.dangerousspace.gameplay;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.GameState;

import java.util.ArrayList;

import org.andengine.c.a_2;
import org.andengine.c.b_2;

public class DifficultyScreen extends org.andengine.b.a.a.a {

    /**
     * Holds every item the constructor creates; a() calls a() on each of them before the
     * superclass's a().
     */
    private final ArrayList<a_2> entities;

    private final org.andengine.a.c.a_2 clickSound, waveSound;

    /**
     * Kept within 0 to 4, because the constructor clamps it and the handlers step it only while
     * the result stays in range.
     */
    private int difficulty;
    private final org.andengine.b.a.c camera;
    private final org.andengine.c.f.a_2 lowerArrow, higherArrow;

    public DifficultyScreen() {
        this.entities = new ArrayList<a_2>();
        this.clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
        this.waveSound = GameAssets.getInstance().getSound("sfx/wave.ogg");

        difficulty = GameState.getInstance().getEpisode();
        // An episode of -3 starts at 0 and one of 7 starts at 4, while values 0 to 4 pass through
        // unchanged.
        if (difficulty < 0) {
            difficulty = 0;
        } else if (difficulty > 4) {
            difficulty = 4;
        }

        camera = SceneManager.getInstance().getActivity().getCamera();
        camera.a(false);

        final float cameraWidth = 800f;
        final float cameraHeight = 1280f;

        // Only the height 1280 is passed to the camera here; cameraWidth is used only to compute
        // the x of 400 in every later camera call.
        camera.g(cameraHeight);

        final org.andengine.c.f.a.c background = new org.andengine.c.f.a.c(
                GameAssets.getInstance().getTexture("GAME1"),
                8,
                SceneManager.getInstance().getCamera());

        entities.add(background);
        b((b_2) background);

        // left particle
        final org.andengine.c.f.a_2 particle = new org.andengine.c.f.a_2(60.0f, 608.0f, GameAssets.getInstance().getRegion("GAME_PARTICLE"),SceneManager.getInstance().getCamera());
        entities.add(particle);
        // The particles and all buttons and icons are passed to background.b rather than to the
        // scene's b, which receives only background itself.
        background.b(particle);

        // right particle
        final org.andengine.c.f.a_2 particle2 = new org.andengine.c.f.a_2(676.0f, 608.0f, GameAssets.getInstance().getRegion("GAME_PARTICLE"),SceneManager.getInstance().getCamera());
        entities.add(particle2);
        background.b(particle2);

        final float buttonX = 312.0f;

        final float lowerArrowX = buttonX;
        final float lowerArrowY = 300.0f;

        // lower arrow button
        lowerArrow = new org.andengine.c.f.a_2(lowerArrowX, lowerArrowY, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    // At 0 the tap is ignored (no sound and no change) but is still reported as
                    // handled by returning true.
                    if (difficulty > 0) {
                        GameAssets.getInstance().playSound(waveSound);
                        --difficulty;
                        // For difficulty 0 the y passed to the camera is 492.3077 * 1 + 125 =
                        // 617.3, and for 4 it is 492.3077 * 5 + 125 = 2586.5, so each step shifts
                        // it by 492.3077.
                        updateArrows();
                        // scroll the camera to the selected difficulty
                        camera.a(cameraWidth/2, 492.3077f*(difficulty+1)+125.0f);
                    }
                }
                return true;
            }
        };

        entities.add(lowerArrow);
        background.b(lowerArrow);

        a((org.andengine.c.d.d) lowerArrow);

        // lower arrow icon
        final org.andengine.c.f.a_2 lowerArrowIcon = new org.andengine.c.f.a_2(lowerArrow.n_()+68.0f, lowerArrow.k_()+67.0f,
                GameAssets.getInstance().getRegion("MENU_BUTTONARROW"), SceneManager.getInstance().getCamera());

        entities.add(lowerArrowIcon);
        // The two arrow icons receive f values of opposite sign, -90 here and 90 on the higher
        // icon.
        lowerArrowIcon.f(-90.0f);
        background.b(lowerArrowIcon);

        final float higherArrowX = buttonX;
        final float higherArrowY = 800.0f;


        // higher arrow button
        higherArrow = new org.andengine.c.f.a_2(higherArrowX, higherArrowY, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {

                    // Mirrors the lower arrow: at 4 the tap changes nothing but still returns
                    // true.
                    if (difficulty < 4) {
                        GameAssets.getInstance().playSound(waveSound);
                        ++difficulty;
                        updateArrows();
                        // scroll the camera to the selected difficulty
                        camera.a(cameraWidth/2, 492.3077f*(difficulty+1)+125.0f);
                    }
                }
                return true;
            }
        };
        higherArrow.g(-1.0f);
        entities.add(higherArrow);
        background.b(higherArrow);

        a((org.andengine.c.d.d) higherArrow);

        // higher arrow icon
        final org.andengine.c.f.a_2 higherArrowIcon = new org.andengine.c.f.a_2(higherArrow.n_()+68.0f, higherArrow.k_()+67.0f, GameAssets.getInstance().getRegion("MENU_BUTTONARROW"), SceneManager.getInstance().getCamera());

        entities.add(higherArrowIcon);
        higherArrowIcon.f(90.0f);
        background.b(higherArrowIcon);

        // real button
        final org.andengine.c.f.a_2 select = new org.andengine.c.f.a_2(5,1100,GameAssets.getInstance().getRegion("GAME_PLAYER"),SceneManager.getInstance().getCamera()) {
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    GameAssets.getInstance().playSound(clickSound);
                    // Confirming switches to scene 1 without storing the choice, which stays
                    // available only through getDifficulty.
                    SceneManager.getInstance().changeScene(1);
                }
                return true;
            }
        };
        entities.add(select);
        a((org.andengine.c.d.d) select);
        background.b(select);

        // select icon
        final org.andengine.c.f.a_2 selectIcon = new org.andengine.c.f.a_2(select.n_()+67,select.k_()+67, GameAssets.getInstance().getRegion("MENU_BUTTONARROW"),SceneManager.getInstance().getCamera());
        entities.add(selectIcon);
        selectIcon.h(-1.0f);
        background.b(selectIcon);
        // This must come after both arrows are assigned, because updateArrows reads both fields
        // and they are still null earlier in the constructor.
        updateArrows();

        // The starting position uses camera.b, not the a called by the handlers, but applies the
        // same y formula to the clamped value.
        camera.b(cameraWidth/2, 492.3077f*(difficulty+1)+125.0f);
    }

    /**
     * Difficulty 0 gives lowerArrow c(0.5, 0.5, 0.5) and higherArrow a(...); 4 gives the reverse;
     * 1 to 3 give both arrows a(...). The >= 4 test also covers values above 4, which the clamps
     * keep out.
     */
    private void updateArrows() {
        if (difficulty == 0) {
            lowerArrow.c(0.5f,0.5f,0.5f);
        } else {
            lowerArrow.a(org.andengine.e.d.a.a);
        }

        if (difficulty >= 4) {
            higherArrow.c(0.5f,0.5f,0.5f);
        } else {
            higherArrow.a(org.andengine.e.d.a.a);
        }
    }

    @Override
    public void a() {
        for (int i = 0; i < entities.size(); i++) {
            entities.get(i).a();
        }
        super.a();
    }

    /**
     * Always returns a value from 0 to 4.
     */
    public int getDifficulty() {
        return difficulty;
    }
}
