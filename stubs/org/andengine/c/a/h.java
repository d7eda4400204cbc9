// Stand-in for AndEngine's IEntityModifier (game-facing names kept as the game calls them).
package org.andengine.c.a;

import org.andengine.c.b_2;

public interface h extends org.andengine.e.h.f<b_2> {
	/** Listener told when a modifier starts and finishes. */
	interface a {
		/** The modifier finished (its duration ran out). */
		void a(org.andengine.e.h.f<b_2> modifier, b_2 item);

		/** The modifier started (its first update). */
		void b(org.andengine.e.h.f<b_2> modifier, b_2 item);
	}
}
