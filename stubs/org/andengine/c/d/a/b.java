// Stand-in for AndEngine's EntityBackground (game-facing names kept as the game calls them).
package org.andengine.c.d.a;

/** A background drawn from an entity (behind the scene, never touched or updated by it). */
public class b extends a {
	private final org.andengine.c.b_2 entity;

	public b(float red, float green, float blue, org.andengine.c.b_2 entity) {
		super(red, green, blue);
		this.entity = entity;
	}

	public org.andengine.c.b_2 entity() {
		return entity;
	}

	@Override
	public String describe() {
		return super.describe() + " entity " + (entity == null ? "none" : entity.describe());
	}
}
