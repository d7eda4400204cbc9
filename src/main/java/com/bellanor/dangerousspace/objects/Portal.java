/*
 * A sensor portal that, when touched, moves the player on the local field, or the aim ball's
 * pending position on the remote field, to its linked partner plus 36 on both axes. The first
 * touch flags both portals of the pair as used, so arriving at the partner does not send the
 * player back. reset clears only this portal's flag. linkTo must be called before any touch,
 * because onTouch uses partner.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;

/**
 * Represents a Portal that teleports the character to its exit
 *
 */
public class Portal extends SolidObject {

    private final a_2 teleportSound;
    private Portal partner;
    private final Player player;
    private final AimBall aimBall;
    private boolean teleported;
    
    public Portal(float x, float y, String color, boolean remote){
        // createBody runs inside this call, before player, aimBall and teleportSound are
        // assigned.
        super(x, y, 1f, 0f, remote, GameAssets.getInstance().getRegion(color));     
        final GamePlayScene scene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();
        this.player = scene.getPlayer();
        this.aimBall = scene.getAimTarget();
        this.teleportSound = GameAssets.getInstance().getSound("sfx/wave.ogg");
    }
    
    public void linkTo(Portal other){
        this.partner = other;
    }
    
    @Override
    protected void createBody(float rotation){
        //initialize a box2d representation for this object
        this.fixtureDef.isSensor = true;
        this.h(0.45f);
        // A kinematic sensor body reports overlap without a collision response, so the player
        // enters the portal instead of bouncing off it.
        body = org.andengine.d.a.a.d.b(world, this,
                BodyDef.BodyType.KinematicBody, fixtureDef);
        super.createBody(rotation);
        this.h(1f);
    }
    
    @Override
    public void onTouch(){
        super.onTouch();
        if (!teleported){
            teleported = true;
            partner.markTeleported();
            if (remote){
                aimBall.setPending(partner.n_() + 36, partner.k_() + 36);
            } else {
                GameAssets.getInstance().playSound(teleportSound);
                // The target is the partner's n_() + 36 and k_() + 36, so values of 200 and 300
                // put the player at 236, 336, and the move is queued through runOnPhysics.
                world.runOnPhysics(new Runnable(){
                    @Override
                    public void run(){
                        player.setPosition(partner.n_() + 36, partner.k_() + 36);
                    }
                });
            }
        }
    }

    public void markTeleported(){
        teleported = true;
    }
    
    @Override
    public void reset(){
        super.reset();
        this.teleported = false;
    }
    
    @Override
    public void a(){
        super.a();
    }
}
