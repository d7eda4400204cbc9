/*
 * Builds the dialog shown after a failed attempt as a tree of entities under panel, and records
 * every entity it creates in children so the overridden a() can reach each one later.
 * onCreateScene must run while a GamePlayScene is the current scene, because it casts that scene
 * and keeps it for onOption. It reads the stored fail count and, at three or more, picks one of
 * four power-ups to show. onOption later either saves that power-up or raises the count. The two
 * buttons send touches to selectOption, which changes scene by number.
 */
package com.bellanor.dangerousspace.scene;

import android.os.Bundle;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Random;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.settings.TimePowerUp;
import com.bellanor.dangerousspace.settings.SolutionPowerUp;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.settings.TrajectoryPowerUp;
import com.bellanor.dangerousspace.settings.SizePowerUp;
import com.bellanor.dangerousspace.ads.AdManager;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.a_2;
import org.andengine.e.c_2;

public class FailScene extends BaseScene
{
    /**
     * Holds the scene that was current when onCreateScene ran; onOption calls onResume on it, so
     * onCreateScene has to run before onOption.
     */
    private GamePlayScene gameScene;
    private int failCount;
    /**
     * Is -1 when no power-up is offered, else 0 to 3 from nextInt(4); the same value picks the
     * icon in onCreateScene and the saved PowerUp in onOption.
     */
    private int powerUpType;

    /**
     * Holds every entity built here, nested ones included, so a() can reach them without walking
     * the tree.
     */
    private ArrayList<a_2> children;
    private a_2 panel;

    /**
     * Field initialisers run when the object is constructed, so GameAssets must be able to supply
     * these sounds before the scene exists.
     */
    private final org.andengine.a.c.a_2 fadeSound = GameAssets.getInstance().getSound("sfx/fade.ogg");
    private final org.andengine.a.c.a_2 okSound = GameAssets.getInstance().getSound("sfx/ok.ogg");
    private final org.andengine.a.c.a_2 cancelSound = GameAssets.getInstance().getSound("sfx/cancel.ogg");

    public void onCreateScene(Bundle pBundle) {
        this.children = new ArrayList<a_2>();

        a("FAILED");

        // Any current scene other than a GamePlayScene makes this cast throw ClassCastException.
        gameScene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();

        org.andengine.c.c.b rect = new org.andengine.c.c.b(0, 0, 800, 1280, SceneManager.getInstance().getCamera());
        rect.a(0,0,0,0.75f);
        b((org.andengine.c.b_2) rect);
        children.add(rect);

        panel = new a_2();
        panel.h(400,550);
        b(panel);
        children.add(panel);

        final BorderFrame borderFrame = new BorderFrame(50,500, 700,200);
        panel.b(borderFrame);
        children.add(borderFrame);

        // The 8 equals the most sprites ever added to spriteParent: six are always added, plus
        // playerIcon and one power-up icon when failCount is 3 or more.
        org.andengine.c.f.a.c spriteParent = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"),
                8, SceneManager.getInstance().getCamera());
        children.add(spriteParent);
        panel.b(spriteParent);

        org.andengine.c.f.a_2 cornerLeft = new org.andengine.c.f.a_2(borderFrame.n_()+5, borderFrame.k_()+5, GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
                SceneManager.getInstance().getCamera());
        children.add(cornerLeft);
        spriteParent.b(cornerLeft);

        org.andengine.c.f.a_2 cornerRight = new org.andengine.c.f.a_2(borderFrame.n_()+borderFrame.o()-30,
                borderFrame.k_()+borderFrame.p()-30,
                GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"),
                SceneManager.getInstance().getCamera());
        cornerRight.g(-1,-1);
        children.add(cornerRight);
        spriteParent.b(cornerRight);

        // Runs only after panel is attached, since createTitles adds its texts to panel.
        createTitles();

