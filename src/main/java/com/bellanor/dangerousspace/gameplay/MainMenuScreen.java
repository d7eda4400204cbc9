/*
 * Builds the title and credits screen, with one touch area that leads to scene 1. onCreateScene
 * calls AdManager's showInterstitialIfReady, sets the camera, creates images and text items and
 * keeps each one in entities, and onDisposeScene stops the music and releases them. The music is
 * loaded in onLoadResources, started through GameAssets in playMusic and onKeyDown, and stopped in
 * onDisposeScene. onExit does the same as tapping the play area: it plays the click sound and then
 * switches to scene 1.
 */
package com.bellanor.dangerousspace.gameplay;

import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

import java.util.ArrayList;

import org.andengine.c.a_2;
import org.andengine.c.b_2;

public class MainMenuScreen extends BaseScene {

    /**
     * Filled in onCreateScene and emptied in onDisposeScene; the music field is not in it and is
     * stopped on its own.
     */
    private ArrayList<a_2> entities;
    private org.andengine.b.a.c camera;

    private org.andengine.c.f.a.c menu;

    private org.andengine.a.c.a_2 clickSound;
    /**
     * Stays null until onLoadResources succeeds; if loadMusic throws, the exception is printed and
     * the field keeps its previous value.
     */
    private org.andengine.a.b.a_2 music;

    public MainMenuScreen() { super(10); }

