/*
 * Creates a static 4 by 4 body at n_(), k_() from a fixture def with category 8 and mask 11.
 * register is empty, and the n_ and k_ overrides return the inherited values unchanged.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class StaticBox extends WorldObject{
	
	private FixtureDef fixtureDef;

	public StaticBox(float x, float y, float z, float rotation) {
		super(1, x, y, 1, 1, z, 0, 0, false, true);
	}

	protected void createFixtureDef(){
		fixtureDef = org.andengine.d.a.a.d.a(1, 0.1f, 0.3f, false, (short) 8, (short) 11, (short) 0);
	}
	
	@Override
	public void initBodies(){
		// The fixture def is null until createFixtureDef runs, so that call has to come before the
		// body factory.
		createFixtureDef();
		body = org.andengine.d.a.a.d.a(world, n_(), k_(), 4f, 4f, BodyDef.BodyType.StaticBody, fixtureDef);
	}
	
	@Override
	public void register(){
	}
	
	@Override
	public float n_()
    {
        return super.n_();
    }
	
	@Override
	public float k_()
    {
        return super.k_();
    }
}
