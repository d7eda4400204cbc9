// Stand-in for AndEngine's Entity (game-facing names kept as the game calls them).
package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the entity tree: position, size, scale, rotation, colour, visibility, user data, parent
 * and children, update handlers and entity modifiers. Draws nothing.
 */
public class a_2 implements b_2 {
	/** Rotation in degrees (subclasses write it directly). */
	protected float F;

	private float xPos;
	private float yPos;
	private float width;
	private float height;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleCenterX;
	private float scaleCenterY;
	private float rotationCenterX;
	private float rotationCenterY;
	private boolean scaleCenterSet;
	private boolean rotationCenterSet;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alphaValue = 1;
	private boolean visible = true;
	private boolean ignoreUpdate;
	private Object userData;
	private a_2 parent;
	private final List<b_2> children = new ArrayList<b_2>();
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<org.andengine.b.b.d>();
	private final List<org.andengine.c.a.h> modifiers = new ArrayList<org.andengine.c.a.h>();

	/** Role names for the stand-in classes in describe(). */
	private static final java.util.Map<String, String> ENGINE_CLASS_ROLES = new java.util.HashMap<String, String>();

	static {
		String[][] roles = {
			{"org.andengine.c.a_2", "Entity"}, {"org.andengine.c.d.e", "Scene"}, {"org.andengine.b.a.a.a", "HUD"},
			{"org.andengine.c.b.a_2", "ParticleSystem"}, {"org.andengine.c.f.a_2", "Sprite"}, {"org.andengine.c.f.b_2", "Sprite"},
			{"org.andengine.c.f.a.b", "SpriteBatch"}, {"org.andengine.c.f.a.c", "SpriteGroup"}, {"org.andengine.c.g.b_2", "Text"},
			{"org.andengine.c.c.b", "Rectangle"}, {"org.andengine.c.c.a_2", "Line"}, {"org.andengine.c.h.a", "ScreenGrabber"}};
		for (String[] role : roles) {
			ENGINE_CLASS_ROLES.put(role[0], role[1]);
		}
	}

	public a_2() {
	}

	public a_2(float x, float y) {
		xPos = x;
		yPos = y;
	}

	// ---- tree ----

	/** Attach a child (it leaves any former parent first). */
	public void b(b_2 child) {
		if (child == null || child == this) {
			return;
		}
		// AndEngine throws when the child already has a parent; here the child is quietly taken
		// off that parent first.
		if (child.parentEntity() != null) {
			child.S();
		}
		children.add(child);
		if (child instanceof a_2) {
			((a_2) child).parent = this;
		}
	}

	/** Detach from the parent. */
	public void S() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	/** Detach all children. */
	public void T() {
		for (b_2 child : new ArrayList<b_2>(children)) {
			child.S();
		}
		children.clear();
	}

	/** Has a parent. */
	public boolean G() {
		return parent != null;
	}

	/** Dispose: nothing to free; the entity stays in the tree until detached. */
	public void a() {
	}

	// ---- update ----

	/** Update unless ignoring updates. */
	public void a_(float seconds) {
		if (!ignoreUpdate) {
			a(seconds);
		}
	}

	/** Per-frame work: update handlers, then modifiers, then children. */
	protected void a(float seconds) {
		if (!updateHandlers.isEmpty()) {
			for (org.andengine.b.b.d handler : new ArrayList<org.andengine.b.b.d>(updateHandlers)) {
				if (updateHandlers.contains(handler)) {
					handler.a_(seconds);
				}
			}
		}
		if (!modifiers.isEmpty()) {
			for (org.andengine.c.a.h modifier : new ArrayList<org.andengine.c.a.h>(modifiers)) {
				if (modifiers.contains(modifier)) {
					modifier.advance(seconds, this);
					if (modifier.isDone()) {
						modifiers.remove(modifier);
					}
				}
			}
		}
		if (!children.isEmpty()) {
			for (b_2 child : new ArrayList<b_2>(children)) {
				child.updateFrame(seconds);
			}
		}
	}

	/** Ignore updates (no handlers, modifiers or children run). */
	public void d(boolean ignore) {
		ignoreUpdate = ignore;
	}

	public void a(org.andengine.b.b.d handler) {
		updateHandlers.add(handler);
	}

