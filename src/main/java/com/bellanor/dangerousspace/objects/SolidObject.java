package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.physics.PhysicsWorld;

/**
 * A {@link GameEntity} backed by a physics body that is connected to its sprite.
 * 
 * Most objects extend this class and their subclasses
 *
 */
public class SolidObject extends GameEntity {
    //---CONSTANTS---
    protected final FixtureDef fixtureDef = org.andengine.d.a.a.d.a(1f, 0f, 0.5f, false, (short)8, (short)0xB, (short)0);

    
    //---VARIABLES---

    protected float angle = 0;
    
    protected float timer = 0;
    protected boolean timedOut = false;
    
    //Physics body
    protected Body body;
    
    protected boolean remote;
    protected boolean active;
    protected float x, y;
    
    protected org.andengine.d.a.a.b connector;
    protected boolean armed;
    protected boolean triggered;
    private boolean frozen;
    
    private final GamePlayScene scene;
    protected PhysicsWorld world;
    
    private short categoryBits;
    
    /**
     * createBody runs from this constructor, so a subclass override runs before that subclass's
     * own fields are assigned. The override must assign body before calling the base createBody.
     */
    public SolidObject(float centerX, float centerY, float scale, float rotation,
            boolean remote, org.andengine.opengl.c.d.b region){
        super(centerX, centerY, scale, 0, 0, rotation, -1, region);        

        this.remote = remote;
        this.active = true;
        this.x = centerX;
        this.y = centerY;
        
        this.armed = false;
        this.triggered = false;
        this.frozen = false;
        
        this.scene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();
        
        //search fields in the scene for the current environment
        if (remote){
            world = scene.getPreviewWorld();
        } else {
            world = scene.getPhysicsWorld();
        }
        
        // This is the same category as fixtureDef, and it is what refreshFilter writes back.
        this.categoryBits = 8;
        
        //Initialize the body and get the connector
        createBody(rotation);
    }

    // ===========================================================
    //  Helpers
    // ===========================================================
    
    protected void createBody(float rotation){
        // body must already be non-null, because the connector, the transform and the user data
        // all use it.
        connector = new org.andengine.d.a.a.b(this, body);
        
        if (this.rotation != 0){
            // This reads the rotation field, not the parameter, so the argument passed in has no
            // effect here. Degrees times 0.0175 gives radians.
            body.setTransform(body.getPosition().x, body.getPosition().y, this.rotation * 0.0175f);
        }

        body.setUserData(this);
        //register as an updater
        world.addUpdater(connector);
    }
    
    // ===========================================================
    //  Public Methods 
    // ===========================================================
    /**Deactivate this shape safely.*/
    public void deactivate(){
        // A repeated call returns here, so only one physics task is queued per deactivation.
        if (!active){
            return;
        }
        
        // The body is changed later on the physics side, but active flips at once, so active can
        // be false while the body is still simulated.
        world.runOnPhysics(new Runnable() {
            @Override
            public void run() {
                body.setActive(false);
                body.setAwake(false);
            }});
        active = false;
    }
    
    /**Mark this shape as active*/
    public void markActive(){
        active = true;
    }
    
    /**Reactivate and wake this component safely.*/
    public void reactivate(){            
        // There is no guard here, so every call queues another physics task.
        world.runOnPhysics(new Runnable() {
            @Override
            public void run() {
                body.setAwake(true);
                body.setActive(true);
            }});
        active = true;
        
        d(false);
        b(true);
    }

    /** Marks the object as triggered. After a short time, the object is recycled.*/
    protected void trigger(){
        this.triggered = true;
    }
    
    /**Called on contact; does nothing by default*/
    public void onTouch(){}
    
    /**Reset this objects properties if necessary*/
    public void reset(){}
    
    @Override
    protected void a(float deltaTime){
        super.a(deltaTime);
        
        //Check state of this structure
        if (scene.shooting && !frozen){
            if (armed && !triggered){
                this.trigger();
            }
            
            if (triggered){
                timer += deltaTime;
                if (timer > 1){
                    timedOut = true;
                    this.recycle();
                }
            }
        }
    }
    
    /**Hide this object and deactivate its body*/
    public void recycle(){
        b(false);
        d(true);
        this.deactivate();
    }

    //---GETTERS AND SETTERS
    public final Body getBody(){
        return body;
    }

    public void refreshFilter(){
        // Only the first fixture is touched, so the body must have at least one.
        Filter filter = body.getFixtureList().get(0).getFilterData();
        filter.categoryBits = this.categoryBits;
        body.getFixtureList().get(0).setFilterData(filter);
    }
}
