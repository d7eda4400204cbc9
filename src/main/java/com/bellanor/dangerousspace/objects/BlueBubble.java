/*
 * A Bubble built on the GAME_BLUEDOT region that reports type id 2 and plays sfx/bubbles0.ogg
 * before Bubble.onTouch runs.
 */
package com.bellanor.dangerousspace.objects;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;

public class BlueBubble extends Bubble{

	private final a_2 popSound;

	public BlueBubble(float posX, float posY) {
		super(posX, posY, GameAssets.getInstance().getRegion("GAME_BLUEDOT"));
		popSound = GameAssets.getInstance().getSound("sfx/bubbles0.ogg");
	}

	@Override
	public int getTypeId(){
		return 2;
	}
	
	@Override
	public void onTouch(){
		// The sound plays on every touch, even after the pop, because Bubble guards only its own
		// pop steps.
		GameAssets.getInstance().playSound(popSound);
		super.onTouch();
	}
	
}
