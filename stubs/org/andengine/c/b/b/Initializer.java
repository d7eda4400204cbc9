// Stand-in support for AndEngine's particle initializers (their common type, never named by the game).
package org.andengine.c.b.b;

/** A setting given to each particle as it appears. Neither kept nor simulated. */
public interface Initializer {
}
