/*
 * Tests the manhunt plug-in end to end. Each test feeds console lines to a Server that prints
 * every visible effect into one buffer, then checks that text or the static team arrays in Main.
 * Every test starts from reset Main statics and a freshly loaded plug-in. run clears the buffer
 * first, so each assertion sees only the output of its own lines.
 */
package com.java.manhuntPlugin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives each job through the stand-in server, which loads the plug-in from plugin.yml.
 */
class MainTest {

	/** Alex hunts the speedrunners Bo and Cy, all three online. */
	static final String[] TEAMS = {"join Alex 0 64 0", "join Bo 5 64 5", "join Cy 9 70 9", "/hunter Alex",
			"/speedrunner Bo", "/speedrunner Cy"};

	ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * Creating the Server also points Bukkit's static server field at it, so the plug-in's
	 * getPluginManager calls reach this instance.
	 */
	Server server = new Server(new PrintStream(output, true));

	@BeforeEach
	void load() throws Exception {
		// Main keeps its teams and game flags in static fields shared by every test instance, so
		// they are reset before each load.
		Main.hunters = new String[0];
		Main.speedruners = new String[0];
		Main.infectionMode = false;
		Main.inGame = false;
		server.load();
	}

	/** Runs the console lines and returns what they printed. */
	String run(String... lines) throws Exception {
		output.reset();
		for (String line : lines) {
			server.handle(line);
		}
		// Normalising the line separator lets the expected strings use \n on any platform.
		return output.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	void loadEnablesCommands() throws Exception {
		assertEquals("Game started\nHunters: [Alex]\nSpeedrunners: []\n", run("/hunter Alex", "/start"));
	}

	@Test
	void hunterRefusesNamesOnEitherTeam() throws Exception {
		// A second /hunter Alex adds no duplicate, and Bo, already a speedrunner, is refused.
		run("/hunter Alex", "/speedrunner Bo", "/hunter Alex", "/hunter Bo");
		assertArrayEquals(new String[] {"Alex"}, Main.hunters);
		assertArrayEquals(new String[] {"Bo"}, Main.speedruners);
	}

	@Test
	void speedrunnerRefusesNamesOnEitherTeam() throws Exception {
		run("/speedrunner Bo", "/hunter Alex", "/speedrunner Bo", "/speedrunner Alex");
		assertArrayEquals(new String[] {"Bo"}, Main.speedruners);
		assertArrayEquals(new String[] {"Alex"}, Main.hunters);
	}

	@Test
	void clearTeamsRemovesFromEitherTeam() throws Exception {
		// A name on neither team leaves both teams unchanged.
		run("/hunter Alex", "/speedrunner Bo", "/clearteams Zed");
		assertArrayEquals(new String[] {"Alex"}, Main.hunters);
		assertArrayEquals(new String[] {"Bo"}, Main.speedruners);
		run("/clearteams Bo", "/clearteams Alex", "/speedrunner Cy");
		assertArrayEquals(new String[0], Main.hunters);
		assertArrayEquals(new String[] {"Cy"}, Main.speedruners);
	}

	@Test
	void startOnceAndInfectionMode() throws Exception {
		run("/speedrunner Bo");
		assertEquals("Game started\nHunters: []\nSpeedrunners: [Bo]\n", run("/start"));
		// A second /start during a game prints nothing and leaves infection mode off; it takes
		// effect only after /end.
		assertEquals("", run("/start infection"));
		assertEquals(false, Main.infectionMode);
		run("/end", "/start infection");
		assertEquals(true, Main.infectionMode);
	}

	@Test
	void endKeepsTeamsAndSpeaksOnce() throws Exception {
		// /end with no game running prints nothing, and so does the second /end below.
		assertEquals("", run("/end"));
		run("/hunter Alex", "/start");
		assertEquals("Game ended\n", run("/end", "/end"));
		assertArrayEquals(new String[] {"Alex"}, Main.hunters);
	}

	@Test
	void compassTracksAndCyclesRunners() throws Exception {
		run(TEAMS);
		// Before /start a compass click does nothing.
		assertEquals("", run("click Alex LEFT_CLICK_AIR COMPASS"));
		run("/start");
		// Left click aims the compass at the tracked runner, first Bo; right click, on air or on a
		// block, moves to the next runner and tells the hunter, wrapping from Cy back to Bo.
		assertEquals("Alex compass target: 5 64 5\n[Alex] Now tracking: Cy\nAlex compass target: 9 70 9\n"
				+ "[Alex] Now tracking: Bo\n", run("click Alex LEFT_CLICK_AIR COMPASS",
						"click Alex RIGHT_CLICK_BLOCK COMPASS", "click Alex LEFT_CLICK_BLOCK COMPASS",
						"click Alex RIGHT_CLICK_AIR COMPASS"));
		// An empty hand, another item or a speedrunner's compass prints nothing.
		assertEquals("", run("click Alex LEFT_CLICK_AIR", "click Alex LEFT_CLICK_AIR STONE",
				"click Bo LEFT_CLICK_AIR COMPASS"));
		// a stale index wraps round; an offline runner, or none, leaves the compass as it was
		run("click Alex RIGHT_CLICK_AIR COMPASS", "/clearteams Cy");
		// Cy's removal leaves Alex's index one past the single runner, so it wraps to Bo; Dan
		// never joined, so he can be tracked but the compass is not aimed at him.
		assertEquals("Alex compass target: 5 64 5\n[Alex] Now tracking: Dan\n", run("click Alex LEFT_CLICK_AIR COMPASS",
				"/speedrunner Dan", "click Alex RIGHT_CLICK_AIR COMPASS", "click Alex LEFT_CLICK_AIR COMPASS"));
		// With no runners left, neither click prints.
		assertEquals("", run("/clearteams Bo", "/clearteams Dan", "click Alex LEFT_CLICK_AIR COMPASS",
				"click Alex RIGHT_CLICK_AIR COMPASS"));
	}

	@Test
	void joinSetsGameMode() throws Exception {
		run("/hunter Alex");
		// Before a game, a joining player on no team is put in adventure mode.
		assertEquals("Zed game mode: ADVENTURE\n", run("join Zed 0 64 0"));
		run("/start");
		// During a game a rejoining hunter gets adventure mode and a player on no team gets
		// spectator.
		assertEquals("Alex game mode: ADVENTURE\nYan game mode: SPECTATOR\n", run("join Alex 0 64 0",
				"join Yan 0 64 0"));
	}

	@Test
	void respawnDuringGame() throws Exception {
		run(TEAMS);
		assertEquals("", run("respawn Bo"));
		run("/start");
		// During a game a respawning hunter gets a compass and a respawning speedrunner becomes a
		// spectator.
		assertEquals("Alex received COMPASS\nBo game mode: SPECTATOR\n", run("respawn Alex", "respawn Bo"));
		run("/end", "/start infection");
		// In infection mode a respawning speedrunner gets a compass and moves to the hunters,
		// after Alex.
		assertEquals("Cy received COMPASS\n", run("respawn Cy"));
		assertArrayEquals(new String[] {"Alex", "Cy"}, Main.hunters);
		assertArrayEquals(new String[] {"Bo"}, Main.speedruners);
	}
}
