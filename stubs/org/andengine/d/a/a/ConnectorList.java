// Stand-in support for AndEngine's physics connector list (the type of the physics world's field d).
package org.andengine.d.a.a;

import java.util.ArrayList;

/** The physics world's connectors; updating it updates each. */
public class ConnectorList extends ArrayList<b> implements org.andengine.b.b.d {
	@Override
	public void a_(float seconds) {
		for (int index = size() - 1; index >= 0; index--) {
			get(index).a_(seconds);
		}
	}

	@Override
	public void i_() {
		for (int index = size() - 1; index >= 0; index--) {
			get(index).i_();
		}
	}
}
