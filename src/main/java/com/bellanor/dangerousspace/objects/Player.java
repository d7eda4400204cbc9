package com.bellanor.dangerousspace.objects;

import android.opengl.GLES20;
import android.util.FloatMath;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import com.badlogic.gdx.utils.Array;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;

/**
 * Player character
 */
public class Player extends SolidObject {
    // ===========================================================
    //  Fields 
    // ===========================================================
    
    private final a_2 shootSound;
    
    // ===========================================================
    //  Constructors 
    // ===========================================================
    
    public Player(float centerX, float centerY){
        // The character always starts in the local world with scale 1 and rotation 0.
        super(centerX, centerY, 1f, 0f, false, GameAssets.getInstance().getRegion("GAME_PLAYER"));
        
        //Standard alpha blending (source alpha, one minus source alpha)
        this.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        
        //Get the single shoot sound
        this.shootSound = GameAssets.getInstance().getSound("sfx/shoot.ogg");
    }
    
    // ===========================================================
    //  Methods for/from SuperClass/Interfaces 
    // ===========================================================
    @Override
    protected void createBody(float rotation){        
        //initialize a box2d representation of this object
        this.fixtureDef.restitution = 0.5f;
        this.h(0.45f);
        // fixtureDef belongs to this instance and is already built here, because SolidObject's
        // field initializers run before its constructor calls createBody.
        body = org.andengine.d.a.a.d.b(world, this,
                BodyDef.BodyType.DynamicBody, fixtureDef);
        super.createBody(rotation);
        this.h(1f);
    }
    
    @Override 
    public int getTypeId(){
        return 0;
    }

    /**
     * Shoots this character towards the point given from its current position.
     * The launch velocity is a function of the starting X/Y and the final X/Y;
     * strength sets the delay before the character fades out
     */
    public void shoot(final float xPos2, final float yPos2, final float strength){
        // The same +88 offset is used in distanceTo and angleTo, so keep all three in step.
        float xPos1 = n_() + 88;
        float yPos1 = k_() + 88;
        
        GameAssets.getInstance().playSound(shootSound);
        
        // With strength 3 the first stage gets 1.5 and the second 1.5, so the total equals
        // strength. Below 1.5 the first value goes negative.
        this.a(
                new org.andengine.c.a.o(
                        new org.andengine.c.a.c(strength - 1.5f),
                        new org.andengine.c.a.a(1.5f, 1, 0)
                )
        );
        
        // The y difference is taken the other way round from x. From (100, 100) toward (172, 28)
        // the impulse is (1, 1), applied at the launch point in meters.
        body.applyLinearImpulse((xPos2 - xPos1) / 72f, (yPos1 - yPos2) / 72f,
                xPos1 / 72f, yPos1 / 72f, true);
    }
    
    /**
     * Immediately sets this character to the specified position
     */
    public void setPosition(final float x, final float y){
        // This also resets the angle to 0.
        body.setTransform(x / 72f, y / 72f, 0);
    }
    
    /**
     * Returns the distance from this character's center to the point given
     */
    public float distanceTo(float x, float y){
        float centerX = n_() + 88;
        float centerY = k_() + 88;
        return FloatMath.sqrt((centerX - x) * (centerX - x) 
                + (centerY - y) * (centerY - y));
    }
    
    /**
     * Returns the angle from this character's center to the point given
     */
    public double angleTo(float x, float y){
        float centerX = n_() + 88;
        float centerY = k_() + 88;
        // asin gives a value from -pi/2 to pi/2. A target equal to the center divides by zero and
        // gives NaN. From center (0, 0), point (-1, -1) gives pi/4, and point (1, -1) is mirrored
        // to 3pi/4.
        double toReturn = Math.asin((centerY - y) / FloatMath.sqrt(
                (centerX - x) * (centerX - x) 
                + (centerY - y) * (centerY - y)
                ));
        if ((centerX - x) < 0){
            toReturn = Math.PI-toReturn;
        }
        return toReturn;
    }
    
    /**
     * Applies an impulse to this character away from the position specified, scaled by strength
     */
    public void pull(final float x, final float y, final float strength){
        Vector2 position = body.getWorldCenter();
        float xPos2 = position.x;
        float yPos2 = position.y;
        
        // The direction is body center minus the point, in meters. A point 72 px left of center
        // with strength 72 gives impulse (1, 0). It is applied at the center, so it adds no spin.
        body.applyLinearImpulse(-(x / 72f - xPos2) * (strength / 72f), (strength / 72f) * -(y / 72f - yPos2),
                xPos2, yPos2, true);
    }
    
    /**
     * Changes the character's size to the scale factor specified
     */
    public void shrink(final float factor){
        this.world.runOnPhysics(new Runnable(){
            @Override
            public void run(){
                Array<Fixture> fixtures = body.getFixtureList();
                // The radius comes from the first fixture before anything is destroyed, so that
                // fixture must be a CircleShape.
                float r = ((CircleShape)fixtures.get(0).getShape()).getRadius();
                
                for (int i = 0; i < fixtures.size; i++){
                    body.destroyFixture(fixtures.get(i));
                }
                
                final CircleShape bodyCircle = new CircleShape();
                bodyCircle.setRadius(r * factor);
                
                FixtureDef circle = new FixtureDef();
                // Density falls as factor grows: factor 0.5 gives half the radius and density 0.5,
                // and factor 1 gives density 0.
                circle.density = 1f * (1f - factor);
                circle.restitution = 0f;
                circle.friction = 0.5f;
                // These match SolidObject's default category 8 and mask 0xB.
                circle.filter.categoryBits = 8;
                circle.filter.maskBits = 0xB;
                circle.shape = bodyCircle; //Create and attach a fixture to this body
                body.createFixture(circle);
                
                // Box2D copies the shape into the fixture, so the shape can be disposed right
                // after createFixture.
                bodyCircle.dispose();
                
                h(1f * factor);
                
            }});
        
        // This is queued on the calling thread, so it may start before the physics task swaps the
        // fixture.
        this.a(
                new org.andengine.c.a.i(
                        new org.andengine.c.a.o(
                                new org.andengine.c.a.a(0.2f, 1, 0),
                                new org.andengine.c.a.a(0.2f, 0, 1),
                                new org.andengine.c.a.c(0.3f)
                                ),
                                3
                )
        );
    }

}