        // Confirm and cancel buttons
        org.andengine.c.f.a_2 retryButton = new org.andengine.c.f.a_2(550,670, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
            // Returns true for every event, but only events with g() true play okSound and call
            // selectOption(0).
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    GameAssets.getInstance().playSound(okSound);
                    selectOption(0);
                }
                return true;
            }
        };
        children.add(retryButton);
        spriteParent.b(retryButton);
        a(retryButton);
        org.andengine.c.f.a_2 tickIcon = new org.andengine.c.f.a_2(610,740, GameAssets.getInstance().getRegion("MENU_TICK"), SceneManager.getInstance().getCamera());
        children.add(tickIcon);
        spriteParent.b(tickIcon);

        // Has the same handler shape as retryButton, but plays cancelSound and selects option 1.
        org.andengine.c.f.a_2 cancelButton = new org.andengine.c.f.a_2(100,670, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    GameAssets.getInstance().playSound(cancelSound);
                    selectOption(1);
                }
                return true;
            }
        };
        children.add(cancelButton);
        spriteParent.b(cancelButton);
        a(cancelButton);
        org.andengine.c.f.a_2 crossIcon = new org.andengine.c.f.a_2(168,738, GameAssets.getInstance().getRegion("MENU_CROSS"), SceneManager.getInstance().getCamera());
        children.add(crossIcon);
        spriteParent.b(crossIcon);

        // Stays -1 unless the branch below picks a type; onOption tests it with >= 0.
        powerUpType = -1;
        failCount = Progress.getInstance().getFailCount();
        // Stored counts 0, 1 and 2 show no power-up, and onOption then stores 1, 2 and 3. The next
        // failure reads 3, offers one, and onOption resets the count to 0, so a power-up comes
        // every fourth failure as long as onOption runs each time.
        if(failCount >= 3) // Give a powerup, after 3 fails
        {
            // nextInt(4) returns 0 to 3, one value for each case of the switch below, so every
            // draw shows an icon.
            powerUpType = new Random().nextInt(4);

            org.andengine.c.f.a_2 playerIcon = new org.andengine.c.f.a_2(340,920, GameAssets.getInstance().getRegion("GAME_ICONLAYER"), SceneManager.getInstance().getCamera());
            children.add(playerIcon);
            spriteParent.b(playerIcon);

            org.andengine.c.g.b_2 titleText2 = new org.andengine.c.g.b_2(300, 860,
                    GameAssets.getInstance().getFont(), "HAVING TROUBLE? THIS POWER-UP MIGHT HELP!", SceneManager.getInstance().getCamera());
            // e() gets half of what is left after o() is taken from 800; for example, if o()
            // returned 300 it would get 250. Each caption below uses the same formula.
            titleText2.e((800 - titleText2.o()) / 2.0f);
            children.add(titleText2);
            titleText2.h(0.5f);
            panel.b(titleText2);

            // The cases differ only in region, sprite position and caption; case 3 is the only one
            // whose caption is not "...".
            switch(powerUpType)
            {
                case 0:
                    org.andengine.c.f.a_2 scaleMod = new org.andengine.c.f.a_2(375, 940, GameAssets.getInstance().getRegion("GAME_POWERUPTIME"), SceneManager.getInstance().getCamera());
                    children.add(scaleMod);
                    spriteParent.b(scaleMod);

                    org.andengine.c.g.b_2 titleText3 = new org.andengine.c.g.b_2(400, 990,
                            GameAssets.getInstance().getFont(), "...", SceneManager.getInstance().getCamera());
                    titleText3.e((800 - titleText3.o()) / 2.0f);
                    children.add(titleText3);
                    titleText3.h(0.4f);
                    panel.b(titleText3);
                    break;
                case 1:
                    org.andengine.c.f.a_2 scaleMod2 = new org.andengine.c.f.a_2(355, 940, GameAssets.getInstance().getRegion("GAME_POWERUPSIZE"), SceneManager.getInstance().getCamera());
                    children.add(scaleMod2);
                    spriteParent.b(scaleMod2);

                    org.andengine.c.g.b_2 titleText4 = new org.andengine.c.g.b_2(400, 990,
                            GameAssets.getInstance().getFont(), "...", SceneManager.getInstance().getCamera());
                    titleText4.e((800 - titleText4.o()) / 2.0f);
                    children.add(titleText4);
                    titleText4.h(0.4f);
                    panel.b(titleText4);
                    break;
                case 2:
                    org.andengine.c.f.a_2 scaleMod3 = new org.andengine.c.f.a_2(360, 950, GameAssets.getInstance().getRegion("GAME_POWERUPTRAJECTORY"), SceneManager.getInstance().getCamera());
                    children.add(scaleMod3);
                    spriteParent.b(scaleMod3);

                    org.andengine.c.g.b_2 titleText5 = new org.andengine.c.g.b_2(400, 990,
                            GameAssets.getInstance().getFont(), "...", SceneManager.getInstance().getCamera());
                    titleText5.e((800 - titleText5.o()) / 2.0f);
                    children.add(titleText5);
                    titleText5.h(0.4f);
                    panel.b(titleText5);
                    break;
                case 3:
                    org.andengine.c.f.a_2 scaleMod4 = new org.andengine.c.f.a_2(378, 940, GameAssets.getInstance().getRegion("GAME_POWERUPSOLUTION"), SceneManager.getInstance().getCamera());
                    children.add(scaleMod4);
                    spriteParent.b(scaleMod4);

                    org.andengine.c.g.b_2 titleText6 = new org.andengine.c.g.b_2(400, 990,
                            GameAssets.getInstance().getFont(), "HINT", SceneManager.getInstance().getCamera());
                    titleText6.e((800 - titleText6.o()) / 2.0f);
                    children.add(titleText6);
                    titleText6.h(0.4f);
                    panel.b(titleText6);
                    break;
            }
        }
    }

    /**
     * Adds the title and prompt to panel. It needs children to exist, so it runs after onCreateScene
     * has created the list.
     */
    private void createTitles() {

        org.andengine.c.g.b_2 titleText = new org.andengine.c.g.b_2(550, 440 + 4,
                GameAssets.getInstance().getFont(), "FAILED", SceneManager.getInstance().getCamera());
        children.add(titleText);
        titleText.h(0.8f);
        panel.b(titleText);

        org.andengine.c.g.b_2 retryText = new org.andengine.c.g.b_2(230, 550,
                GameAssets.getInstance().getFont(), "Retry?", new org.andengine.c.g.c(c_2.CENTER),
                SceneManager.getInstance().getCamera());
        retryText.h(0.6f);
        panel.b(retryText);
        children.add(retryText);
        // e() is called after h(0.6f) and after attaching, so o() is read once those calls have
        // run; titleText gets no such call and keeps the 550 passed to its constructor.
        retryText.e((800 - retryText.o()) / 2.0f);
    }

    @Override
    public void onOption(int option) {
        // Resumes gameScene before the ad calls and the panel modifier, then updates stored
        // progress. Which update happens depends only on powerUpType and failCount as set in
        // onCreateScene.
        GameAssets.getInstance().playSound(fadeSound);

        gameScene.onResume();

        AdManager.getInstance().setBannerLayout(Gravity.CENTER, Gravity.TOP, true);
        AdManager.getInstance().showInterstitialIfReady();

        panel.a(new o(new n(0.2f, 0.1f, 1f, 0.01f, 0.01f),
                    new n(0.3f, 1, 1, 0.01f, 1, org.andengine.e.h.a.a.a())));

        if(powerUpType >= 0)
        {
            // Offering a power-up resets the count, so the next three failures take the else
            // branch before another power-up is offered.
            Progress.getInstance().setFailCount(0);

            ArrayList<PowerUp> powerUps = Progress.getInstance().loadPowerUps();
            // A null result is replaced with an empty list, so the first award saves a one-element
            // list.
            if(powerUps == null) {
                powerUps = new ArrayList<PowerUp>();
            }

            // These cases mirror the display switch in onCreateScene.
            switch(powerUpType)
            {
                case 0:
                    powerUps.add(new TimePowerUp(110));
                    break;
                case 1:
                    powerUps.add(new SizePowerUp(130));
                    break;
                case 2:
                    powerUps.add(new TrajectoryPowerUp(120));
                    break;
                case 3:
                    powerUps.add(new SolutionPowerUp());
                    break;
            }

            // The whole list, old entries plus the new one, is written back.
            Progress.getInstance().savePowerUps(powerUps);
        }
        else
        {
            // Uses failCount as read in onCreateScene, not a fresh read, so any change to the
            // stored count between the two calls is overwritten.
            Progress.getInstance().setFailCount(failCount + 1);
        }
    }

    /**
     * Option 0 calls markDirty(true) before changeScene(2), so the flag is set before the scene
     * changes. Option 1 changes to scene 4, and any other value does nothing.
     */
    public void selectOption(int option) {
        switch(option)
        {
            case 0:
                GameState.getInstance().markDirty(true);
                SceneManager.getInstance().changeScene(2);
                break;
            case 1:
                SceneManager.getInstance().changeScene(4);
                break;
        }
    }

    /**
     * Calls ai() first, then S() and a() on each entity in children in the order they were added,
     * then S() on itself, and only then super.a().
     */
    @Override
    public void a()
    {
        ai();

        // Parents are added to children before the entities attached to them, so each parent gets
        // S() and a() first.
        for(int i = 0 ; i < children.size(); i++)
        {
            children.get(i).S();
            children.get(i).a();
        }

        S();

        super.a();
    }
}
