/*
 * Extends the switch to three levels: 0 shows HIGH, 1 MID and 2 LOW, and on is true only at level
 * 0, so isOn reports true just for HIGH. turnOn, setMid and turnOff set a level directly, while
 * toggle steps MID to LOW to HIGH and back to MID.
 */
package com.bellanor.dangerousspace.toggle;

import org.andengine.c.a.k;
import org.andengine.c.a.l;
import org.andengine.c.d.e;

public class TriStateButton extends ToggleButton{

	public TriStateButton(
			float x,
			float y,
			float w,
			float h,
			e touchRegistry,
			ToggleListener listener) {
		super(x, y, w, h, touchRegistry, listener);
		// Runs after super has built the two-state layout, then applies d(w/3) to background and
		// relabels it HIGH at level 0.
		background.d(w/3);
		label.a("HIGH");
		label.e(-29);
		level = 0;
	}

	public int level;

	@Override
	public void turnOn(){
		on = true;
		level = 0;
		background.e(10);
		background.c(0f, 0.4117647f, 0.6117647f);
		label.a("HIGH");
		label.e(-29);
	}

	@Override
	public void turnOff(){
		on = false;
		level = 2;
		// background.e gets o()-background.o()-10 for LOW, half of o()-background.o() for MID and
		// 10 for HIGH; with o() 300 and background.o() 100 that is 190, 100 and 10.
		background.e(o()-background.o()-10);
		background.c(0.30980393f, 0f, 0.0627451f);
		label.a("LOW");
		label.e(-22);
	}
	
	public void setMid(){
		on = false;
		level = 1;
		background.e((o()-background.o())/2);
		background.c(0.26666668f, 0.26666668f, 0.26666668f);
		label.a("MID");
		label.e(-11);
	}

	@Override
	protected void toggle() {
		// The else branch catches level 0 and any value outside 0 to 2, sending each to MID.
		if (level == 1) {
			markOff();
			level = 2;
			
			label.a("LOW");
			label.e(-22);

			background.a(
					new l(
							new org.andengine.c.a.b(
									0.2f, background.M(), 0.30980393f, background.N(), 0f, background.O(), 0.0627451f,
									org.andengine.e.h.a.b.a()),
							new k(
									0.2f,
									background.n_(),
									o()-background.o()-10,
									org.andengine.e.h.a.b.a())));
		} else if (level == 2) {
			markOn();
			level = 0;
			
			label.a("HIGH");
			label.e(-29);

			background.a(
					new l(
							new org.andengine.c.a.b(
									0.2f, background.M(), 0f, background.N(), 0.4117647f, background.O(), 0.6117647f,
									org.andengine.e.h.a.b.a()),
							new k(
									0.2f,
									background.n_(), 10,
											org.andengine.e.h.a.b.a())));
		} else {
			markOff();
			label.a("MID");
			level = 1;
			label.e(-11);

			background.a(
					new l(
							new org.andengine.c.a.b(
									0.2f, background.M(), 0.26666668f, background.N(), 0.26666668f, background.O(), 0.26666668f,
									org.andengine.e.h.a.b.a()),
							new k(
									0.2f,
									background.n_(),
									(o()-background.o())/2,
									org.andengine.e.h.a.b.a())));
		}
	}
}
