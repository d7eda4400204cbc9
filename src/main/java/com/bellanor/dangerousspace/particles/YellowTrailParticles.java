/*
 * Uses the same layout as TrailParticles but on the "GAME_YELLOWPARTICLE" region. The f object is
 * seeded at the from point, an i wraps an o of two j objects running from the from point to the to
 * point and back at pRate, and each tick copies n_() and k_() into the kept f object. It also adds
 * stop().
 */
package com.bellanor.dangerousspace.particles;

import android.opengl.GLES20;

import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.o;
import org.andengine.c.b.a_2;
import org.andengine.c.b.a.f;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

public class YellowTrailParticles extends a_2
{
	private final f shape;
	
	public YellowTrailParticles(float pFromX, float pFromY, float pToX, float pToY, int pPointCount, float pRate)
	{
		super(new f(pFromX, pFromY), pPointCount, pPointCount, pPointCount, GameAssets.getInstance().getRegion("GAME_YELLOWPARTICLE"), SceneManager.getInstance().getCamera());
		
		a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		a(new org.andengine.c.b.c.d(1.0f));
		a(new org.andengine.c.b.b.a(0.2f));
		a(new org.andengine.c.b.b.g(0.5f));
		// This e gets 1, 1, 1 where TrailParticles passes 0, 0.8235294 and 1; every other setting
		// matches.
		a(new org.andengine.c.b.b.e(1.0f, 1.0f, 1.0f));
		a(new org.andengine.c.b.c.f(0f, 0.5f, 0.5f, 1.0f));
		a(new org.andengine.c.b.c.f(0.5f, 1.0f, 1.0f, 0.75f));
		a(new org.andengine.c.b.c.a(0f, 0.5f, 0.2f, 0.75f));
		a(new org.andengine.c.b.c.a(0.5f, 0.75f, 0.75f, 1.0f));
		a(new org.andengine.c.b.c.a(0.75f, 1.0f, 1.0f, 0.3f));

		shape = (f) h();
		
		// Both j objects take the same pRate, with their endpoints swapped so that the second
		// mirrors the first.
		a(new i(new o(new j(pRate, pFromX, pToX, pFromY, pToY),
				new j(pRate, pToX, pFromX, pToY, pFromY))));
	}
	
	@Override
	protected void a(float pSecondsElapsed)
	{
		super.a(pSecondsElapsed);
		shape.a(n_(), k_());
	}
	
	
	/**
	 * Calls only a(false); unlike BurstParticles.start() it makes no d(false) call.
	 */
	public void stop() {
		a(false);
	}
}
