/*
 * Configures a points effect on the "GAME_REDPARTICLE" region around a centre and radius. Every
 * numeric setting matches YellowSparkParticles, so the region key is the only difference between
 * the two classes.
 */
package com.bellanor.dangerousspace.particles;

import android.opengl.GLES20;

import org.andengine.c.b.a_2;
import org.andengine.c.b.a.d;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

public class RedSparkParticles extends a_2
{
	public RedSparkParticles(float pCenterX, float pCenterY, float pRadius, int pPointCount, float pGravity)
	{
		super(new d(pCenterX, pCenterY, pRadius), pPointCount, pPointCount,
				pPointCount, GameAssets.getInstance().getRegion("GAME_REDPARTICLE"), SceneManager.getInstance().getCamera());

		a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		a(new org.andengine.c.b.c.d(0.5f));
		a(new org.andengine.c.b.b.a(0.2f));
		// Compared with DirectedParticles, this g gets 0.3 instead of 0.5, and the two c.f calls
		// use 0.3, 0.6 and 0.45 where DirectedParticles uses 0.5, 1.0 and 0.75.
		a(new org.andengine.c.b.b.g(0.3f));
		a(new org.andengine.c.b.c.f(0f, 0.25f, 0.3f, 0.6f));
		a(new org.andengine.c.b.c.f(0.25f, 0.5f, 0.6f, 0.45f));
		a(new org.andengine.c.b.c.a(0f, 0.25f, 0.2f, 0.75f));
		a(new org.andengine.c.b.c.a(0.25f, 0.375f, 0.75f, 1.0f));
		a(new org.andengine.c.b.c.a(0.375f, 0.5f, 1.0f, 0.3f));
	}
}
