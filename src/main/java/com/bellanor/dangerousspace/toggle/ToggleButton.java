/*
 * A two-state switch: the button holds an inner background that carries an ON or OFF label, and
 * the flag on tracks its state. turnOn and turnOff set the state and visuals at once without
 * calling the listener. Touch handling goes through toggle, which flips the flag, swaps the label
 * and hands background a new l, then calls onToggled. The constructor registers the button with
 * the given touch registry.
 */
package com.bellanor.dangerousspace.toggle;

import org.andengine.a.c.a_2;
import org.andengine.c.a.k;
import org.andengine.c.a.l;
import org.andengine.c.d.d;
import org.andengine.c.d.e;
import org.andengine.c.g.b_2;

import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.SceneManager;

public class ToggleButton extends org.andengine.c.c.b {

	/**
	 * Public and also changed by markOn, markOff and the subclass, none of which touch the
	 * visuals.
	 */
	public boolean on;
	private ToggleListener listener;
	protected org.andengine.c.c.b background;
	protected b_2 label;
	private a_2 clickSound;

	public ToggleButton(
			float x,
			float y,
			float w,
			float h,
			e touchRegistry,
			ToggleListener listener) {
		super(x, y, w, h, SceneManager.getInstance().getCamera());
		
		this.listener = listener;
		
		a(
				org.andengine.e.d.a.b_3);
		i(0.5f);
		
		clickSound = GameAssets.getInstance().getSound("sfx/click.ogg");

		// The inner block is w/2-10 by h-10 at 10, 5, so a 200 by 80 button gets a 90 by 70 block.
		background = new org.andengine.c.c.b(
				10, 5, w/2-10, h-10, SceneManager.getInstance().getCamera());
		background.c(0f, 0.4117647f, 0.6117647f);
		
		label = new b_2(
				-12,
				-16,
				GameAssets.getInstance().getFont(),
				"ON",
				5,
				SceneManager.getInstance().getCamera());
		label.h(0.45f);
		background.b(label);
		
		b(background);
		on = true;
		touchRegistry.a((d)this);
	}

	public void turnOn(){
		on = true;
		background.e(10);
		background.c(0f, 0.4117647f, 0.6117647f);
		// Each text pairs with a label.e value, -12 for ON and -28 for OFF, repeated in the
		// constructor and toggle, so the pairs must be changed together.
		label.a("ON");
		label.e(-12);
	}

	public void turnOff(){
		on = false;
		background.e(o()/2 + 5);
		background.c(0.30980393f, 0f, 0.0627451f);
		label.a("OFF");
		label.e(-28);
	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// f() plays the click and calls onPressed, while g() flips the state and calls onToggled;
		// a null listener is allowed, and every event returns true.
		if(touchEvent.f()){
			GameAssets.getInstance().playSound(clickSound);
			if(listener != null)
				listener.onPressed(this);
		}else if(touchEvent.g()){
			toggle();
			if(touchEvent.g()){
				if(listener != null)
					listener.onToggled(this);
			}
		}
		return true;
	}

	/**
	 * The flag flips before the new l is built, so isOn already reports the new state, and the
	 * label text changes at once.
	 */
	protected void toggle() {
		if (on) {
			markOff();
			label.a("OFF");
			label.e(-28);

			background.a(
					new l(
							new org.andengine.c.a.b(
									0.2f, 0f, 0.30980393f, 0.4117647f, 0f, 0.6117647f, 0.0627451f,
									org.andengine.e.h.a.b.a()),
							new k(
									0.2f,
									background.n_(), o()/2,
											org.andengine.e.h.a.b.a())));
		} else {
			markOn();
			label.a("ON");
			label.e(-12);

			background.a(
					new l(
							new org.andengine.c.a.b(
									0.2f, 0.30980393f, 0f, 0f, 0.4117647f, 0.0627451f, 0.6117647f,
									org.andengine.e.h.a.b.a()),
							new k(
									0.2f,
									background.n_(),
									10,
									org.andengine.e.h.a.b.a())));
		}
	}
	
	public void markOn(){
		on = true;
	}
	
	public void markOff(){
		on = false;
	}

	public boolean isOn() {
		return on;
	}
	
	/**
	 * background and label get S() and a() before the button's own super.a().
	 */
	@Override
	public void a(){
		background.S();
		background.a();
		label.S();
		label.a();
		super.a();
	}
}
