/*
 * A rock obstacle: a GameEntity drawn from the GAME_ROCK region that reports type id 5.
 */
package com.bellanor.dangerousspace.objects;

import com.bellanor.dangerousspace.core.GameAssets;

/**
 * Represents a rock obstacle
 *
 */
public class Rock extends GameEntity {

    public Rock(float centerX, float centerY, float rotation, float scale){
        super(centerX, centerY, 1f, 0, 0, scale, 0,
                GameAssets.getInstance().getRegion("GAME_ROCK"));
    }

    @Override
    public int getTypeId(){
        return 5;
    }
    
}
