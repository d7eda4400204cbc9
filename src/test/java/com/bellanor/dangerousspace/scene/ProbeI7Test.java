package com.bellanor.dangerousspace.scene;

import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.GameAssets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeI7Test {
	@Test
	public void probe() throws Exception {
		GameDriver.giveConsent();
		RuntimeEnvironment.getApplication().getSharedPreferences("DangerousSpace.BellaNor", 0).edit().putLong("lastDate", System.currentTimeMillis() - 3 * 86400000L).commit();
		GameDriver game = new GameDriver();
		for (int i = 0; i < 30; i++) {
			java.lang.reflect.Field f = GameAssets.class.getDeclaredField("sounds");
			f.setAccessible(true);
			java.lang.reflect.Field st = GameAssets.class.getDeclaredField("soundStage");
			st.setAccessible(true);
			java.lang.reflect.Field rel = GameAssets.class.getDeclaredField("releasing");
			rel.setAccessible(true);
			System.out.println("PROBE t=" + i * 0.2 + " " + game.scene() + " stage " + st.get(GameAssets.getInstance()) + " rel " + rel.get(GameAssets.getInstance()) + " " + ((java.util.Map) f.get(GameAssets.getInstance())).keySet());
			game.waitSeconds(0.2);
		}
	}
}
