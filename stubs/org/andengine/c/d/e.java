// Stand-in for AndEngine's Scene (game-facing names kept as the game calls them).
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

import android.view.MotionEvent;

import org.andengine.input.a.a_2;

/**
 * The root of an entity tree, with a background, touch areas, a scene touch listener and an
 * optional child scene shown over it (modal for updates and touches as set).
 */
public class e extends org.andengine.c.a_2 {
	private final List<d> touchAreas = new ArrayList<d>();
	private c sceneTouchListener;
	private org.andengine.c.d.a.a background = new org.andengine.c.d.a.a(0, 0, 0);
	private e childScene;
	private e parentScene;
	private boolean childModalUpdate;
	private boolean childModalTouch;
	private boolean bindOnActionDown;
	private boolean bindOnActionMove;
	private d boundArea;

	public e() {
	}

	// ---- update ----

	@Override
	protected void a(float seconds) {
		e child = childScene;
		if (child == null || !childModalUpdate) {
			super.a(seconds);
		}
		if (child != null) {
			child.updateFrame(seconds);
		}
	}

	@Override
	public void drawFrame(org.andengine.opengl.util.c glState, org.andengine.b.a.b camera) {
		// modalDraw is never kept, so the parent scene is always drawn under its child scene;
		// AndEngine skips the parent when modalDraw is true.
		super.drawFrame(glState, camera);
		if (childScene != null) {
			childScene.drawFrame(glState, camera);
		}
	}

	// ---- touch areas and listener ----

	/** Register a touch area. */
	public void a(d area) {
		touchAreas.add(area);
	}

	/** Unregister a touch area. */
	public void b(d area) {
		touchAreas.remove(area);
		if (boundArea == area) {
			boundArea = null;
		}
	}

	/** Clear touch areas. */
	public void ai() {
		touchAreas.clear();
		boundArea = null;
	}

	/** Set the scene touch listener (null removes it). */
	public void a(c listener) {
		sceneTouchListener = listener;
	}

	/** After a handled action-down, the same area gets the following moves and the up. */
	public void f(boolean enabled) {
		bindOnActionDown = enabled;
	}

	/** After a handled move, the same area gets the following moves and the up. */
	public void g(boolean enabled) {
		bindOnActionMove = enabled;
	}

	// ---- background ----

	public void a(org.andengine.c.d.a.a background) {
		this.background = background;
	}

	/** Background. */
	public org.andengine.c.d.a.a ae() {
		return background;
	}

	// ---- child scene ----

	/** Show a child scene over this one. */
	public void a(e scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		if (childScene != null) {
			childScene.parentScene = null;
		}
		childScene = scene;
		childModalUpdate = modalUpdate;
		childModalTouch = modalTouch;
		if (scene != null) {
			scene.parentScene = this;
		}
	}

	/** Has a child scene. */
	public boolean af() {
		return childScene != null;
	}

	/** Child scene. */
	public e ag() {
		return childScene;
	}

	/** Clear the child scene. */
	public void ah() {
		if (childScene != null) {
			childScene.parentScene = null;
			childScene = null;
		}
	}

	/** Back: clears this scene's child scene, and takes this scene off its parent scene. */
	public void z() {
		ah();
		if (parentScene != null) {
			parentScene.ah();
		}
	}

	// ---- readable internals ----

	public e childSceneOrNull() {
		return childScene;
	}

	/**
	 * A touch in this scene's coordinates: the child scene first (modal: it alone), then the
	 * touch areas, last registered first, each whose bounds hold the point, to the first that
	 * handles it, then the scene touch listener.
	 */
	public boolean dispatchTouch(a_2 event) {
		e child = childScene;
		if (child != null) {
			if (child.dispatchTouch(child.fromParentSceneTouch(event))) {
				return true;
			}
			if (childModalTouch) {
				return false;
			}
		}
		float x = event.touchX();
		float y = event.touchY();
		int action = event.touchAction();
		d bound = boundArea;
		if (bound != null && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)) {
			if (action == MotionEvent.ACTION_UP) {
				boundArea = null;
			}
			if (touchAreas.contains(bound)) {
				float[] local = bound.toLocalCoords(x, y);
				if (local == null) {
					local = new float[] {0, 0};
				}
				if (bound.a(event, local[0], local[1])) {
					return true;
				}
			}
		} else {
			List<d> areas = new ArrayList<d>(touchAreas);
			for (int index = areas.size() - 1; index >= 0; index--) {
				d area = areas.get(index);
				if (!touchAreas.contains(area) || !area.containsScenePoint(x, y)) {
					continue;
				}
				float[] local = area.toLocalCoords(x, y);
				if (area.a(event, local[0], local[1])) {
					if ((action == MotionEvent.ACTION_DOWN && bindOnActionDown) || (action == MotionEvent.ACTION_MOVE && bindOnActionMove)) {
						boundArea = area;
					}
					return true;
				}
			}
		}
		return sceneTouchListener != null && sceneTouchListener.a(this, event);
	}

	/** The event as this scene sees it when shown as a child scene (the same for a plain scene). */
	protected a_2 fromParentSceneTouch(a_2 event) {
		return event;
	}

	@Override
	public String describe() {
		return super.describe() + " (" + touchAreas.size() + " touch areas" + (childScene == null ? "" : ", child scene " + childScene.getClass().getSimpleName()) + ")";
	}
}
