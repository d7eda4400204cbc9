// Stand-in for AndEngine's TexturePackLoader (game-facing names kept as the game calls them).
package org.andengine.e.j;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.opengl.c.c_2;
import org.andengine.opengl.c.d_2;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a TexturePacker XML from assets: one texture element (file, width, height, type) holding
 * one textureregion element per region (id, src, x, y, width, height).
 */
public class b {
	private final AssetManager assetManager;
	private final org.andengine.opengl.c.e textureManager;

	public b(AssetManager pAssetManager, org.andengine.opengl.c.e pTextureManager) {
		assetManager = pAssetManager;
		textureManager = pTextureManager;
	}

	/** loadFromAsset */
	public a_2 a(String pAssetPath, String pAssetBasePath) {
		Document document;
		try (InputStream in = assetManager.open(pAssetPath)) {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} catch (Exception ex) {
			throw new IllegalStateException("Could not read texture pack " + pAssetPath, ex);
		}
		Element root = document.getDocumentElement();
		PackTexture texture = new PackTexture(textureManager, pAssetBasePath + root.getAttribute("file"),
				Integer.parseInt(root.getAttribute("width")), Integer.parseInt(root.getAttribute("height")),
				"RGB565".equals(root.getAttribute("type")) ? c_2.RGB_565
						: "RGBA4444".equals(root.getAttribute("type")) ? c_2.RGBA_4444 : c_2.RGBA_8888);
		e library = new e();
		NodeList regions = root.getElementsByTagName("textureregion");
		for (int i = 0; i < regions.getLength(); i++) {
			Element region = (Element) regions.item(i);
			String src = region.getAttribute("src");
			library.put(Integer.parseInt(region.getAttribute("id")), new org.andengine.opengl.c.d.c(texture,
					Float.parseFloat(region.getAttribute("x")), Float.parseFloat(region.getAttribute("y")),
					Float.parseFloat(region.getAttribute("width")), Float.parseFloat(region.getAttribute("height")),
					src.endsWith(".png") ? src.substring(0, src.length() - 4) : src));
		}
		return new a_2(texture, library);
	}

	/**
	 * The pack's image, sized as the XML says.
	 */
	static class PackTexture extends d_2 {
		private final String assetPath;
		private final int width;
		private final int height;

		PackTexture(org.andengine.opengl.c.e pTextureManager, String pAssetPath, int pWidth, int pHeight, c_2 pPixelFormat) {
			super(pTextureManager, pPixelFormat, null, null);
			assetPath = pAssetPath;
			width = pWidth;
			height = pHeight;
		}

		@Override
		public int a() {
			return width;
		}

		@Override
		public int b() {
			return height;
		}

		@Override
		protected void a(org.andengine.opengl.util.c pGLState) {
		}
	}
}
