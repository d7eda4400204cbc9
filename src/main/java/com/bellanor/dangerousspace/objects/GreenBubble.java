/*
 * A Bubble on the GAME_GREENDOT region with type id 4 that plays sfx/bubbles2.ogg on every touch
 * before Bubble.onTouch.
 */
package com.bellanor.dangerousspace.objects;

import org.andengine.a.c.a_2;

import com.bellanor.dangerousspace.core.GameAssets;

public class GreenBubble extends Bubble{

	private final a_2 popSound;

	public GreenBubble(float posX, float posY) {
		super(posX, posY, GameAssets.getInstance().getRegion("GAME_GREENDOT"));
		popSound = GameAssets.getInstance().getSound("sfx/bubbles2.ogg");
	}

	@Override
	public int getTypeId(){
		return 4;
	}
	
	@Override
	public void onTouch(){
		GameAssets.getInstance().playSound(popSound);
		super.onTouch();
	}
}
