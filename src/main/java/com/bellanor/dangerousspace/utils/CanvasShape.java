/*
 * Wraps a texture source in a canvas-drawn texture whose draw step paints nothing.
 */
package com.bellanor.dangerousspace.utils;

import android.graphics.Canvas;

public class CanvasShape extends org.andengine.opengl.c.a.a.a.a.a {
    public CanvasShape(org.andengine.opengl.c.a.a.a.c source) {
        super(source);
    }

    @Override
    protected void a(Canvas canvas) throws Exception {
    }
}