	public void b(org.andengine.b.b.d handler) {
		updateHandlers.remove(handler);
	}

	/** Clear update handlers. */
	public void U() {
		updateHandlers.clear();
	}

	/** Register an entity modifier. */
	public void a(org.andengine.c.a.h modifier) {
		modifiers.add(modifier);
	}

	/** Clear entity modifiers. */
	public void V() {
		modifiers.clear();
	}

	// ---- position and size ----

	/** Set position. */
	public void e(float x, float y) {
		xPos = x;
		yPos = y;
	}

	/** Set x. */
	public void e(float x) {
		xPos = x;
	}

	/** x. */
	public float n_() {
		return xPos;
	}

	/** y. */
	public float k_() {
		return yPos;
	}

	/** Width. */
	public float o() {
		return width;
	}

	/** Height. */
	public float p() {
		return height;
	}

	/** Set width. */
	public void d(float w) {
		setSize(w, height);
	}

	// ---- scale and rotation ----

	/** Set scale on both axes. */
	public void h(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	/** Set scale per axis. */
	public void g(float sx, float sy) {
		scaleX = sx;
		scaleY = sy;
	}

	/** Set vertical scale. */
	public void g(float sy) {
		scaleY = sy;
	}

	/** Scale (horizontal). */
	public float K() {
		return scaleX;
	}

	/** Set the scale centre (local coordinates). */
	public void h(float cx, float cy) {
		scaleCenterX = cx;
		scaleCenterY = cy;
		scaleCenterSet = true;
	}

	/** Set rotation in degrees. */
	public void f(float degrees) {
		F = degrees;
	}

	/** Set the rotation centre (local coordinates). */
	public void f(float cx, float cy) {
		rotationCenterX = cx;
		rotationCenterY = cy;
		rotationCenterSet = true;
	}

	// ---- colour, blending, visibility ----

	/** Set colour. */
	public void c(float r, float g, float b) {
		red = r;
		green = g;
		blue = b;
	}

	/** Set colour and alpha. */
	public void a(float r, float g, float b, float alpha) {
		c(r, g, b);
		alphaValue = alpha;
	}

	public void a(org.andengine.e.d.a color) {
		a(color.red(), color.green(), color.blue(), color.alpha());
	}

	/** Set alpha. */
	public void i(float alpha) {
		alphaValue = alpha;
	}

	/** Red. */
	public float M() {
		return red;
	}

	/** Green. */
	public float N() {
		return green;
	}

	/** Blue. */
	public float O() {
		return blue;
	}

	/** Blend function (GL source and destination factors); nothing is drawn, so it is not kept. */
	public void a(int source, int destination) {
	}

	/** Set visible. */
	public void b(boolean visible) {
		this.visible = visible;
	}

	/** Visible. */
	public boolean F() {
		return visible;
	}

	// ---- user data ----

	/** Set user data. */
	public void a(Object data) {
		userData = data;
	}

	/** User data. */
	public Object ad() {
		return userData;
	}

	// ---- readable internals ----

	/** Size; the scale and rotation centres (unless set explicitly) move to the middle. */
	public void setSize(float w, float h) {
		width = w;
		height = h;
		if (!scaleCenterSet) {
			scaleCenterX = w / 2;
			scaleCenterY = h / 2;
		}
		if (!rotationCenterSet) {
			rotationCenterX = w / 2;
			rotationCenterY = h / 2;
		}
	}

	public float scaleXValue() {
		return scaleX;
	}

	public float scaleYValue() {
		return scaleY;
	}

	public float rotationDegrees() {
		return F;
	}

	public float[] colorValues() {
		return new float[] {red, green, blue, alphaValue};
	}

	public boolean isIgnoringUpdate() {
		return ignoreUpdate;
	}

	public boolean isShown() {
		return visible && (parent == null || parent.isShown());
	}

	public List<b_2> childList() {
		return Collections.unmodifiableList(children);
	}

	public b_2 parentEntity() {
		return parent;
	}

	public List<org.andengine.b.b.d> updateHandlerList() {
		return Collections.unmodifiableList(updateHandlers);
	}

	public void updateFrame(float seconds) {
		a_(seconds);
	}

	/** onDraw: nothing is drawn; a game subclass may make something itself here. */
	protected void a_(org.andengine.opengl.util.c pGLState, org.andengine.b.a.b pCamera) {
	}

	public void drawFrame(org.andengine.opengl.util.c glState, org.andengine.b.a.b camera) {
		if (visible) {
			a_(glState, camera);
			for (b_2 child : new ArrayList<b_2>(children)) {
				child.drawFrame(glState, camera);
			}
		}
	}

	/** Local point to parent coordinates: scale about the scale centre, rotate about the rotation centre, translate. */
	public float[] toParentCoords(float localX, float localY) {
		float px = scaleCenterX + (localX - scaleCenterX) * scaleX;
		float py = scaleCenterY + (localY - scaleCenterY) * scaleY;
		if (F != 0) {
			double rad = Math.toRadians(F);
			float cos = (float) Math.cos(rad);
			float sin = (float) Math.sin(rad);
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos - dy * sin;
			py = rotationCenterY + dx * sin + dy * cos;
		}
		return new float[] {px + xPos, py + yPos};
	}

	/** Parent point to local coordinates (null when a scale is 0). */
	public float[] toLocalFromParent(float parentX, float parentY) {
		if (scaleX == 0 || scaleY == 0) {
			return null;
		}
		float px = parentX - xPos;
		float py = parentY - yPos;
		if (F != 0) {
			double rad = Math.toRadians(-F);
			float cos = (float) Math.cos(rad);
			float sin = (float) Math.sin(rad);
			float dx = px - rotationCenterX;
			float dy = py - rotationCenterY;
			px = rotationCenterX + dx * cos - dy * sin;
			py = rotationCenterY + dx * sin + dy * cos;
		}
		return new float[] {scaleCenterX + (px - scaleCenterX) / scaleX, scaleCenterY + (py - scaleCenterY) / scaleY};
	}

	public float[] toSceneCoords(float localX, float localY) {
		float[] p = toParentCoords(localX, localY);
		return parent == null ? p : parent.toSceneCoords(p[0], p[1]);
	}

	/** Root (scene) point to local coordinates (null when a scale on the way is 0). */
	public float[] toLocalCoords(float sceneX, float sceneY) {
		float[] p = parent == null ? new float[] {sceneX, sceneY} : parent.toLocalCoords(sceneX, sceneY);
		return p == null ? null : toLocalFromParent(p[0], p[1]);
	}

	/** The root point lies inside this entity's size. */
	public boolean containsScenePoint(float sceneX, float sceneY) {
		float[] p = toLocalCoords(sceneX, sceneY);
		return p != null && p[0] >= 0 && p[0] < width && p[1] >= 0 && p[1] < height;
	}

	public String describe() {
		Class<?> type = getClass();
		while (type.getSimpleName().isEmpty()) {
			type = type.getSuperclass();
		}
		String name = ENGINE_CLASS_ROLES.get(type.getName());
		StringBuilder text = new StringBuilder(name != null ? name : type.getSimpleName());
		if (type != getClass()) {
			text.append("(anonymous)");
		}
		float[] scene = parent == null ? new float[] {xPos, yPos} : parent.toSceneCoords(xPos, yPos);
		text.append(" at ").append(round(scene[0])).append(',').append(round(scene[1]));
		if (width != 0 || height != 0) {
			float[] center = toSceneCoords(width / 2, height / 2);
			text.append(" size ").append(round(width)).append('x').append(round(height));
			text.append(" centre ").append(round(center[0])).append(',').append(round(center[1]));
		}
		if (scaleX != 1 || scaleY != 1) {
			text.append(" scale ").append(round(scaleX));
			if (scaleY != scaleX) {
				text.append(',').append(round(scaleY));
			}
		}
		if (F != 0) {
			text.append(" rot ").append(round(F));
		}
		if (alphaValue != 1) {
			text.append(" alpha ").append(round(alphaValue));
		}
		if (userData instanceof CharSequence) {
			text.append(" \"").append(userData).append('"');
		}
		return text.toString();
	}

	private static String round(float value) {
		float rounded = Math.round(value * 100) / 100f;
		if (rounded == (int) rounded) {
			return Integer.toString((int) rounded);
		}
		return String.format(java.util.Locale.ROOT, "%.2f", rounded);
	}
}
