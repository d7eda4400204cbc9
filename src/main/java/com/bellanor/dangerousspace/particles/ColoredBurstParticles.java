package com.bellanor.dangerousspace.particles;

import android.opengl.GLES20;

import org.andengine.c.b.a_2;
import org.andengine.c.b.a.d;

import com.bellanor.dangerousspace.GameConfig;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.settings.GameState;

public class ColoredBurstParticles extends a_2 {
	public ColoredBurstParticles(float pX, float pY)
	{
		super(new d(pX, pY, 1000, 1000), 200, 200, 200, GameAssets.getInstance().getRegion("GAME_PARTICLE"), SceneManager.getInstance().getCamera());
		
		a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		a(new org.andengine.c.b.c.d(1.5f));
		a(new org.andengine.c.b.b.a(0.2f));
		// getEpisode() never returns more than 4, so particleColors needs at least five rows of three
		// values. The entry is fixed here, so later episode changes do not affect it.
		int episode = GameState.getInstance().getEpisode();
		a(new org.andengine.c.b.b.e(GameConfig.particleColors[episode][0], GameConfig.particleColors[episode][1], GameConfig.particleColors[episode][2]));
		a(new org.andengine.c.b.c.f(0f, 0.5f, 0.5f, 1.0f));
		a(new org.andengine.c.b.c.f(0.5f, 1.0f, 1.0f, 1.5f));
		a(new org.andengine.c.b.c.f(1.0f, 1.5f, 1.5f, 0.75f));
		a(new org.andengine.c.b.c.a(0f, 0.5f, 0.2f, 0.75f));
		a(new org.andengine.c.b.c.a(0.5f, 1.0f, 0.75f, 1.0f));
		a(new org.andengine.c.b.c.a(1.0f, 1.5f, 1.0f, 0.5f));
		a(false);
		d(true);
	}
	
	/**
	 * i_() runs only here; stop() repeats the two flag calls in reverse without it.
	 */
	public void start() {
		i_();
		d(false);
		a(true);
	}
	
	public void stop() {
		a(false);
		d(true);
	}

	@Override
	public void a() {
		S();
		a(false);
		super.a();
	}
}
