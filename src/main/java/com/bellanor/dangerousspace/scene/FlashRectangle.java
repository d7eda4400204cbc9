/*
 * A rectangle at the size given to its constructor whose own update step is skipped while the
 * current scene reports af() as true. One fadeInListener instance is shared by every b() call, and
 * its finish callback defers its work to the activity instead of doing it inside the modifier.
 */
package com.bellanor.dangerousspace.scene;

import javax.microedition.khronos.opengles.GL10;

import com.bellanor.dangerousspace.core.SceneManager;

import org.andengine.c.b_2;

/**
 * Rectangle whose c() runs one modifier, waits duration, then calls b(). b()'s modifier
 * finishes by posting fadeInListener's Runnable.
 */
public class FlashRectangle extends org.andengine.c.c.b
{
    private final float duration;

    public FlashRectangle(float pX, float pY, float pWidth, float pHeight, float duration)
    {
        super(pX, pY, pWidth, pHeight, SceneManager.getInstance().getCamera());
        // Sets standard alpha blending: the source colour is weighted by its alpha and the
        // destination by one minus that alpha.
        a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.duration = duration;
        a(0,0.4117647059f,0.6117647059f,0.25f);
    }

    /**
     * A frame skipped here is dropped, not saved for later, so time spent with af() true does not
     * advance this rectangle's modifiers.
     */
    @Override protected void a(float pSecondsElapsed) {
        if((SceneManager.getInstance().getCurrentScene() == null) || (!SceneManager.getInstance().getCurrentScene().af()))
        {
            super.a(pSecondsElapsed);
        }
    }

    // Detaches this rectangle on the update thread
    private org.andengine.c.a.h.a fadeInListener = new org.andengine.c.a.h.a() {
        @Override
        public void a(org.andengine.e.h.f<b_2> pModifier, b_2 pShape) {
            SceneManager.getInstance().getActivity().a(new Runnable()
            {
                @Override
                public void run() {
                    // The Runnable runs after the modifier has finished, so G() is checked when it
                    // runs rather than when it is posted.
                    if (FlashRectangle.this.G())
                    {
                        FlashRectangle.this.S();
                    }
                }
            });
        }

        @Override
        public void b(org.andengine.e.h.f<b_2> pModifier, b_2 pShape) {
        }
    };

    public void b()
    {
        a(new org.andengine.c.a.a(2, 0.25f, 0, fadeInListener));
    }

    public void c()
    {
        // With duration 0 or less no modifier is added, and b() is never reached from here.
        if(duration > 0) {
            a(new org.andengine.c.a.l(new org.andengine.c.a.a(2, 0, 0.25f),
                    new org.andengine.c.a.c(duration, new org.andengine.c.a.h.a() {
                @Override
                public void a(org.andengine.e.h.f<b_2> pModifier, b_2 pShape) {
                    FlashRectangle.this.b();
                }

                @Override
                public void b(org.andengine.e.h.f<b_2> pModifier, b_2 pShape) {
                }
            })));
        }
    }
}
