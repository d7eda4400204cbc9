/*
 * Captures a square of the rendered frame around a fixed world point and composites it with a
 * polaroid frame and episode, level and time text. The result goes to a BitmapCallback.
 * startCapture turns the point into a screen offset and registers captureTimer on the camera's
 * handler. When the timer fires, it removes itself and sets b_4. On the next draw, the hook a_
 * sees b_4, reads the pixels, draws into the shared screenshot bitmap and reports through callback
 * c. It clears b_4 whether the capture succeeded or threw.
 */
package com.bellanor.dangerousspace.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.callback.BitmapCallback;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.settings.GameState;

import java.nio.IntBuffer;

public class ScreenshotEntity extends org.andengine.c.h.a {

    /**
     * Shared by every instance: scalePoint writes it, transformPoint rewrites it in place, and
     * startCapture reads the result.
     */
    static final float[] scratchPoint = new float[2];
    private final GamePlayScene gameScene;
    private final int[] pixels;
    /**
     * Wraps pixels, so glReadPixels into this buffer fills that array directly.
     */
    private final IntBuffer pixelBuffer;
    private final org.andengine.b.a.c camera;
    private final Canvas canvas;

    private final BitmapCallback listener;

    private final org.andengine.c.f.b_2 screenshotSprite;
    private final org.andengine.c.c.b background;

    private final org.andengine.b.b.c.b captureTimer;

    private final int screenWidth;
    private final int screenHeight;
    private final Rect bounds;

    /**
     * Corner of the read square in window pixels, set by startCapture and used by the next draw.
     */
    private int offsetX, offsetY;

    public ScreenshotEntity(BitmapCallback callback){
        screenWidth = SceneManager.getInstance().getActivity().getScreenWidth();
        screenHeight = SceneManager.getInstance().getActivity().getScreenHeight();

        gameScene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();

        pixels = new int[GameConfig.bufferSize * GameConfig.bufferSize];
        bounds = new Rect(0,0,GameConfig.bufferSize, GameConfig.bufferSize);
        pixelBuffer = IntBuffer.wrap(pixels);
        camera = SceneManager.getInstance().getActivity().getCamera();
        
        // Draws into the bitmap that GameAssets holds, so each capture overwrites the same bitmap
        // handed to the callback.
        canvas = new Canvas(GameAssets.getInstance().getScreenshot());

        // Keeps the draw hook idle until the timer fires.
        b_4 = false;

        // The capture runs on the next draw after the timer fires
        captureTimer = new org.andengine.b.b.c.b(0.2f, true, new org.andengine.b.b.c.a() {
            @Override
            public void a(org.andengine.b.b.c.b pTimerHandler) {
                camera.m().b(ScreenshotEntity.this.captureTimer);
                ScreenshotEntity.this.b_4 = true;
            }
        });

        listener = callback;

        background = new org.andengine.c.c.b(0f, 0f, GameConfig.bufferSize, GameConfig.bufferSize, SceneManager.getInstance().getCamera());
        background.a(org.andengine.e.d.a.b_3);
        screenshotSprite = new org.andengine.c.f.b_2(0f, 0f, GameConfig.bufferSize, GameConfig.bufferSize,
                GameAssets.getInstance().getRegion("GAME_SCREENSHOT"), SceneManager.getInstance().getCamera());
        background.b(screenshotSprite);

        // On success, the SCREENSHOT texture gets a(true) before the listener receives the bitmap.
        // On failure, the listener receives null.
        c = new org.andengine.c.h.a.a_2(){

            @Override
            public void a(Bitmap result) {
                GameAssets.getInstance().getTexture("SCREENSHOT").a(true);
                listener.onBitmap(result);
            }

            @Override
            public void a(Exception e) {
                listener.onBitmap(null);
            }
        };
    }

