/*
 * Builds the in-game HUD: force, angle and timer readouts, a knob that toggles a fine-tuning mode
 * with a sensitivity slider, an optional power-up button, an optional caption panel and a
 * screenshot share button. It reads the running GamePlayScene from SceneManager at construction
 * and drives that scene's zoom, dimming and restoring. Slider position, stored sensitivity and
 * zoom are tied together: sensitivity is the slider x minus 118, and zoom is 501 minus
 * sensitivity. Sharing starts with resetHud, which dims the game and begins a capture. The capture
 * then reaches onBitmap, which restores the game, sends a share intent and may unlock an
 * achievement.
 */
package com.bellanor.dangerousspace.gameplay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.callback.BitmapCallback;
import com.bellanor.dangerousspace.core.AchievementStore;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.levels.Level;
import com.bellanor.dangerousspace.scene.CaptionPanel;
import com.bellanor.dangerousspace.scene.InstructionsScene;
import com.bellanor.dangerousspace.scene.BaseScene;
import com.bellanor.dangerousspace.scene.PowerUpScene;
import com.bellanor.dangerousspace.settings.GameState;
import com.bellanor.dangerousspace.settings.PowerUp;
import com.bellanor.dangerousspace.settings.Progress;
import com.bellanor.dangerousspace.utils.ScreenshotEntity;
import com.bellanor.dangerousspace.utils.ShareHelper;

import java.io.File;
import java.util.ArrayList;

import org.andengine.c.a.n;
import org.andengine.c.a.o;
import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

public class PlayerController extends org.andengine.b.a.a.a implements BitmapCallback {
  /**
   * The share button is attached only when GameConfig.bufferSize is at least this value; below it
   * the button is still built and kept in entities.
   */
  private static final int MIN_SCREENSHOT_SIZE = 256;
  /**
   * Slider x bounds; 618 - 118 gives a sensitivity range of 0 to 500.
   */
  private static final int LEFT_MARGIN = 118;
  private static final int RIGHT_MARGIN = 618;
  private static final float VERTICAL_MARGIN = 10;
  /**
   * Zoom used when fine-tuning is off; it equals LOW_SENSITIVITY minus the largest sensitivity,
   * 500.
   */
  private static final float HIGH_SENSITIVITY = 1;
  /**
   * Zoom is this value minus the sensitivity, so sensitivity 0 gives 501 and 500 gives 1.
   */
  private static final float LOW_SENSITIVITY = 501;
  private static final float BUTTON_SIZE = 64;

  private final ArrayList<org.andengine.c.a_2> entities;
  private final InstructionsScene swipeHint;

  private final b_2 forceValue;
  private final b_2 angleValue;
  private final b_2 timerValue;
  private final org.andengine.c.f.a.c hud;
  private final ArrayList<PowerUp> powerUps;

  private final b_2 sensitivityLabel;
  private final b_2 lowLabel;
  private final b_2 hiLabel;
  private final b_2 fineTuningLabel;
  private final org.andengine.c.c.a_2 sensitivityBar;

  private final a_2 sensitivitySlider;
  private final ScreenshotEntity shareButton;
  
  private a_2 knob;
  private a_2 powerUpButton;
  private final GamePlayScene game;

  private CaptionPanel dialogue;
  private PowerUpScene powerUpPanel;
  
  /**
   * True means the next accepted knob tap enables fine-tuning; the knob handler flips it after
   * each accepted tap.
   */
  private boolean fineTuning = true;
  /**
   * Zero at start, so the first share always passes onBitmap's 15000 ms gap check.
   */
  private long lastShareTime = 0;

