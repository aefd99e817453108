package com.java.manhuntPlugin;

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

	ByteArrayOutputStream output = new ByteArrayOutputStream();
	Server server = new Server(new PrintStream(output, true));

	@BeforeEach
	void load() throws Exception {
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
		return output.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	void loadEnablesCommands() throws Exception {
		assertEquals("Game started\nHunters: [Alex]\nSpeedrunners: []\n", run("/hunter Alex", "/start"));
	}
}
