/*
 * Builds a rope from one row of the current level's powerups table, chosen by the rotation cast to
 * int. Node 0 becomes a WhiteLayer shape that reports to this rope, and each pair of neighbouring
 * nodes after it becomes a line body, with a yellow trail effect on the local field. register is
 * overridden as empty, so no sprite connector is created. deactivate turns the segments off, or on
 * the remote field changes their filter, and resetFilter restores that filter.
 */
package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.ArrayList;

import org.andengine.c.b_2;

import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.core.ShapeFactory;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.levels.Level;
import com.bellanor.dangerousspace.particles.YellowTrailParticles;

/**
 * Represents a rope made of line bodies between the nodes given by the level
 *
 */
public class Rope extends WorldObject {
    // ================GAME OBJECTS====================
    private float[][] nodes;
    private FixtureDef ropeFixture;

    private ArrayList<b_2> children;
    private ArrayList<Body> bodies;
    /**
     * Created only on the local field and indexed like bodies, with one effect per segment.
     */
    private ArrayList<YellowTrailParticles> ropeSegments;
    
    private final AimBall aimBall;
    
    public Rope(float centerX, float centerY, float z, float rotation, boolean remote){
        super(3, centerX, centerY, 1f, 1f, z, rotation, 0, remote, false);
        this.aimBall = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getAimTarget();
        
        f(0f);
    }

    protected void createFixtureDef(){
        ropeFixture = org.andengine.d.a.a.d.a(1f, 0.01f, 0.5f,
                false, (short)0x1, (short)0xF, (short)0);
    }
    
    @Override
    public void initBodies(){
        // This runs inside the WorldObject constructor, before aimBall is assigned.
        super.initBodies();

        this.createFixtureDef();
        final Level current = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getLevel();
        this.nodes = current.powerups[(int)initialAngle];
        
        GamePlayScene scene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();
        this.children = new ArrayList<b_2>();
        final org.andengine.c.f.a.b world = scene.world;
        WhiteLayer toPull = (WhiteLayer)ShapeFactory.getInstance().createShape(nodes[0], remote);
        toPull.setListener(this);        
        children.add(toPull);
        if (!remote){
            world.b(toPull);
        }
        
        this.bodies = new ArrayList<Body>();
        if (!remote){
            this.ropeSegments = new ArrayList<YellowTrailParticles>();
        }
        // A segment runs from node i to node i + 1, for i from 1 up to length minus 2, so 5 nodes
        // give 3 segments: 1-2, 2-3 and 3-4.
        for (int i = 1; i < nodes.length - 1; i++){
            Body rope = org.andengine.d.a.a.d.a(this.world, nodes[i][1], nodes[i][2],
                    nodes[i + 1][1], nodes[i + 1][2], this.ropeFixture);
            bodies.add(rope);
            if (!remote){
                rope.getFixtureList().get(0).setUserData(0); //mark for collision detection
                rope.setUserData(0); //Mark as rope for collision detection
            }
            if (i == 1){
                // The first segment becomes the primary body, and attachUserData later sets its
                // user data to this rope, replacing the 0 set above on the local field.
                body = rope;
            }
            
            if (!remote){
                //Attach a particle effect along this segment
                YellowTrailParticles effect = new YellowTrailParticles(nodes[i][1] - 32, nodes[i][2] - 32,
                        nodes[i + 1][1] - 32, nodes[i + 1][2] - 32, (int)nodes[i][4], nodes[i][3]);
                ropeSegments.add(effect);
                children.add(effect);
                scene.b(effect);
            }
        }
    }   
    
    @Override
    public void register(){}
    
    @Override
    public void a(){
        super.a();
        if (children != null){
            for (int i = 0; i < children.size(); i++){
                children.get(i).S();
                children.get(i).a();
            }
        }
    }
    
    public void deactivate(){
        // On the remote field the segments stay active but take category 4 and mask 1, so they
        // collide only with fixtures in category 1. On the local field the bodies are switched off
        // through runOnPhysics and each segment's effect is stopped.
        if (this.remote){
            Filter f = new Filter();
            f.categoryBits = 4;
            f.maskBits = 1;
            
            for (int i = 0; i < bodies.size(); i++){
                bodies.get(i).getFixtureList().get(0).setFilterData(f);
            }
            
        } else {
            world.runOnPhysics(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < bodies.size(); i++){
                        bodies.get(i).setActive(false);
                        bodies.get(i).setAwake(false);
                        if (!remote){
                            ropeSegments.get(i).stop();
                        }
                    }
                }});
        }
    }
    
    /**Restore the default collision filter*/
    public void resetFilter(){
        // The rope fixture's own 0x1 and 0xF, as createFixtureDef sets them.
        Filter f = new Filter();
        f.categoryBits = 0x1;
        f.maskBits = 0xF;
        
        for (int i = 0; i < bodies.size(); i++){
            bodies.get(i).getFixtureList().get(0).setFilterData(f);
        }
    }
    
}
