/*
 * Opens each stage through GameState and SceneManager and compares the entities it built with what
 * the level's data arrays predict. It also places the player on individual objects to check
 * bubbles, portals, toggle bricks, ropes, walls and moving objects. play() must set the episode
 * and stage in GameState before changing to scene 2, because the new scene reads them from there.
 * Sound play counts from GameAssets serve as counters of collisions and events, and body positions
 * in metres are turned into pixels with a factor of 72.
 */
package com.bellanor.dangerousspace.objects;

import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.bellanor.dangerousspace.GameDriver;
import com.bellanor.dangerousspace.core.GameAssets;
import com.bellanor.dangerousspace.core.LevelLoader;
import com.bellanor.dangerousspace.core.ShapeFactory;
import com.bellanor.dangerousspace.core.SceneManager;
import com.bellanor.dangerousspace.gameplay.GamePlayScene;
import com.bellanor.dangerousspace.gameplay.MainMenuScene;
import com.bellanor.dangerousspace.levels.Level;
import com.bellanor.dangerousspace.particles.YellowSparkParticles;
import com.bellanor.dangerousspace.particles.YellowTrailParticles;
import com.bellanor.dangerousspace.physics.BodySpriteConnector;
import com.bellanor.dangerousspace.scene.VictoryScene;
import com.bellanor.dangerousspace.settings.GameState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelObjectsTest {
	// the classes a level row's type code stands for (ShapeFactory, WorldObjectFactory)
	private static final Class<?>[] SHAPES = {null, null, BlueBubble.class, GreenBubble.class, RedBubble.class, Rock.class,
			WallBlock.class, BouncyWall.class, PatrolPlatform.class, BlueMovingBubble.class, BluePortal.class,
			OrangePortal.class, ToggleBrick.class, WhiteLayer.class};
	/**
	 * Indexed the same way for the second array of rows; code 2 (Chain) is a portal pair and code
	 * 3 (Rope) a rope, as the loop below expects.
	 */
	private static final Class<?>[] EMITTERS = {ChainWall.class, StaticBox.class, Chain.class, Rope.class};

	private static GameDriver toMenu() {
		GameDriver.giveConsent();
		GameDriver game = new GameDriver();
		game.waitSeconds(5);
		assertTrue(game.screen(), game.scene() instanceof MainMenuScene);
		return game;
	}

	/** Opens a stage as LevelScene's tile does; aimed at (x, y) as on a retry when aim is given. */
	private static GamePlayScene play(GameDriver game, int stage, float... aim) {
		// Thirty stages per episode: stage 60 is in episode 2.
		GameState.getInstance().setEpisode(stage / 30);
		GameState.getInstance().setStage(stage);
		if (aim.length > 0) {
			// Stored as an offset from (624, 1420): an aim at (700, 1500) stores (76, 80). Marking
			// the state dirty makes the scene use it as it would on a retry.
			GameState.getInstance().setPosition(aim[0] - 624f, aim[1] - 1420f);
			GameState.getInstance().markDirty(true);
		}
		SceneManager.getInstance().changeScene(2);
		game.waitSeconds(0.1);
		return (GamePlayScene) SceneManager.getInstance().getCurrentScene();
	}

	/**
	 * Looks only at direct children, not deeper descendants.
	 */
	private static <T> List<T> children(org.andengine.c.b_2 parent, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (org.andengine.c.b_2 child : parent.childList()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
		}
		return found;
	}

	private static List<String> names(List<?> objects) {
		List<String> names = new ArrayList<String>();
		for (Object o : objects) {
			// Accepts both classes and instances and sorts the names, so expected and built lists
			// compare as multisets, whatever their order.
			names.add(o instanceof Class ? ((Class<?>) o).getSimpleName() : o.getClass().getSimpleName());
		}
		Collections.sort(names);
		return names;
	}

	/** Puts the player's centre at (x, y) px, moving at (vx, vy) m/s. */
	private static void throwPlayer(GamePlayScene gps, float x, float y, float vx, float vy) {
		gps.getPlayer().setPosition(x, y);
		gps.getPlayer().getBody().setLinearVelocity(vx, vy);
		// Woken so a resting body takes the new velocity at once.
		gps.getPlayer().getBody().setAwake(true);
	}

	private static Vector2 playerAt(GamePlayScene gps) {
		// Copied before scaling so the body's own vector is left unchanged; 72 px per metre turns
		// 10 m into 720 px.
		return gps.getPlayer().getBody().getPosition().cpy().scl(72);
	}

	private static int plays(String... sounds) {
		int count = 0;
		for (String sound : sounds) {
			count += GameAssets.getInstance().getSound(sound).playCount();
		}
		return count;
	}

	private static int swipes() {
		return plays("sfx/swipe0.ogg", "sfx/swipe1.ogg", "sfx/swipe2.ogg");
	}

	@Test
	public void everyLevelBuildsItsObjectsFromItsDataAndPlaysAShot() {
		GameDriver game = toMenu();
		// Stages 0 to 149 are five episodes of thirty.
		for (int stage = 0; stage < 150; stage++) {
			// aimed at the level's solution point: the preview replays the shot among the objects' copies
			float[] solution = LevelLoader.getInstance().loadLevel(stage).spawnPoint[0];
			GamePlayScene gps = play(game, stage, solution[0], solution[1]);
			Level level = gps.getLevel();
			assertEquals("Level" + stage, level.getClass().getSimpleName());
			List<Class<?>> shapes = new ArrayList<Class<?>>();
			List<Class<?>> emitters = new ArrayList<Class<?>>();
			for (float[] row : level.enemies[0]) {
				shapes.add(SHAPES[(int) row[0]]);
			}
			for (int i = 0; level.enemies.length > 1 && i < level.enemies[1].length; i++) {
				float[] row = level.enemies[1][i];
				emitters.add(EMITTERS[(int) row[0]]);
				// The row's fifth value picks the group of rows in powerups that belong to this
				// emitter.
				float[][] group = level.powerups[(int) row[4]];
				// a portal pair holds both portals, a rope holds its white layer in the sprite group
				for (int k = 0; k < (row[0] == 2 ? group.length : row[0] == 3 ? 1 : 0); k++) {
					shapes.add(SHAPES[(int) group[k][0]]);
				}
			}
			// Shapes are children of gps.world, while emitters are children of the scene itself.
			assertEquals("stage " + stage, names(shapes), names(children(gps.world, GameEntity.class)));
			assertEquals("stage " + stage, names(emitters), names(children(gps, WorldObject.class)));

			game.waitSeconds(3);
			// Converts the scene point (638, 388) into the screen coordinates that tap expects.
			float[] core = game.activity.getCamera().sceneToHud(638, 388);
			game.tap(core[0], core[1]);
			assertTrue("stage " + stage, gps.shooting);
			// Lets the shot play out before the next stage replaces the scene.
			game.waitSeconds(2);
		}
	}

	@Test
	public void eachBubblePopsOnceAndTheLastOneWins() {
		GameDriver game = toMenu();
		GamePlayScene gps = play(game, 1);
		BlueBubble first = children(gps.world, BlueBubble.class).get(0);
		GreenBubble last = children(gps.world, GreenBubble.class).get(0);
		throwPlayer(gps, 1033, 862, 0, 0);
		game.waitSeconds(0.2);
		// Only the first bubble has been touched, so its pop sound has played once and its body no
		// longer collides.
		assertEquals(1, plays("sfx/bubbles0.ogg"));
		assertFalse(first.getBody().isActive());
		game.waitSeconds(1.5);
		assertEquals("shrunk away", 0, first.K(), 0.001f);
		// Stage 1 needs both orbs, so no victory dialog yet.
		assertNull("one of two orbs: not won yet", gps.childSceneOrNull());

		// Touches the green bubble twice, moving away to (300, 400) in between so each visit is a
		// new contact; it must still pop only once.
		for (int i = 0; i < 2; i++) {
			throwPlayer(gps, 1034, 212, 0, 0);
			game.waitSeconds(0.2);
			throwPlayer(gps, 300, 400, 0, 0);
			game.waitSeconds(0.2);
		}
		game.waitSeconds(1);
		assertEquals("popped once", 1, plays("sfx/bubbles2.ogg"));
		assertFalse(last.getBody().isActive());
		assertTrue(game.screen(), gps.childSceneOrNull() instanceof VictoryScene);
	}

	@Test
	public void aBodySpriteCentresItsSpriteOnTheBody() {
		GamePlayScene gps = play(toMenu(), 1);
		BlueBubble orb = children(gps.world, BlueBubble.class).get(0);
		org.andengine.c.f.a_2 sprite = new org.andengine.c.f.a_2(0, 0, GameAssets.getInstance().getRegion("GAME_PLAYER"), SceneManager.getInstance().getCamera());
		new BodySpriteConnector(sprite, sprite.o(), sprite.p(), orb.getBody()).a_(0);
		// The body's position in pixels, which both sprite asserts use.
		Vector2 centre = orb.getBody().getPosition().cpy().scl(72);
		assertEquals(centre.x, sprite.n_() + sprite.o() / 2, 0.01f);
		assertEquals(centre.y, sprite.k_() + sprite.p() / 2, 0.01f);
	}

	@Test
	public void portalsSendThePlayerToTheirPartnerEveryTime() {
		GameDriver game = toMenu();
		GamePlayScene gps = play(game, 60);
		// The blue and orange portals' positions on stage 60.
		float[] blue = {643.12f, 771.09f}, orange = {651.73f, -0.55f};
		float[][] route = {blue, orange, blue};
		for (int i = 0; i < route.length; i++) {
			throwPlayer(gps, route[i][0], route[i][1], 0, 0);
			game.waitSeconds(0.1);
			// A reference comparison: entering blue must exit at orange, and the reverse.
			float[] exit = route[i] == blue ? orange : blue;
			// The player must land within 2 px of the partner portal.
			assertEquals("teleport " + (i + 1), 0, playerAt(gps).dst(exit[0], exit[1]), 2);
			// One wave sound per teleport, counted across the route.
			assertEquals(i + 1, plays("sfx/wave.ogg"));
			// Moves off the portal so the next throw makes a fresh contact.
			throwPlayer(gps, 300, 400, 0, 0);
			game.waitSeconds(0.1);
		}
	}

	@Test
	public void toggleBrickBreaksOnTheFirstTouchThenLetsTheShotThrough() {
		GameDriver game = toMenu();
		GamePlayScene gps = play(game, 90);
		ToggleBrick brick = children(gps.world, ToggleBrick.class).get(0);
		// Starts above the brick and moves toward smaller y at 5 m/s.
		throwPlayer(gps, 633, 1000, 0, -5);
		game.waitSeconds(0.6);
		assertEquals(1, plays("sfx/laser.ogg"));
		assertFalse(brick.isShown());
		// After breaking, the brick's filter category is 4, and the second throw passes it without
		// contact.
		assertEquals(4, brick.getBody().getFixtureList().get(0).getFilterData().categoryBits);

		throwPlayer(gps, 633, 1000, 0, -5);
		game.waitSeconds(1);
		// Still at -5 m/s below the brick's row, so nothing slowed the player and no second laser
		// sound played.
		assertTrue("passed the brick: " + playerAt(gps), playerAt(gps).y < 680);
		assertEquals(-5, gps.getPlayer().getBody().getLinearVelocity().y, 0.01f);
		assertEquals(1, plays("sfx/laser.ogg"));
	}

	@Test
	public void whiteLayerCutsItsRopeAndTheRopeSwipesUntilThen() {
		GameDriver game = toMenu();
		GamePlayScene gps = play(game, 120);
		// level 120: the rope runs from (1118,-107) to (1512,-105); its white layer's centre is (105.6,382)
		throwPlayer(gps, 1315, 100, 0, -5);
		game.waitSeconds(0.8);
		assertEquals(1, swipes());
		// A positive y velocity means the rope turned the downward throw around.
		assertTrue("bounced off the rope", gps.getPlayer().getBody().getLinearVelocity().y > 0);

		// Touching the white layer cuts the rope; its spark and trail emitters must stop.
		throwPlayer(gps, 105.6f, 382, 0, 0);
		game.waitSeconds(0.2);
		assertFalse(children(gps, YellowSparkParticles.class).get(0).isRunning());
		for (YellowTrailParticles trail : children(gps, YellowTrailParticles.class)) {
			assertFalse(trail.isRunning());
		}
		throwPlayer(gps, 1315, 100, 0, -5);
		game.waitSeconds(0.8);
		// Below -150, past the rope line near y -106, so nothing stopped the player.
		assertTrue("through the cut rope: " + playerAt(gps), playerAt(gps).y < -150);
		assertEquals(1, swipes());
	}

	@Test
	public void wallsBounceThePlayerWithTheirSounds() {
		GameDriver game = toMenu();
		GamePlayScene gps = play(game, 53);
		// vent wall centre (602.6,842), restitution 0.5 (the player's)
		throwPlayer(gps, 602.6f, 1000, 0, -5);
		game.waitSeconds(0.6);
		assertEquals(1, plays("sfx/bump0.ogg"));
		// Restitution 0.5 turns 5 m/s in into about 2.5 m/s out.
		assertEquals(2.5f, gps.getPlayer().getBody().getLinearVelocity().y, 0.5f);
		// bouncy wall centre (185.6,842), restitution 1
		throwPlayer(gps, 185.6f, 1000, 0, -5);
		game.waitSeconds(0.6);
		assertEquals(1, plays("sfx/bump1.ogg"));
		// Restitution 1 sends the player back at its full 5 m/s.
		assertEquals(5f, gps.getPlayer().getBody().getLinearVelocity().y, 0.5f);
		// polyline wall from (1142.8,-38.8) to (1422.8,-258.8), normal (0.618,0.786)
		assertEquals(0, swipes());
		// The velocity (-3.09, -3.93) is -5 times the normal, so the throw hits the wall head-on;
		// after the bounce, its dot product with the normal must be positive.
		throwPlayer(gps, 1406.4f, 8.4f, -3.09f, -3.93f);
		game.waitSeconds(0.8);
		assertEquals(1, swipes());
		Vector2 v = gps.getPlayer().getBody().getLinearVelocity();
		assertTrue("bounced off the wall: " + v, v.x * 0.618f + v.y * 0.786f > 0);
	}

	@Test
	public void movingObjectsTurnAtTheirBounds() {
		GameDriver game = toMenu();
		GamePlayScene gps = play(game, 43);
		BlueMovingBubble orb = children(gps.world, BlueMovingBubble.class).get(0);
		// no level's data holds a patrol platform (code 8): one made from a row of that layout
		PatrolPlatform platform = (PatrolPlatform) ShapeFactory.getInstance()
				.createShape(new float[] {8, 300, 300, 1, 0, 0, 2, 250, 350}, false);
		gps.world.b(platform);
		float orbMin = 1e9f, orbMax = -1e9f, platformMin = 1e9f, platformMax = -1e9f;
		// Two hundred and forty frames is 4 s. At 2 m/s, which is 144 px/s, the orb crosses its
		// 200 px range in about 1.4 s and the platform its 100 px in about 0.7 s, so both reach
		// each bound.
		for (int frame = 0; frame < 240; frame++) {
			game.waitSeconds(1 / 60.0);
			orbMin = Math.min(orbMin, orb.n_());
			orbMax = Math.max(orbMax, orb.n_());
			platformMin = Math.min(platformMin, platform.n_());
			platformMax = Math.max(platformMax, platform.n_());
		}
		// orb: speed 2 m/s between x 678 and 878; platform: 2 m/s between 250 and 350
		assertEquals(878, orbMax, 8);
		assertEquals(678, orbMin, 8);
		assertEquals(350, platformMax, 8);
		assertEquals(250, platformMin, 8);
	}


}
