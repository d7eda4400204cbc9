/*
 * Holds fixed game tuning, per-episode names and colors as static arrays, plus the signature slice
 * that the activity records after its startup check.
 */
package com.bellanor.dangerousspace;

public class GameConfig {
    public static String expectedSignature="";

	/**
	 * Eight scale values, while the episode arrays below each have five entries.
	 */
	public final static float [] levelScales=new float []{
		0.8f,
		0.8f,
		0.8f,
		0.8f,
		
		0.7f,
		0.65f,
		0.7f,
		0.7f};
	public static int bufferSize=512;
	
	/**
	 * Five episodes of 30 levels each, one entry per name in episodeNames.
	 */
	public final static int [] levelsPerEpisode=
		new int [] {
			30,
			30,
			30,
			30,
			30
	};
	
	public final static String [] episodeNames=new String[]{
		"INTO THE VORTEX",
		"MOVING ORBS",
		"PORTALS",
		"BRICK SMASH",
		"OPEN SESAME"};
	
	/**
	 * Each color holds red, green and blue components from 0 to 1; highlightColor and accentColor
	 * hold identical values.
	 */
	public final static float [] defaultColor={
		0.61960787f,0.0f,0.5686275f
	};
	
	public final static float [] highlightColor={
		1f,0.11372549f,0.90588236f
	};
	
	public final static float [] accentColor={
		1f,0.11372549f,0.90588236f
	};
	
	/**
	 * This array and the three palettes below each hold five colors, one per entry in
	 * episodeNames.
	 */
	public final static float [][] episodeColors={
		new float []{
			0.61960787f,0.0f,0.5686275f
		},
		new float []{
			0f,0.5f,1.0f
		},
		new float []{
			1.0f,0.3882353f,0.07058824f
		},
		new float []{
			0f,0.5f,0.5f
		},
		new float []{
			1.0f,1.0f,0.0f
		}
	};
	
	public final static float [][] paletteB={
		new float []{
			0.85490197f,0.11372549f,0.90588236f
		},
		new float []{
			0f,0.65882355f,1.0f
		},
		new float []{
			1.0f,0.3882353f,0.07058824f
		},
		new float []{
			0f,0.72156864f,0.5f
		},
		new float []{
			1.0f,1.0f,0.0f
		}
	};
	
	public final static float [][] particleColors={
		new float []{
			1.0f,0.11372549f,0.90588236f
		},
		new float []{
			0f,0.74509805f,1.0f
		},
		new float []{
			1.0f,0.33333334f,0.14509805f
		},
		new float []{
			0f,0.72156864f,0.5f
		},
		new float []{
			1.0f,1.0f,0.0f
		}
	};
	
	public final static float [][] ringColors={
		new float []{
			0.61960787f,0.0f,0.5686275f
		},
		new float []{
			0f,0.65882355f,1.0f
		},
		new float []{
			1.0f,0.3882353f,0.07058824f
		},
		new float []{
			0f,0.5f,0.5f
		},
		new float []{
			1.0f,1.0f,0.0f
		}
	};
	
	
	
	
}
