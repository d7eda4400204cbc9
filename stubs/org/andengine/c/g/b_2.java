// Stand-in for AndEngine's Text (game-facing names kept as the game calls them).
package org.andengine.c.g;

/**
 * A string in a font; its width is the longest line's length times 0.6 of the font size, its
 * height the line count times the font size. A touch area.
 */
public class b_2 extends org.andengine.c.a_2 implements org.andengine.c.d.d {
	protected final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), null, pVertexBufferObjectManager);
	}

	public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, int pMaxLength, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pMaxLength, null, pVertexBufferObjectManager);
	}

	public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, c pTextOptions, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pTextOptions, pVertexBufferObjectManager);
	}

	/**
	 * pMaxLength and pTextOptions are ignored in this stub, so any later text fits, while
	 * AndEngine's Text throws when new text exceeds its character maximum and aligns lines by the
	 * options.
	 */
	private b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, int pMaxLength, c pTextOptions, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY);
		font = pFont;
		a(pText);
	}

	/** setText */
	public void a(CharSequence pText) {
		text = pText;
		String[] lines = pText.toString().split("\n", -1);
		int longest = 0;
		for (String line : lines) {
			longest = Math.max(longest, line.length());
		}
		setSize(longest * font.fontSize() * 0.6f, lines.length * font.fontSize());
	}

	public String textString() {
		return text.toString();
	}

	@Override
	public String describe() {
		return super.describe() + " text \"" + text.toString().replace("\n", "\\n") + "\"";
	}
}
