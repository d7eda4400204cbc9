// Stand-in for AndEngine's TexturePackLoader (game-facing names kept as the game calls them).
package org.andengine.e.j;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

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
		// The file attribute and pAssetBasePath are never read in this stub, so no image is
		// loaded, while AndEngine's loader opens the texture image from that base path.
		org.andengine.opengl.c.a.a.a_2 texture = new org.andengine.opengl.c.a.a.a_2(textureManager,
				Integer.parseInt(root.getAttribute("width")), Integer.parseInt(root.getAttribute("height")),
				"RGB565".equals(root.getAttribute("type")) ? org.andengine.opengl.c.b.b.RGB_565
						: "RGBA4444".equals(root.getAttribute("type")) ? org.andengine.opengl.c.b.b.RGBA_4444
						: org.andengine.opengl.c.b.b.RGBA_8888, null);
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
}