  public PlayerController(final ArrayList<PowerUp> powerUps) {
    entities = new ArrayList<org.andengine.c.a_2>();
    // The current scene must be a GamePlayScene when this runs, or the cast throws
    // ClassCastException.
    game = (GamePlayScene) SceneManager.getInstance().getCurrentScene();

    Level level = game.getLevel();

    swipeHint = new InstructionsScene(0, 40);
    entities.add(swipeHint);
    swipeHint.d(true);
    swipeHint.b(false);

    forceValue = new b_2(
        180, 1220, GameAssets.getInstance().getFont(), "...", 7,
        SceneManager.getInstance().getCamera());
    forceValue.h(0.5f);
    forceValue.c(0, 0.65882355f, 1);
    entities.add(forceValue);

    angleValue = new b_2(
        670, 1220, GameAssets.getInstance().getFont(), "...", 10,
        SceneManager.getInstance().getCamera());
    angleValue.h(0.5f);
    angleValue.c(0, 0.65882355f, 1);
    entities.add(angleValue);

    timerValue = new b_2(
        450, 1220, GameAssets.getInstance().getFont(), "...", 6,
        SceneManager.getInstance().getCamera());
    timerValue.h(0.5f);
    timerValue.c(0, 0.65882355f, 1);
    entities.add(timerValue);

    hud = new org.andengine.c.f.a.c(
        GameAssets.getInstance().getTexture("GAME1"), 7,
        SceneManager.getInstance().getCamera());
    entities.add(hud);
    this.powerUps = powerUps;
    
    b(swipeHint);

    b_2 forceLabel = new b_2(
        10, 1220, GameAssets.getInstance().getFont(), "FORCE:",
        SceneManager.getInstance().getCamera());
    forceLabel.h(0.5f);
    entities.add(forceLabel);
    b((org.andengine.c.b_2) forceLabel);
    b((org.andengine.c.b_2) forceValue);
    b_2 angleLabel = new b_2(
        500, 1220, GameAssets.getInstance().getFont(), "ANGLE:",
        SceneManager.getInstance().getCamera());
    angleLabel.h(0.5f);
    entities.add(angleLabel);
    b((org.andengine.c.b_2) angleLabel);
    b((org.andengine.c.b_2) angleValue);

    a_2 timerIcon = new a_2(
        375, 1242, GameAssets.getInstance().getRegion("GAME_TIMER"), 
        SceneManager.getInstance().getCamera());
    entities.add(timerIcon);
    hud.b(timerIcon);

    b((org.andengine.c.b_2) timerValue);
    b((org.andengine.c.b_2) hud);

    // createControls runs before the sensitivity widgets below are assigned; the knob's handler
    // reaches them only when tapped, after construction has finished.
    createControls();

    float yPos = 25;
    float sensitivity = Progress.getInstance().getSensitivity();
    // Copies the stored sensitivity into GameState so enableFineTuning uses it even before the
    // slider is first moved.
    GameState.getInstance().setSensitivity(sensitivity);
    sensitivityLabel = new b_2(
        0, yPos, GameAssets.getInstance().getFont(), "SENSITIVITY",
        SceneManager.getInstance().getCamera());
    entities.add(sensitivityLabel);
    sensitivityLabel.e((800 - sensitivityLabel.o()) / 2);
    sensitivityLabel.h(0.4f);
    sensitivityLabel.b(false);
    b((org.andengine.c.b_2) sensitivityLabel);
    lowLabel = new b_2(
        155 - 30, yPos, GameAssets.getInstance().getFont(), "LO",
        SceneManager.getInstance().getCamera());
    entities.add(lowLabel);
    lowLabel.h(0.4f);
    lowLabel.b(false);
    b((org.andengine.c.b_2) lowLabel);
    hiLabel = new b_2(
        643 - 30, yPos, GameAssets.getInstance().getFont(), "HI",
        SceneManager.getInstance().getCamera());
    entities.add(hiLabel);
    hiLabel.h(0.4f);
    hiLabel.b(false);
    b((org.andengine.c.b_2) hiLabel);

    sensitivityBar = new org.andengine.c.c.a_2(
        150, yPos + 17, 650, yPos + 17,
        SceneManager.getInstance().getCamera());
    entities.add(sensitivityBar);
    sensitivityBar.b(2);
    sensitivityBar.i(0.75f);
    sensitivityBar.b(false);
    b((org.andengine.c.b_2) sensitivityBar);
    
    fineTuningLabel = new b_2(
        150, 1100, GameAssets.getInstance().getFont(), "FINE-TUNING MODE",
        SceneManager.getInstance().getCamera());
    fineTuningLabel.e((800 - fineTuningLabel.o()) / 2);
    entities.add(fineTuningLabel);
    fineTuningLabel.h(0.5f);
    fineTuningLabel.b(false);
    b((org.andengine.c.b_2) fineTuningLabel);
    
    f(true);
    g(true);

    // Starting at 118 + sensitivity is the inverse of the handler's newX - 118, so the slider
    // reopens where it was left.
    sensitivitySlider = new a_2(
        LEFT_MARGIN + sensitivity, VERTICAL_MARGIN,
        GameAssets.getInstance().getRegion("GAME_PARTICLE"),
        SceneManager.getInstance().getCamera()) {
      @Override
      public boolean a(org.andengine.input.a.a_2 event, float x, float y) {
        // Keep the slider knob on its track
        final float newX = Math.min(RIGHT_MARGIN, Math.max(LEFT_MARGIN, event.b() - 32));
        e(newX);
        // newX - 150 + 32 is newX - 118, so 368 stores sensitivity 250 and the zoom becomes 501 -
        // 250 = 251.
        GameState.getInstance().setSensitivity(newX - 150 + 32);
        game.setZoom(LOW_SENSITIVITY - (newX - 150 + 32));
        return true;
      }
    };
    entities.add(sensitivitySlider);
    sensitivitySlider.b(false);
    hud.b(sensitivitySlider);

    shareButton = new ScreenshotEntity(this);
    entities.add(shareButton);
    if (GameConfig.bufferSize >= MIN_SCREENSHOT_SIZE) {
      shareButton.d(true);
      b(shareButton);
    }

    // The caption panel is built only under this check and needs at least seven entries in
    // level.settings; when it is not built, dialogue stays null.
    if (level.hint != "") {
      dialogue = new CaptionPanel(level.settings[0], level.settings[1], level.settings[2], level.settings[3], 
          level.settings[4], level.settings[5], level.settings[6], level.hint);
      entities.add(dialogue);
    }
  }

