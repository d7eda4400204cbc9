package com.bellanor.dangerousspace.objects;

/**
 * Represents a Portal that teleports the character to its exit
 *
 */
public class BluePortal extends Portal {
    
    public BluePortal(float x, float y, boolean remote){
        super(x, y, "GAME_PORTALBLUE", remote);   
    }
    
    @Override 
    public int getTypeId(){
        // The type id is 10. OrangePortal uses 11.
        return 10;
    }
    
}
