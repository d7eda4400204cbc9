/*
 * Builds the episode picker: a shared background, then five stacked frames, one per episode, each
 * holding a title, a pinwheel, decorations, the episode name, and either progress figures or a
 * lock. The frames sit 1280 / 2.6 apart vertically. The DifficultyScreen given to scroller holds
 * the current difficulty value, and that value decides which frame accepts taps. Each frame's
 * update fades it by its distance from scroller.l(). Every created entity goes into sprites so
 * onDisposeScene can walk one list, and that method also saves the chosen episode.
 */
package com.bellanor.dangerousspace.gameplay;

import java.util.ArrayList;

import org.andengine.c.a_2;
import org.andengine.c.b_2;
import org.andengine.e.c_2;

import android.view.Gravity;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.ads.AdManager;
import com.bellanor.dangerousspace.arena.PinwheelEntity;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.scene.BorderFrame;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.settings.Preferences;

public class LevelSelectScene extends BaseScene {
  /**
   * Every entity built in onCreateScene is appended here; onDisposeScene iterates this list and
   * then clears it, so anything created without being added is skipped there.
   */
  private ArrayList<a_2> sprites;
  private org.andengine.b.a.c scroller;
  private DifficultyScreen levelSelector;
  private org.andengine.a.c.a_2 clickSound;
  private org.andengine.a.b.a_2 menuMusic;

  public LevelSelectScene() {
    super(3);
  }

  @Override
  public void onCreateScene() {
    e(800);
    ai();

    // clickSound is fetched before the frames are built because each frame's touch handler plays
    // it.
    clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");
    AdManager.getInstance().setBannerLayout(Gravity.CENTER, Gravity.TOP, true);
    AdManager.getInstance().showInterstitialIfReady();

    sprites = new ArrayList<a_2>();
    final org.andengine.c.f.a_2 background = new org.andengine.c.f.a_2(300, 480,
        GameAssets.getInstance().getRegion("COMMON_BACKGROUND"),
        SceneManager.getInstance().getCamera());

    sprites.add(background);
    background.h(4);
    a(new org.andengine.c.d.a.d(background));
    
    scroller = SceneManager.getInstance().getActivity().getCamera();
    scroller.a(null, 0, 0);
    // 492.3077 equals 1280 / 2.6, the same spacing used for the frames' y positions below.
    scroller.b(400, 492.3077f);
    scroller.e(1);
    
    levelSelector = new DifficultyScreen();
    scroller.a(levelSelector);
    
    // Episode index i reads GameConfig.episodeNames, episodeColors and levelsPerEpisode, so each must hold at
    // least five entries.
    for (int i = 0; i < 5; i++) {
      org.andengine.c.c.b laneSprite = new org.andengine.c.c.b(
          0, -1, 400, 251,
          SceneManager.getInstance().getCamera());
      sprites.add(laneSprite);
      laneSprite.a(org.andengine.e.d.a.b_3);
      
      // Copied into a final local so the anonymous frame can still read this episode's index after
      // the loop has moved on.
      final int index = i;
      // The y position is 1280 * (i + 1) / 2.6, so episode 0 sits at about 492.3, episode 1 at
      // 984.6 and episode 4 at 2461.5.
      BorderFrame border = new BorderFrame(200, 1280 * (i + 1) / 2.6f, 400, 250) {
        @Override
        public boolean a(org.andengine.input.a.a_2 event, float x, float y) {
          // Only the frame whose index equals the DifficultyScreen's current difficulty reacts;
          // the click plays even for a locked episode, but the scene changes only when that
          // episode is unlocked.
          if (event.g() && index == levelSelector.getDifficulty()) {
            GameAssets.getInstance().playSound(clickSound);
            if (Progress.getInstance().isEpisodeUnlocked(index)) {
              // The chosen episode index is what onDisposeScene saves under "lastEpisode".
              GameState.getInstance().setEpisode(index);
              SceneManager.getInstance().changeScene(4);
            }
          }
          return true;
        }
        @Override
        protected void a(float dt) {
          super.a(dt);
          // Fade the frame by its distance from the camera centre
          float dist = 492.3077f * (index + 1);
          // Adding 125, half the 250 frame height, moves the point from the frame's top (the same
          // 492.3077 * (index + 1) as its y) to its middle.
          dist += 125;
          // Both branches give the absolute difference; episode 0's middle is 617.3, so with
          // scroller.l() at 1000 the distance is 382.7.
          if (dist > scroller.l()) {
            dist -= scroller.l();
          } else {
            dist = scroller.l() - dist;
          }
          // Continuing that example, 382.7 gives h(0.617) and a lane value of 0.191; any distance
          // beyond 1000 sets h(0) without touching the lane sprite, which keeps its last value.
          if (dist <= 1000) {
            h(1 - dist / 1000);
            laneSprite.i(dist / 2000);
          } else {
            h(0);
          }
        }
      };
      sprites.add(border);
      b((b_2) border);
      a((org.andengine.c.d.d) border);
      
      org.andengine.c.f.a.c title = new org.andengine.c.f.a.c(
          GameAssets.getInstance().getTexture("GAME1"), 4,
          SceneManager.getInstance().getCamera());
      sprites.add(title);
      border.b(title);
      
      PinwheelEntity pinwheel = new PinwheelEntity(i, 0, 0, levelSelector);
      sprites.add(pinwheel);
      border.b(pinwheel);
      
      final org.andengine.c.f.a_2 decorLeft = new org.andengine.c.f.a_2(
          5, 5, GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"), 
          SceneManager.getInstance().getCamera());
      sprites.add(decorLeft);
      title.b(decorLeft);

      final org.andengine.c.f.a_2 decorRight = new org.andengine.c.f.a_2(
          370, 220, GameAssets.getInstance().getRegion("COMMON_DIALOGDECOR"), 
          SceneManager.getInstance().getCamera());
      decorRight.g(-1, -1);
      sprites.add(decorRight);
      title.b(decorRight);
      org.andengine.c.g.b_2 selectable = new org.andengine.c.g.b_2(
          0, -50, GameAssets.getInstance().getFont(), GameConfig.episodeNames[i],
          new org.andengine.c.g.c(c_2.CENTER), SceneManager.getInstance().getCamera());
      sprites.add(selectable);
      selectable.h(0.55f);
      // 400 is the frame width, so the x offset is half of what is left after subtracting o(); the
      // stage and level texts below use the same formula.
      selectable.e((400 - selectable.o()) / 2);
      border.b(selectable);
      // Unlocked episodes get a bar tinted from the three components of episodeColors[i], the
      // finished stage count and the episode's level total; locked ones get only a lock sprite.
      if (Progress.getInstance().isEpisodeUnlocked(i)) {
        org.andengine.c.f.a_2 barSprite = new org.andengine.c.f.a_2(
            90, 105, GameAssets.getInstance().getRegion("GAME_BAR"), 
            SceneManager.getInstance().getCamera());
        sprites.add(barSprite);
        barSprite.h(0.5f);
        title.b(barSprite);
        barSprite.c(GameConfig.episodeColors[i][0], GameConfig.episodeColors[i][1], GameConfig.episodeColors[i][2]);
        int stages = Progress.getInstance().getFinishedStages(i);
        org.andengine.c.g.b_2 stageText = new org.andengine.c.g.b_2(
            0, 63, GameAssets.getInstance().getFont(), Integer.toString(stages),
            new org.andengine.c.g.c(c_2.CENTER), SceneManager.getInstance().getCamera());
        sprites.add(stageText);
        stageText.h(0.5f);
        stageText.e((400 - stageText.o()) / 2);
        border.b(stageText);
        org.andengine.c.g.b_2 timeText = new org.andengine.c.g.b_2(
            0, 113, GameAssets.getInstance().getFont(), Integer.toString(GameConfig.levelsPerEpisode[i]),
            new org.andengine.c.g.c(c_2.CENTER), SceneManager.getInstance().getCamera());
        sprites.add(timeText);
        timeText.h(0.5f);
        timeText.e((400 - timeText.o()) / 2);
        border.b(timeText);
      } else {
        org.andengine.c.f.a_2 lockSprite = new org.andengine.c.f.a_2(
            162.5f, 80, GameAssets.getInstance().getRegion("GAME_LOCK"), 
            SceneManager.getInstance().getCamera());
        sprites.add(lockSprite);
        title.b(lockSprite);
      }
      
      // laneSprite is attached to the frame last, after all of its other children.
      border.b(laneSprite);
    }

    e(0);
  }