  /**
   * powerUpButton exists only when powerUps was non-empty, hence the null check; knob is always
   * created by createControls.
   */
  public void hideKnob() {
    knob.b(false);
    b((org.andengine.c.d.d) knob);
    if (powerUpButton != null) {
      powerUpButton.b(false);
      b((org.andengine.c.d.d) powerUpButton);
    }
  }
  
  /**
   * Zoom goes to HIGH_SENSITIVITY, 1, whatever the stored sensitivity; the stored value stays in
   * GameState for the next enableFineTuning.
   */
  public void disableFineTuning() {
    knob.i(0.25f);
    game.setZoom(HIGH_SENSITIVITY);
    lowLabel.b(false);
    hiLabel.b(false);
    sensitivityLabel.b(false);
    sensitivitySlider.b(false);
    sensitivityBar.b(false);
    fineTuningLabel.b(false);
    b((org.andengine.c.d.d) sensitivitySlider);
  }
  
  private void enableFineTuning() {
    knob.i(1);
    // Uses the sensitivity held in GameState, so a stored 250 gives zoom 251 again.
    game.setZoom(LOW_SENSITIVITY - GameState.getInstance().getSensitivity());
    lowLabel.b(true);
    hiLabel.b(true);
    sensitivityLabel.b(true);
    sensitivitySlider.b(true);
    sensitivityBar.b(true);
    fineTuningLabel.b(true);
    a((org.andengine.c.d.d) sensitivitySlider);
  }

