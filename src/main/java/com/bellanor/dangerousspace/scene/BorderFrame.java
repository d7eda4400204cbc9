package com.bellanor.dangerousspace.scene;

import org.andengine.c.b_2;
import org.andengine.c.c.a_2;

import com.bellanor.dangerousspace.core.SceneManager;

/**
 * A border frame consists of a rectangle with generic colour and alpha
 * attached with 4 edges at the sides.
 *
 */
public class BorderFrame extends org.andengine.c.c.b {

	/**
	 * Holds at most four edges; a fifth addEdge call would throw ArrayIndexOutOfBoundsException.
	 */
	private final b_2[] edges;
	private int edgeCount;

	private void addEdge(b_2 line) {
		edges[edgeCount] = line;
		edgeCount++;
	}
	
	public BorderFrame(float px, float py, float w, float h) {
		super(px, py, w, h, SceneManager.getInstance().getCamera());
		a(0.078431375f, 0.12941177f, 0.23921569f, 0.75f);
		edges = new b_2[4];
		edgeCount = 0;
		
		// Top edge
		a_2 line = new a_2(0, 0, w, 0, SceneManager.getInstance().getCamera());
		line.i(0.33f);
		b(line);
		addEdge(line);
		
		// Left edge 
		line = new a_2(0, 0, 0, h - 1, SceneManager.getInstance().getCamera());
		line.i(0.33f);
		b(line);
		addEdge(line);
		
		// Right edge 
		line = new a_2(w, 0, w, h - 1, SceneManager.getInstance().getCamera());
		line.i(0.33f);
		b(line);
		addEdge(line);
		
		// Bottom edge 
		line = new a_2(0, h, w, h, SceneManager.getInstance().getCamera());
		line.i(0.33f);
		b(line);
		addEdge(line);
		
	}
	
	@Override
	public void a() {
		// Unfilled slots stay null and are skipped; the edges are handled before the frame itself.
		for (int i=0; i<edges.length; i++)
			if (edges[i] != null) {
				edges[i].S();
				edges[i].a();
			}
		super.a();
	}
	
}
