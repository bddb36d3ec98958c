/*
 * Runs one scripted session on the stub server before the tests and checks its output. play feeds
 * the script to Server.main through standard input and keeps the captured standard output in the
 * static out; each test only asserts, through has, that out or the config file written during the
 * run holds the given fragments.
 */
package com.norretro.freezeplus;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {
	static String out;

	static void has(String... texts) { for (String text : texts) assertTrue(text, out.contains(text)); }

	@BeforeClass
	public static void play() throws Exception {
		// Removing the file first means the config test proves this run wrote it.
		new File("plugins/FreezePlus/config.yml").delete();
		System.setIn(new ByteArrayInputStream(("Mod /freeze Alex,Alex move,Alex click 4,Mod /freeze Alex,Alex move,Mod /freeze Alex,"
				+ "Alex click 2,CONSOLE /freeze Alex,Mod /ts,Alex /freeze Mod,Mod /freeze,Mod /freeze Bob").replace(',', '\n').getBytes()));
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true, "UTF-8"));
		Server.main(new String[] {"Mod:fplus.freeze,fplus.see", "Alex"});
		// Drops each § and the one character after it, so colour codes don't split the expected
		// text.
		out = b.toString("UTF-8").replaceAll("§.", "");
	}

	@Test
	public void config() throws Exception {
		assertTrue(new String(Files.readAllBytes(Paths.get("plugins/FreezePlus/config.yml"))).matches("(?s).*frozenmessage.*Teamspeak.*"));
	}

	@Test
	public void freeze() {
		has("been frozen! Do not", "2: BOOK", "4: EMPTY_MAP", "6: BOOK", "[CONSOLE] You have unfrozen", "You do not",
				"specify", "not online");
	}

	@Test
	public void move() {
		has("logout!\nAlex stays", "unfrozen!\nAlex moves");
	}

	@Test
	public void clicks() {
		has("[Mod] Alex has admitted to hacking!\nAlex click 2 cancelled", "[Alex] ts.example.com\nAlex click 4 cancelled");
	}

	@Test
	public void ts() {
		has("[Mod] ts.example.com");
	}
}
