/*
 * A MovingBubble on the GAME_BLUEDOT region with type id 9 that plays sfx/bubbles0.ogg on each
 * touch before MovingBubble's touch handling.
 */
package com.bellanor.dangerousspace.objects;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;

public class BlueMovingBubble extends MovingBubble{

	private final a_2 popSound;

	public BlueMovingBubble(float posX, float posY) {
		super(posX, posY, GameAssets.getInstance().getRegion("GAME_BLUEDOT"));
		popSound = GameAssets.getInstance().getSound("sfx/bubbles0.ogg");
	}

	@Override
	public int getTypeId(){		
		return 9;
	}
	
	@Override
	public void onTouch(){
		GameAssets.getInstance().playSound(popSound);
		super.onTouch();
	}
}
