package com.bellanor.dangerousspace.objects;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;

import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.physics.BodySpriteConnector;
import com.bellanor.dangerousspace.physics.PhysicsWorld;

import org.andengine.c.a_2;

/**
 * An in world entity
 */
public class WorldObject extends a_2{
    // ===========================================================
    //  Fields 
    // ===========================================================
    
    // A reference to the physics world
    protected PhysicsWorld world;
    
    // Object type
    protected int type;
    
    // Rotation 
    protected float angle, initialAngle;

    // Connects the graphics of this object to its primary body
    protected BodySpriteConnector binding;
    
    /** The primary physics Body that represents this object*/
    protected Body body;
    
    /**The primary fixture for this object*/
    protected Fixture fixture;
    
    /**Whether this entity is being managed by the remote playing field*/
    protected boolean remote;
    
    // Whether the primary fixture is removed on the next update
    protected boolean destroyPending;
    
    // Dims
    private float width;
    private float height;
    
    // ===========================================================
    //  Constructors 
    // ===========================================================
    
    public WorldObject(int type, float xCenter, float yCenter, float width, float height, float z,
            float rotation, float scale, boolean remote, boolean apply){  
        super(xCenter, yCenter);
        this.h(z);
        this.remote = remote;
        
        // Get the scene and its world
        GamePlayScene scene = (GamePlayScene)SceneManager.getInstance().getCurrentScene();
        // Remote objects live in the right world and local ones in the left.
        if (remote){
            world = scene.getPreviewWorld();
        } else {
            world = scene.getPhysicsWorld();
        }
        
        this.type = type;
        
        this.angle = 0.0f;
        this.initialAngle = rotation;
        this.F = rotation;
        
        // Load child entities if any
        loadChildren(type);
        // Both hooks run before any subclass constructor body or field initializer, and width and
        // height are still 0 here. By the end of this step body must be set, since everything
        // below uses it. Chain sets it in loadChildren and Rope in initBodies.
        initBodies();   
        
        if (initialAngle != 0){
            f(initialAngle);
        }
        
        if (apply){
            // Pixels become meters at 72 per unit, and degrees become radians, e.g. a center of
            // (144, 72) becomes (2, 1).
            body.setTransform(xCenter/72f, yCenter/72f, (float)Math.toRadians(initialAngle));
        }

        attachUserData();
        // These must be set before register(), which builds the binding from them.
        this.width = width;
        this.height = height;
        register();
    }

    // ===========================================================
    //  Public Methods 
    // ===========================================================

    /**Connect the primary body to this object and register the connection with the physics world*/
    public void register(){
        binding = new BodySpriteConnector(this, width, height, body);
        if (initialAngle != 0){
            // 0.0175 is close to pi/180, so 90 degrees gives 1.575 radians. The body is turned
            // about its current world center.
            body.setTransform(body.getWorldCenter().x, body.getWorldCenter().y, initialAngle * 0.0175f);
        }
        world.addUpdater(binding);
    }
    
    /**Initialize any child entities*/
    public void loadChildren(int type){}
    
    /**Initialize this objects physics bodies*/
    public void initBodies(){}

    // ===========================================================
    //  Methods For/From Superclass/Interfaces 
    // ===========================================================

    protected void attachUserData(){
        body.setUserData(this);
    }

    @Override
    protected void a(float deltaTime) {
        super.a(deltaTime);
        // The flag is cleared before removal, so each request removes the fixture once.
        if (destroyPending){
            destroyPending = false;
            removeFixture();
        }
    }

    // ===========================================================
    //  Methods 
    // ===========================================================
    
    /**Remove the primary fixture for this object*/
    public void removeFixture(){
        body.destroyFixture(fixture);
    }

}
