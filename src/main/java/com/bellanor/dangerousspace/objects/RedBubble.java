/*
 * A Bubble drawn with the red-dot region that reports type id 3 and plays the bubbles1 pop sound
 * each time it is touched.
 */
package com.bellanor.dangerousspace.objects;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;

/**
 * It's just a bubble!
 *
 */
public class RedBubble extends Bubble {
    
    private final a_2 popSound;

    public RedBubble(float x, float y){
        super(x, y, GameAssets.getInstance().getRegion("GAME_REDDOT"));
        // Loaded once per bubble and reused on every onTouch.
        this.popSound = GameAssets.getInstance().getSound("sfx/bubbles1.ogg");
    }
    
    @Override
    public int getTypeId(){
        // The type id is 3.
        return 3;
    }
    
    @Override
    public void onTouch(){
        // The sound is requested before the base contact handling runs.
        GameAssets.getInstance().playSound(popSound);
        super.onTouch();
    }
    
    
}
