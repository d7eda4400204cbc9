/*
 * A static wall block with a directed particle vent on the local field and a bump sound played at
 * most once per 500 ms. Unlike BouncyWall, it passes 0 as the rotation and keeps SolidObject's
 * fixture settings, so size reaches only the particle effect. SolidObject's constructor calls
 * createBody before this constructor assigns bumpSound and the vent.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.particles.DirectedParticles;

/**
 * Represents a wall block that plays a bump sound on contact
 *
 */
public class WallBlock extends SolidObject {

    /**
     * Stays null on the remote field, which a() checks before using it.
     */
    protected DirectedParticles vent;
    private final a_2 bumpSound;
    private long lastBumpTime;
    
    public WallBlock(float centerX, float centerY, float scale, int particleCount,
            float size, boolean remote){
        // The body rotation is always 0.
        super(centerX, centerY, scale, 0f, remote, GameAssets.getInstance().getRegion("GAME_WHITELAYER"));
        this.bumpSound = GameAssets.getInstance().getSound("sfx/bump0.ogg");
        this.lastBumpTime = 0;
        
        this.b(false);
        if (!remote){
            this.vent = new DirectedParticles(centerX + 22, centerY + 22, scale * 22, particleCount, size);
        }
        if (!remote){
            ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).b(vent);
        }
    }

    @Override
    protected void createBody(float rotation){
        
        //Create the body at a reduced size
        this.h(0.4f * scale);
        
        // A static body is never moved by contacts, so the block holds its place.
        body = org.andengine.d.a.a.d.b(world, this,
                BodyDef.BodyType.StaticBody, fixtureDef);
        super.createBody(rotation);
        
        //size back to normal
        this.h(scale);
    }
    @Override
    public int getTypeId(){
        return 6;
    }

    @Override
    public void onTouch(){
        if (!remote){
            long current = System.currentTimeMillis();
            // With a bump played at 2000 ms, a touch at 2300 is skipped and one at 2501 plays.
            if (current > lastBumpTime + 500){
                lastBumpTime = current;
                GameAssets.getInstance().playSound(bumpSound);
            }
        }
    }
    
    @Override
    public void a(){
        super.a();
        if (vent != null){
            vent.S();
            vent.a();
        }
    }
    
    @Override
    public boolean isDynamic(){
        return true;
    }
}
