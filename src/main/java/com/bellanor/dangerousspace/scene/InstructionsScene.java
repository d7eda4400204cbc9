/*
 * An entity placed at the given position that shows two arrow sprites and a hand sprite moving
 * between them, all drawn from the GAME1 texture. Every entity it creates is kept in children so
 * that a() can call S() and a() on each one, empty the list, and then do the same for itself.
 */
package com.bellanor.dangerousspace.scene;

import java.util.ArrayList;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

import org.andengine.c.a.o;
import org.andengine.c.a_2;

public class InstructionsScene extends a_2
{
    private ArrayList<a_2> children;

    public InstructionsScene(float pX, float pY)
    {
        super(pX, pY);
        children = new ArrayList<a_2>();

        // The 3 matches the three sprites added to spriteParent below.
        org.andengine.c.f.a.c spriteParent = new org.andengine.c.f.a.c(GameAssets.getInstance().getTexture("GAME1"),
                3, SceneManager.getInstance().getCamera());
        children.add(spriteParent);
        b(spriteParent);

        org.andengine.c.f.a_2 leftArrow = new org.andengine.c.f.a_2(108,900, GameAssets.getInstance().getRegion("GAME_ARROW"), SceneManager.getInstance().getCamera());
        children.add(leftArrow);
        leftArrow.h(-1);
        spriteParent.b(leftArrow);
        org.andengine.c.f.a_2 rightArrow = new org.andengine.c.f.a_2(492,900, GameAssets.getInstance().getRegion("GAME_ARROW"), SceneManager.getInstance().getCamera());
        children.add(rightArrow);
        spriteParent.b(rightArrow);

        // The 269.5 matches the first value of the first movement step and the last value of the
        // second step, which reverses it (469.5 back to 269.5), so the sequence ends where the
        // hand began.
        org.andengine.c.f.a_2 hand = new org.andengine.c.f.a_2(269.5f,930, GameAssets.getInstance().getRegion("GAME_HAND"), SceneManager.getInstance().getCamera());
        children.add(hand);
        spriteParent.b(hand);
        // The hand moves back and forth between the arrows
        hand.a(new org.andengine.c.a.i(new o(
                new org.andengine.c.a.k(1.5f, 269.5f, 469.5f),
                new org.andengine.c.a.k(1.5f, 469.5f, 269.5f))
        ));

        a("AXO_INSTRUCTIONS");
    }

    @Override
    public void a()
    {
        for(int i = 0 ; i < children.size(); i++)
        {
            children.get(i).S();
            children.get(i).a();
        }
        // Emptying children means a second a() call has nothing left to repeat S() and a() on.
        children.clear();

        S();

        super.a();
    }
}