  private void createControls() {
    knob = new a_2(VERTICAL_MARGIN, VERTICAL_MARGIN, 
        GameAssets.getInstance().getRegion("GAME_KNOB"),
        SceneManager.getInstance().getCamera()) {
      @Override
      public boolean a(org.andengine.input.a.a_2 event, float x, float y) {
        // A tap counts only when event.g() is true and F() on this controller returns true; the
        // power-up button uses the same condition.
        if (event.g() && PlayerController.this.F()) {
          if (fineTuning) {
            enableFineTuning();
          } else {
            disableFineTuning();
          }
          fineTuning = !fineTuning;
        }
        return true;
      }
    };
    entities.add(knob);
    hud.b(knob);
    knob.i(0.25f);
    a((org.andengine.c.d.d) knob);
    
    // The power-up button and its PowerUpScene panel are created only for a non-null, non-empty
    // list; otherwise both fields stay null.
    if (powerUps != null && powerUps.size() > 0) {
      powerUpButton = new a_2(
          800 - BUTTON_SIZE - VERTICAL_MARGIN, VERTICAL_MARGIN, 
          GameAssets.getInstance().getRegion("GAME_POWERUP"),
          SceneManager.getInstance().getCamera()) {
        @Override
        public boolean a(org.andengine.input.a.a_2 event, float x,
            float y) {
          if (event.g() && PlayerController.this.F()) {
            onPowerUpSelected(powerUpPanel, 0);
          }
          return true;
        }
      };
      entities.add(powerUpButton);
      hud.b(powerUpButton);
      a((org.andengine.c.d.d) powerUpButton);

      powerUpPanel = new PowerUpScene();
      powerUpPanel.onCreateScene(null);
      entities.add(powerUpPanel);
    }
  }

  /**
   * Neither parameter is read; it always shows powerUpPanel as an overlay on the current scene.
   */
  public void onPowerUpSelected(BaseScene scene, int powerId) {
    b(false);
    SceneManager.getInstance().getCurrentScene().showOverlay(powerUpPanel, 0, false);
  }

  /**
   * Sets b(true) with d(false); hideSwipeHint sets the reverse, which matches the state the
   * constructor starts the hint in.
   */
  public void showSwipeHint() {
    this.swipeHint.b(true);
    this.swipeHint.d(false);
  }

  public void hideSwipeHint() {
    this.swipeHint.b(false);
    this.swipeHint.d(true);
  }
  
  public void dismissDialogue() {
    // The work is wrapped in a Runnable handed to the activity's a(...) rather than run directly,
    // as in the other two dialogue methods.
    SceneManager.getInstance().getActivity().a(new Runnable() {
      @Override
      public void run() {
        if (dialogue != null) {
          if (!dialogue.G()) {
            dialogue.i(0);
            b((org.andengine.c.b_2) dialogue);
            dialogue.c();
          } else {
            dialogue.i(0);
            dialogue.c();
          }
        }
      }
    });
  }
  
  public void showDialogue(final String message) {
    SceneManager.getInstance().getActivity().a(new Runnable() {
      @Override
      public void run() {
        // After setting the text, this runnable calls dismissDialogue, which queues a further
        // runnable rather than running those steps inline.
        dialogue.V();
        dialogue.setText(message);
        dismissDialogue();
      }
    });
  }

  public void setDialogueVisible(final boolean visible) {
    SceneManager.getInstance().getActivity().a(new Runnable() {
      @Override
      public void run() {
        if (dialogue != null) {
          dialogue.U();
          dialogue.V();
          if (visible) {
            dialogue.b(false);
          } else {
            dialogue.b();
          }
        }
      }
    });
  }

  /**
   * Text gets one decimal, so 12.345 becomes "12.3"; x is then 165 minus a fifth of o(), read
   * after the new text is set so it tracks each string. setAngle and setTimer do the same with 662
   * and 400.
   */
  public void setForce(float value) {
    forceValue.a(String.format("%.1f", value));
    forceValue.e(165 - forceValue.o() * 0.2f);
  }

  public void setAngle(double value) {
    angleValue.a(String.format("%.1f", value));
    angleValue.e(662 - angleValue.o() * 0.2f);
  }

  @Override
  public void a() {
    // One pass over entities reaches every widget this class created, including those attached to
    // hud rather than to this.
    for(int i = 0; i < entities.size(); i++) {
      entities.get(i).a();
    }
    super.a();
  }