    @Override
    public void onCreateScene() {

        // Fetched here rather than in the constructor, so the play handler and onExit rely on
        // onCreateScene having run first.
        clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");

        entities = new ArrayList<a_2>();

        // The background is never given to b or menu.b; it is only wrapped in the object passed to
        // the scene's a method.
        org.andengine.c.f.a_2 background = new org.andengine.c.f.a_2(300,480,GameAssets.getInstance().getRegion("COMMON_BACKGROUND"),SceneManager.getInstance().getCamera());
        entities.add(background);
        background.h(5.0f);
        a(new org.andengine.c.d.a.d(background));

        AdManager.getInstance().showInterstitialIfReady();

        camera = SceneManager.getInstance().getActivity().getCamera();

        camera.a(null, 0f, 0f);
        // 400 and 640 are half of 800 and 1280, the sizes DifficultyScreen uses for its camera.
        camera.b(400,640);
        camera.e(1f);

        menu = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"),6,SceneManager.getInstance().getCamera());
        entities.add(menu);
        b((b_2)menu);

        // icon box
        org.andengine.c.f.a_2 iconBox = new org.andengine.c.f.a_2(352,30,GameAssets.getInstance().getRegion("GAME_ICON"),SceneManager.getInstance().getCamera());
        // Images are passed to menu.b while text items go to the scene's b; both kinds are added
        // to entities for disposal.
        menu.b(iconBox);
        entities.add(iconBox);

        // game title
        org.andengine.c.g.b_2 gameName = new org.andengine.c.g.b_2(
                130,
                120,
                GameAssets.getInstance().getFont(),
                "GRAVITY RING",
                SceneManager.getInstance().getCamera());

        entities.add(gameName);
        gameName.h(0.6f);
        // gameName's e argument is computed after h(0.6f), so o() reflects that call; with o() at
        // 300 the argument is (800 - 300) / 2 = 250.
        gameName.e((800.0f-gameName.o()) / 2.0f);
        b((b_2)gameName);

        // copyright
        org.andengine.c.g.b_2 copyright = new org.andengine.c.g.b_2(
                -120,
                170,
                GameAssets.getInstance().getFont(),
                "Copyright Starfield Studio, 2015",
                SceneManager.getInstance().getCamera());

        entities.add(copyright);
        // Here e is called before h(0.5f), so o() is read before that h call, the reverse of the
        // order used for gameName.
        copyright.e((800.0f-copyright.o()) / 2.0f);
        copyright.h(0.5f);
        b((b_2)copyright);

        // logo
        org.andengine.c.f.a_2 menuLogo = new org.andengine.c.f.a_2(336,230,GameAssets.getInstance().getRegion("MENU_LOGO"),SceneManager.getInstance().getCamera());
        menu.b(menuLogo);
        entities.add(menuLogo);

        // design/programming/graphics
        org.andengine.c.g.b_2 design = new org.andengine.c.g.b_2(
                -230,
                340,
                GameAssets.getInstance().getFont(),
                "DESIGN, PROGRAMMING, GRAPHICS\n" +
                        "\t\t\tStarfield Studio",
                SceneManager.getInstance().getCamera());

        design.h(0.45f);
        b((b_2)design);
        entities.add(design);

        // vector special effects
        org.andengine.c.g.b_2 vector = new org.andengine.c.g.b_2(
                -200,
                440,
                GameAssets.getInstance().getFont(),
                "Vector special effects by\n" +
                        "\t\t\tpixelwright",
                SceneManager.getInstance().getCamera());

        vector.h(0.45f);
        b((b_2)vector);
        entities.add(vector);

        // music
        org.andengine.c.g.b_2 music = new org.andengine.c.g.b_2(
                -310,
                500,
                GameAssets.getInstance().getFont(),
                "MUSIC\n" +
                        "\t\t\tSatiate Percussion,\n" +
                        "\t\t\tUrban Gauntlet by Alex Harmon\n" +
                        "\t\t\twww.music-library.example",
                SceneManager.getInstance().getCamera());

        music.h(0.45f);
        b((b_2)music);
        entities.add(music);

        // special thanks
        org.andengine.c.g.b_2 thanks = new org.andengine.c.g.b_2(
                -320,
                600,
                GameAssets.getInstance().getFont(),
                "SPECIAL THANKS TO\n" +
                        "\t\t\tmy darling for her patience\n" +
                        "\t\t\tand understanding\n\n" +
                        "\t\t\tmy son for making me step away\n" +
                        "\t\t\tfrom the computer once in a while\n\n" +
                        "\t\t\tall the individuals for their\n" +
                        "\t\t\tsuggestions",
                SceneManager.getInstance().getCamera());

        thanks.h(0.45f);
        b((b_2)thanks);
        entities.add(thanks);

        // powered by
        org.andengine.c.g.b_2 powered = new org.andengine.c.g.b_2(
                0,
                1070,
                GameAssets.getInstance().getFont(),
                "Powered by",
                SceneManager.getInstance().getCamera());

        powered.h(0.45f);
        // Same centering formula as the title, computed after h(0.45f).
        powered.e((800.0f-powered.o()) / 2.0f);
        b((b_2)powered);
        entities.add(powered);

        // engine icon
        org.andengine.c.f.a_2 engine = new org.andengine.c.f.a_2(300,1160,GameAssets.getInstance().getRegion("MENU_ANDENGINE"),SceneManager.getInstance().getCamera());
        menu.b(engine);
        entities.add(engine);

        // physics icon
        org.andengine.c.f.a_2 physics = new org.andengine.c.f.a_2(450,1160,GameAssets.getInstance().getRegion("MENU_BOX2D"),SceneManager.getInstance().getCamera());
        menu.b(physics);
        entities.add(physics);

        // actual button
        org.andengine.c.f.a_2 playButton = new org.andengine.c.f.a_2(5,1100,GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera()) {
            // Acts only when g() returns true but reports every event as handled; it plays the
            // click sound before switching to scene 1.
            @Override
            public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.g()) {
                    GameAssets.getInstance().playSound(clickSound);
                    SceneManager.getInstance().changeScene(1);
                }
                return true;
            }
        };
        entities.add(playButton);
        a((org.andengine.c.d.d)playButton);
        menu.b(playButton);

        // button arrow
        org.andengine.c.f.a_2 buttonArrow = new org.andengine.c.f.a_2(playButton.n_()+67,playButton.k_()+67, GameAssets.getInstance().getRegion("MENU_BUTTONARROW"),SceneManager.getInstance().getCamera());
        entities.add(buttonArrow);
        buttonArrow.h(-1.0f);
        menu.b(buttonArrow);


    }

    @Override
    public void onDisposeScene() {

        ai();
        // Stops the field loaded in onLoadResources before the entities are released.
        GameAssets.getInstance().stopMusic(music);

        // detach and dispose all created entities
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
        try {
            music = GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
            // These two calls run only when loadMusic returned without throwing: a(0.75f) and then
            // a(true).
            music.a(0.75f);
            music.a(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onExit() {
        // Uses the same sound and scene switch as the play area, so leaving this screen leads
        // forward to scene 1.
        GameAssets.getInstance().playSound(clickSound);
        SceneManager.getInstance().changeScene(1);
    }

    @Override
    public void playMusic() {
        try {
            // a(true) is set again before each start. Any Exception, including one raised when
            // music is still null, is printed and the screen carries on.
            music.a(true);
            GameAssets.getInstance().playMusic(music);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onUnloadResources() {

    }

    @Override
    public void onKeyDown() {
        try {
            // Starts the music without the a(true) call that playMusic makes first; failures are
            // printed the same way.
            GameAssets.getInstance().playMusic(music);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GameAssets.getInstance().stopMusic(music);
    }

    @Override
    public void onPause() {
        onResume();
    }
}
