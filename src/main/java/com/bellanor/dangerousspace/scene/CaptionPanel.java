/*
 * Lays a caption over a FlashRectangle, centring it from an 800-unit width unless a nonzero x is
 * given, and routes each overridden callback through its text before or after the superclass.
 */
package com.bellanor.dangerousspace.scene;

import android.opengl.GLES20;

import org.andengine.c.a.a;
import org.andengine.c.a.g;
import org.andengine.c.g.b_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

public class CaptionPanel extends FlashRectangle {

	private final b_2 text;
	
	public CaptionPanel(float x, float y, float w, float h,
			float tx, float ty, float timer, String text) {
		super(x, y, w, h, timer);
		
		this.text = new b_2(0.0f, 0.0f, 
				GameAssets.getInstance().getFont(), text, 
				40, SceneManager.getInstance().getCamera());
		// Standard alpha blending for the text.
		this.text.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.text.h(0.60f);
		// A tx of exactly 0 ignores both tx and ty: x becomes (800 - o()) / 2 and y -10, so an o()
		// of 300 gives x = 250.
		if (tx != 0)
			this.text.e(tx, ty);
		else
			this.text.e((800.0f - this.text.o()) / 2.0f, -10.0f);
		b(this.text);
		
	}
	
	public void setText(final String chosen) {
		text.a(chosen);
		// Recentres after the string changes, since a new string can give a different o().
		text.e((800.0f - this.text.o()) / 2.0f);
	}
	
	@Override
	public void b() {
		text.a(new g(2.0f));
		super.b();
	}
	
	@Override
	public void c() {
		super.c();
		text.a(new a(2.0f, 0.0f, 1.0f));
	}
	
	@Override
	public void a() {
		// The text's S() and a() run before super.a(), the same order BorderFrame uses for its
		// edges.
		text.S();
		text.a();
		super.a();
	}
	
}