  @Override
  public void onDisposeScene() {
    ai();
    // Written before teardown, while GameState still holds the episode set by a frame tap, or
    // whatever it held before if no tap changed it.
    Preferences.getInstance().putInt("lastEpisode", GameState.getInstance().getEpisode());
    GameAssets.getInstance().stopMusic(menuMusic);
    // Each entry gets S() and then a(); the list is cleared afterwards, so a repeated dispose
    // finds nothing to walk.
    for (int i = 0; i < sprites.size(); i++) {
      sprites.get(i).S();
      sprites.get(i).a();
    }
    sprites.clear();
    scroller.m().ai();
    scroller.m().T();
    scroller.m().S();
    levelSelector.a();
    this.T();
    this.S();
  }

  @Override
  public void onLoadResources() {
    try {
      menuMusic = GameAssets.getInstance().loadMusic("sfx/menumusic.ogg");
      menuMusic.a(0.75f);
      menuMusic.a(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onUnloadResources() {
  }
  
  @Override
  public void onExit() {
    GameAssets.getInstance().playSound(clickSound);
    SceneManager.getInstance().changeScene(1);
  }

  @Override
  public void playMusic() {
    try {
      menuMusic.a(true);
      GameAssets.getInstance().playMusic(menuMusic);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  @Override
  public void onKeyDown() {
    try {
      GameAssets.getInstance().playMusic(menuMusic);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    GameAssets.getInstance().stopMusic(menuMusic);
  }

  @Override
  public void onPause() {
    onResume();
  }
}
