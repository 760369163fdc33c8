/*
 * Runs the ping command end to end through the stubbed Bukkit entry point, feeding command lines
 * in as standard input and comparing what players were sent, captured from standard output.
 */
package de.evronix.ping;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DerCommandTest {
	private final File configfile = new File("plugins/EvronixPing/config.yml");

	/**
	 * Removing the config before and after each test makes default settings apply unless a test
	 * writes its own file.
	 */
	@Before
	@After
	public void deleteConfig() {
		configfile.delete();
	}

	private String serve(String lines) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(output, true, "UTF-8"));
		try {
			// Alice is an operator with ping 42, and Bob is not an operator and has ping 120.
			Bukkit.main(new String[] { "Alice:42:op", "Bob:120" });
		} finally {
			System.setOut(console);
		}
		return output.toString("UTF-8");
	}

	@Test
	public void answersOwnPingAndOtherPlayersPing() throws Exception {
		// Lowercase bob still finds Bob because the player lookup ignores case.
		assertEquals("Alice: §7Your ping: §642\nAlice: §7Bob's ping: §6120\nAlice: §cThis player isn't online\n",
				serve("Alice ping\nAlice ping bob\nAlice ping Carol\n"));
	}

	@Test
	public void answersNothingWithoutPermissionOrWhenSwitchedOff() throws Exception {
		assertEquals("", serve("Bob ping\nBob ping Alice\n"));
		// Setting both flags to false must silence even an operator.
		Files.write(configfile.toPath(), "Self:\n  An: false\nOther:\n  An: false\n".getBytes());
		assertEquals("", serve("Alice ping\nAlice ping Bob\n"));
	}
}
