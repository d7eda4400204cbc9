// Stand-in support for AndEngine's runnable handler (the type of the physics world's field e).
package org.andengine.d.a.a;

import java.util.ArrayList;
import java.util.List;

/** Runnables queued to run at the next update, in order. */
public class RunnableQueue implements org.andengine.b.b.d {
	private final List<Runnable> queue = new ArrayList<Runnable>();

	/** Queue a runnable. */
	public void a(Runnable runnable) {
		queue.add(runnable);
	}

	@Override
	public void a_(float seconds) {
		List<Runnable> due = new ArrayList<Runnable>(queue);
		queue.clear();
		for (Runnable runnable : due) {
			runnable.run();
		}
	}

	@Override
	public void i_() {
		queue.clear();
	}
}