    private void renderScreenshot(final int pX, final int pY) {
        GLES20.glReadPixels(pX, pY, GameConfig.bufferSize, GameConfig.bufferSize, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);

        int[]  argbPixels = org.andengine.opengl.util.a.b(pixels);

        int[]  flippedPixels = new int[GameConfig.bufferSize * GameConfig.bufferSize];

        // Flip the rows, GL reads bottom-up
        for(int y=0; y<GameConfig.bufferSize; y++) {
            for(int x=0; x<GameConfig.bufferSize; x++) {
                // For example, with a buffer of 4, source row 0 lands in row 3, at index 12 + x.
                flippedPixels[(GameConfig.bufferSize-y-1) * GameConfig.bufferSize + x] =
                        argbPixels[y * GameConfig.bufferSize + x];
            }
        }

        // The stride equals the width, and hasAlpha false makes the canvas ignore the alpha
        // channel of these pixels.
        canvas.drawBitmap(flippedPixels, 0, GameConfig.bufferSize, 0, 0, GameConfig.bufferSize, GameConfig.bufferSize, false, null);

        // Drawn after the pixels so the overlay lies on top, scaled to the full square.
        canvas.drawBitmap(GameAssets.getInstance().getPolaroidBitmap(), null, bounds, null);

        Paint textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(18);
        textPaint.setColor(Color.WHITE);

        int episode = GameState.getInstance().getEpisode();
        int stage = GameState.getInstance().getStage();

        // Subtracting earlier episodes' levelsPerEpisode makes the stage local to its episode; for
        // example, levelsPerEpisode {10, 12}, episode 2 and stage 25 print LEVEL 4.
        int earlierLevels = 0;
        for (int i=0;i<episode;i++){
            earlierLevels+= GameConfig.levelsPerEpisode[i];
        }

        canvas.drawText("EPISODE: "+(episode+1), 202, 457, textPaint);
        canvas.drawText("LEVEL: "+(stage-earlierLevels+1), 202, 477, textPaint);
        // String.format uses the default locale with one decimal, so 12.34 seconds prints as 12.3,
        // or 12,3 in some locales.
        canvas.drawText("TIME: " + String.format("%.1f",GameState.getInstance().getCompletionTime()) + "s", 202, 497, textPaint);
    }

    public void startCapture(int options){

        gameScene.onHide();
        gameScene.onShow();

        transformPoint(-100f,3500f,
                screenWidth,
                screenHeight);

        // Centres the square on the transformed point. With a buffer of 512 and a point at (640,
        // 360), the offset is (384, 104).
        offsetX = (int)(scratchPoint[0] - (float) GameConfig.bufferSize/2f);
        offsetY = (int)(scratchPoint[1] - (float) GameConfig.bufferSize/2f);
        // The capture happens on the first draw after the timer's 0.2 delay.
        camera.m().a(captureTimer);
    }

    /**
     * Scales the point, then applies camera.o(): 180 mirrors both axes, and any other non-zero
     * value rotates the point about the centre.
     */
    private void transformPoint(final float pX, final float pY, final int pWidth, final int pHeight) {
        this.scalePoint(pX, pY, pWidth, pHeight);

        // Copied out before either branch writes, because the 180 case needs the scaled values. On
        // an 800 by 480 screen, that case maps (100, 50) to (700, 430).
        final float pointX = scratchPoint[0];
        final float pointY = scratchPoint[1];

        final float rotation = camera.o();
        if (rotation != 0) {
            if (rotation == 180) {
                scratchPoint[0] = pWidth  - pointX;
                scratchPoint[1] = pHeight - pointY;
            } else {
                org.andengine.e.g.a.b(scratchPoint, rotation, pWidth >> 1, pHeight >> 1);
            }
        }
    }

    /**
     * Maps the point linearly from the camera bounds c()..d() and e()..f() onto 0..pWidth and
     * 0..pHeight. With bounds 0 to 1000 and pWidth 800, x = 250 becomes 200. Equal bounds give
     * Infinity or NaN, not an exception.
     */
    private void scalePoint(final float pX, final float pY, final int pWidth, final int pHeight) {
        final float minX = camera.c();
        final float maxX = camera.d();
        final float minY = camera.e();
        final float maxY = camera.f();

        scratchPoint[0] = (pX - minX) / (maxX - minX) * pWidth;
        scratchPoint[1] = (pY - minY) / (maxY - minY) * pHeight;
    }


    @Override
    protected void a_(org.andengine.opengl.util.c pGLState, org.andengine.b.a.b pBufferObjectManager) {
        // Clearing b_4 in both branches limits each timer firing to one capture. An exception goes
        // to c's error path, so the listener gets null.
        if (b_4){
            try{
                renderScreenshot(offsetX, offsetY);
                c.a(GameAssets.getInstance().getScreenshot());
                b_4 = false;
            } catch (Exception ex){
                c.a(ex);
                b_4 = false;
            }
        }
    }

    @Override
    public void a(){
        // Also calls a() on the background and sprite built in the constructor.
        super.a();
        background.a();
        screenshotSprite.a();
    }
 }
