/*
 * Runs the game interactively under Robolectric. main runs the single test through JUnitCore,
 * prints any failure traces and exits with 0 or 1. The test builds a GameDriver and then reads
 * stdin line by line, splitting each line on whitespace and mapping the first word to a GameDriver
 * or activity call. It returns on quit or at end of input.
 */
package com.bellanor.dangerousspace;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game (the manifest's LAUNCHER activity) inside Robolectric, then reads commands from
 * stdin: tap X Y, drag X1 Y1 X2 Y2, wait S, back, pause, resume, screen, banner, quit.
 * Not matched by surefire's default includes. Run: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	public static void main(String[] args) {
		Result r = new JUnitCore().run(AppLauncher.class);
		for (Failure f : r.getFailures()) System.err.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		GameDriver game = new GameDriver();
		System.out.println("started " + game.activity.getClass().getName());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			// A blank line splits to one empty word, which case "" skips.
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
					case "quit": return;
					case "tap": game.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
					case "drag": game.drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]),
							Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
					case "wait": game.waitSeconds(Double.parseDouble(w[1])); break;
					// back and resume then wait 0.05 s through the driver before the next line is
					// read.
					case "back": game.activity.onBackPressed(); game.waitSeconds(0.05); break;
					case "pause": game.controller.pause(); break;
					case "resume": game.controller.resume(); game.waitSeconds(0.05); break;
					case "screen": System.out.print(game.screen()); break;
					case "banner": game.tapBanner(); break;
					case "": break;
					default: System.out.println("unknown command: " + line);
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}
