/*
 * Sets up a points effect on the "GAME_PARTICLE" region around a centre and radius. It keeps the d
 * object returned by h() so that setPosition can pass new coordinates to it later.
 */
package com.bellanor.dangerousspace.particles;

import android.opengl.GLES20;

import org.andengine.c.b.a_2;
import org.andengine.c.b.a.d;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

public class DirectedParticles extends a_2
{
	private final d shape;
	
	public DirectedParticles(float pCenterX, float pCenterY, float pRadius, int pPointCount, float pGravity)
	{
		super(new d(pCenterX, pCenterY, pRadius), pPointCount, pPointCount,
				pPointCount, GameAssets.getInstance().getRegion("GAME_PARTICLE"), SceneManager.getInstance().getCamera());

		a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		a(new org.andengine.c.b.c.d(0.5f));
		a(new org.andengine.c.b.b.a(0.2f));
		a(new org.andengine.c.b.b.g(0.5f));
		a(new org.andengine.c.b.c.f(0f, 0.25f, 0.5f, 1.0f));
		a(new org.andengine.c.b.c.f(0.25f, 0.5f, 1.0f, 0.75f));
		// The three c.a calls chain together: each call's first argument repeats the previous
		// call's second (0.25, then 0.375), and its third argument repeats the previous call's
		// fourth (0.75, then 1.0).
		a(new org.andengine.c.b.c.a(0f, 0.25f, 0.2f, 0.75f));
		a(new org.andengine.c.b.c.a(0.25f, 0.375f, 0.75f, 1.0f));
		a(new org.andengine.c.b.c.a(0.375f, 0.5f, 1.0f, 0.3f));
		
		shape = (d) h();
	}
	
	public void setPosition(float pX, float pY)
	{
		shape.a(pX, pY);
	}
}
