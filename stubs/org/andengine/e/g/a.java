// Stand-in for AndEngine's math utilities (game-facing names kept as the game calls them).
package org.andengine.e.g;

public class a {
	/** Radians to degrees. */
	public static float a(float radians) {
		return (float) Math.toDegrees(radians);
	}

	/** Whether n is a power of two. */
	public static boolean a(int n) {
		return n > 0 && (n & (n - 1)) == 0;
	}

	/** Rotates the (x, y) pairs in place by degrees about (centerX, centerY). */
	public static float[] b(float[] vertices, float degrees, float centerX, float centerY) {
		if (degrees != 0) {
			double radians = Math.toRadians(degrees);
			float cos = (float) Math.cos(radians);
			float sin = (float) Math.sin(radians);
			for (int i = vertices.length - 2; i >= 0; i -= 2) {
				float dx = vertices[i] - centerX;
				float dy = vertices[i + 1] - centerY;
				vertices[i] = centerX + cos * dx - sin * dy;
				vertices[i + 1] = centerY + sin * dx + cos * dy;
			}
		}
		return vertices;
	}
}
