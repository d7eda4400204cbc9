/*
 * Builds a burst of points on the "GAME_PARTICLE" region that runs for about half a second. The
 * constructor ends with d(true) and a(false), and start() reverses both. The overridden tick adds
 * each frame's seconds to elapsed and repeats the constructor's two calls, plus b(false), once the
 * total passes 0.5.
 */
package com.bellanor.dangerousspace.particles;

import android.opengl.GLES20;

import org.andengine.c.b.a_2;
import org.andengine.c.b.a.g;
import org.andengine.c.b.b.h;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

public class BurstParticles extends a_2
{
	private final g shape;
	private float elapsed;
	
	public BurstParticles(float pFromX, float pToX, float pFromY, float pToY, int pPointCount, int pSize)
	{
		super(new g(pFromX, pToX, pFromY, pToY), pPointCount, pPointCount, pPointCount, GameAssets.getInstance().getRegion("GAME_PARTICLE"), SceneManager.getInstance().getCamera());
		
		a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		a(new org.andengine.c.b.c.d(0.5f));
		a(new org.andengine.c.b.b.a(0.5f));
		a(new org.andengine.c.b.b.g(0.5f));
		// Only a pSize of exactly 12 registers this e object, built from 0, 168/255 (about 0.659)
		// and 1.
		if (pSize == 12)
			a(new org.andengine.c.b.b.e(0.0f, 168f / 255f, 1.0f));
		a(new org.andengine.c.b.c.f(0f, 0.25f, 0.5f, 1.0f));
		a(new org.andengine.c.b.c.f(0.25f, 0.5f, 1.0f, 0.75f));
		a(new org.andengine.c.b.c.a(0f, 0.5f, 0.5f, 1.0f));
		a(new h(-300f, 300f, -200f, 200f));
		
		shape = (g) h();
		l = true;
		d(true);
		a(false);
		elapsed = 0.0f;
	}
	
	public void start()
	{
		d(false);
		a(true);
	}
	
	@Override
	protected void a(float pSecondsElapsed)
	{
		super.a(pSecondsElapsed);
		// elapsed is never reset, not even by start(), so once it passes 0.5 every later tick
		// repeats the three calls. At 0.016 s per tick the first trip comes on the 32nd tick, when
		// elapsed is 0.512.
		elapsed += pSecondsElapsed;
		if (elapsed > 0.5f) {
			b(false);
			d(true);
			a(false);
		}
	}
}