  public void setTimer(float value) {
    timerValue.a(String.format("%.1f", value));
    timerValue.e(400 - timerValue.o() * 0.2f);
  }
  
  public void showPowerUpButton() {
    powerUpButton.b(false);
    b((org.andengine.c.d.d) powerUpButton);
  }

  /**
   * Sets the text the same way as setTimer, then attaches an animation built from two 0.2 steps
   * and a 0.3 step, with a count of 3.
   */
  public void pulseTimer(float value) {
    timerValue.a(String.format("%.1f", value));
    timerValue.e(400 - timerValue.o() * 0.2f);
    timerValue.a(new org.andengine.c.a.i(
        new o(
            new org.andengine.c.a.a(0.2f, 1, 0),
            new org.andengine.c.a.a(0.2f, 0, 1),
            new org.andengine.c.a.c(0.3f)), 3));
  }

  /**
   * The game is dimmed and the share button hidden before capture begins; the result arrives in
   * onBitmap, which restores the game.
   */
  public void resetHud() {
    game.dimGame();
    shareButton.d(false);
    shareButton.startCapture(0);
  }
  
  @Override
  public void onBitmap(Bitmap screenshot) {
    game.restoreGame();
    
    // A null bitmap falls back to a text share built from the game state; otherwise the image
    // share is used.
    if (screenshot == null) {
      shareScore();
    } else {
      shareImage();
    }
    
    // A share qualifies only if more than 15000 ms have passed since the previous share, yet
    // lastShareTime updates on every call. So with shares at 0 s, 10 s and 20 s, only the first
    // passes, since each later gap is 10 s. markAchieved must also return true.
    if (System.currentTimeMillis() - lastShareTime > 15000) {
      if (AchievementStore.getInstance().markAchieved(4)) {
        SceneManager.getInstance().getActivity().queueAchievement4(true);
      }
    }
    lastShareTime = System.currentTimeMillis();
  }

  private void shareScore() {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Gravity Ring");
    // Stage and episode are zero-based, so stage 2 of episode 0 reads "level 3 from episode 1";
    // the time is shown with one decimal.
    String shareBody = "I just completed level " + (GameState.getInstance().getStage() + 1)
        + " from episode " + (GameState.getInstance().getEpisode() + 1)
        + " in just " + String.format("%.1f", GameState.getInstance().getCompletionTime())
        + " seconds! ";
    shareBody += "http://link.example/game";
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
    SceneManager.getInstance().getActivity().startActivity(Intent.createChooser(shareIntent, ""));
  }
  
  private void shareImage() {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("image/png");
    // insertImage returns null when it cannot store the image, which selects the file fallback
    // below; this call sits outside the try, so its exceptions are not caught here.
    String url =
    MediaStore.Images.Media.insertImage(SceneManager.getInstance().getActivity().getContentResolver(),
        GameAssets.getInstance().getScreenshot(), "Gravity Ring", "");
    try {
      Uri bmpUri;
      if (url == null) {
        // Fall back to saving the screenshot to a file
        String path = 
            org.andengine.e.b_2.a("GravityRing" + System.currentTimeMillis() + ".jpg");
        ShareHelper.saveBitmap(GameAssets.getInstance().getScreenshot(), path);
        shareIntent.setType("image/jpeg");
        bmpUri = Uri.fromFile(new File(path));
      } else {
        bmpUri = Uri.parse(url);
      }
      shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
      shareIntent.putExtra(Intent.EXTRA_TEXT, "I'm playing Gravity Ring! http://link.example/game");
      SceneManager.getInstance().getActivity().startActivity(
          Intent.createChooser(shareIntent, "Share"));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Attaches an animation of two steps, 0.2 from 0.5 to 1 and 0.1 from 1 to 0.5, with a count of
   * 2; unlike pulseTimer it leaves the text unchanged.
   */
  public void flashTimer() {
    timerValue.a(new org.andengine.c.a.i(
         new o(
             new n(0.2f, 0.5f, 1),
             new n(0.1f, 1, 0.5f)), 2));
  }
}
