/*
 * Builds a group of linked shapes from one row of the current level's powerups table, chosen by
 * the rotation argument cast to int, and links the first two shapes to each other as portals.
 * WorldObject's constructor calls loadChildren, then the empty initBodies, then attachUserData and
 * register, so the children exist before their user data and links are set. Children are added to
 * the physics world only on the local field.
 */
package com.bellanor.dangerousspace.objects;

import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.core.ShapeFactory;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.levels.Level;

import java.util.ArrayList;

import org.andengine.c.b_2;

/**
 * A linked set of {@link SolidObject}s loaded from the level
 *
 */
public class Chain extends WorldObject {
    // ===========================================================
    //  Fields 
    // ===========================================================
    private ArrayList<b_2> children;
    private float[][] positions;
    
    // ===========================================================
    //  Constructors 
    // ===========================================================
    
    public Chain(float x, float y, float z, float rotation, boolean remote){
        super(2, x, y, 1f, 1f, z, rotation, 0, remote, false);
    }

    // ===========================================================
    //  Methods For/From Superclass/Interfaces 
    // ===========================================================
    @Override
    public void loadChildren(int type){
        final Level current = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).getLevel();
        final org.andengine.c.f.a.b world = ((GamePlayScene)SceneManager.getInstance().getCurrentScene()).world;
        this.children = new ArrayList<b_2>();
        
        // A rotation of 2.7 selects powerups[2], and each entry of that row is handed to
        // ShapeFactory as one child shape.
        this.positions = current.powerups[(int)initialAngle];
        
        for (int i = 0; i < positions.length; i++){
            SolidObject child =
                    (SolidObject)ShapeFactory.getInstance().createShape(positions[i], remote);
            // After the loop, body holds the last child's body, and WorldObject's register binds
            // this chain's connector to that body.
            body = child.getBody();
            
            //Mark the shape with the chain type so it can be processed when encountered in the world
            body.getFixtureList().get(0).setUserData(2);
            
            children.add(child);
            if (!remote){
                world.b(child);
            }
        }
    }
    
    @Override
    public void initBodies(){       
    }
    
    @Override
    protected void attachUserData(){
        super.attachUserData();
        
        // This loop runs after super.attachUserData, so the last child's body loses the chain as
        // its user data, and every child body ends up pointing at its own child.
        for (int i = 0; i < children.size(); i++){
            SolidObject child = (SolidObject)children.get(i);
            child.getBody().setUserData(child);
        }
        
        //Handle linking, this could go horribly wrong if there are more or less than two portals
        Portal portalA = (Portal)children.get(0);
        Portal portalB = (Portal)children.get(1);
        portalA.linkTo(portalB);
        portalB.linkTo(portalA);
    }
    
    @Override
    public void a(){
        for (int i = 0; i < children.size(); i++){
            children.get(i).S();
            children.get(i).a();
        }
        super.a();
    }

}
