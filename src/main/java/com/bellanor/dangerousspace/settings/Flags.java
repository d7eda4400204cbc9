package com.bellanor.dangerousspace.settings;

/* This class holds the global user settings */

public class Flags {

	/**
	 * These defaults come back whenever the class loads; nothing in this class saves them.
	 */
	public static boolean scoresOn = true;
	public static boolean soundOn = true;
	public static boolean musicOn = true;
	public static int visuals = 1;

}
