/*
 * A static wall whose bounce strength comes from the size argument, with a red spark effect and a
 * bump sound on the local field. The constructor passes size to SolidObject as its rotation, and
 * SolidObject's constructor calls the overridden createBody with it. createBody turns that value
 * into restitution before the body is built. onTouch plays the sound at most once per 500 ms, and
 * a() also calls S() and a() on the sparks.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.particles.RedSparkParticles;

/**
 * Represents a wall that bounces the player violently
 *
 */
public class BouncyWall extends SolidObject {

    private RedSparkParticles sparks;
    private final a_2 bumpSound;
    /**
     * Wall-clock time in ms of the last bump played; starting at 0 lets the first touch play.
     */
    private long lastBumpTime;
    
    public BouncyWall(float centerX, float centerY, float scale, int particleCount,
            float size, boolean remote){
        // size goes in the rotation slot. createBody therefore
        // receives size.
        super(centerX, centerY, scale, size, remote, GameAssets.getInstance().getRegion("GAME_WHITELAYER"));
        this.bumpSound = GameAssets.getInstance().getSound("sfx/bump1.ogg");
        this.lastBumpTime = 0;
        
        this.b(false);
        if (!remote){
            // Only the local side gets particles, and on the remote side sparks stays null.
            this.sparks = new RedSparkParticles(centerX + 22, centerY + 22, scale * 22, particleCount, size);
        }
        if (!remote){
            ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).b(sparks);
        }
    }

    @Override
    protected void createBody(float rotation){
        
        //Set some absurd factor, since its a wall after all
        if (rotation != 0){
            // A nonzero size becomes the restitution directly, so size 1.5 gives 1.5, which Box2D
            // treats as bouncing back faster than the hit.
            this.fixtureDef.restitution = rotation;
        } else {
            this.fixtureDef.restitution = 1f;
        }
        this.fixtureDef.friction = 1f;
        this.h(0.4f * scale);
        
        body = org.andengine.d.a.a.d.b(world, this,
                BodyDef.BodyType.StaticBody, fixtureDef);
        super.createBody(0);
        
        //size back to normal
        this.h(scale);
    }
    @Override
    public int getTypeId(){
        return 7;
    }
    
    @Override
    public void a(){
        super.a();
        if (sparks != null){
            sparks.S();
            sparks.a();
        }
    }

    @Override
    public void onTouch(){
        if (!remote){
            long current = System.currentTimeMillis();
            // With a bump played at 1000 ms, a touch at 1400 stays silent and one at 1600 plays.
            if (current > lastBumpTime + 500){
                lastBumpTime = current;
                GameAssets.getInstance().playSound(bumpSound);
            }
        }
    }
    
    @Override
    public boolean isDynamic(){
        return true;
    }
    
}
