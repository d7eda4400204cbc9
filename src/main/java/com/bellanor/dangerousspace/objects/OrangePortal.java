/*
 * A Portal drawn with the GAME_PORTALORANGE region that reports type id 11 and inherits all
 * teleport behaviour.
 */
package com.bellanor.dangerousspace.objects;

/**
 * Orange variant of a {@link Portal}
 *
 */
public class OrangePortal extends Portal {
    
    public OrangePortal(float x, float y, boolean remote){
        super(x,y,"GAME_PORTALORANGE", remote);
    }
    
    @Override 
    public int getTypeId(){
        return 11;
    }
    
}
