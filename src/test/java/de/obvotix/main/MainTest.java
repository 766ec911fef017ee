/*
 * Tests the plug-in class Main by capturing standard output and firing events through the stub
 * plugin manager. Main is enabled once for the whole class, and printed() drains the capture
 * buffer so each check sees only output written since the last drain. Each test builds a stub
 * Player with chosen permissions and reads back the event fields that the handlers set.
 */
package de.obvotix.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Main main;
	static String enabled;

	@BeforeClass
	public static void enable() {
		// Autoflush makes each println reach the buffer at once, and UTF-8 matches the charset in
		// printed(), so the § colour codes survive the round trip.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		main = new Main();
		main.onEnable();
		enabled = printed();
	}

	static String printed() {
		String s = out.toString(StandardCharsets.UTF_8);
		// Resetting means the next call returns only later output.
		out.reset();
		return s;
	}

	static AsyncPlayerChatEvent chat(boolean cancelled, String message, String... permissions) throws Exception {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(new Player("Ben", permissions), message);
		// The cancelled flag is set before dispatch, so a test can see whether a handler cleared
		// it or set it.
		e.setCancelled(cancelled);
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}

	@Test
	public void enablePrintsOnlineBlock() {
		assertTrue(enabled, enabled.contains("[obvotix]\n§bVersion: §c1.0\n§aStatus: §cOnline"));
	}

	@Test
	public void disablePrintsOfflineBlock() {
		// Later tests still get events, because the stub manager keeps its listeners after this
		// call.
		main.onDisable();
		assertTrue(printed().contains("[obvotix]\n§bVersion: §c1.0\n§aStatus: §cOffline"));
	}

	@Test
	public void joinNamesPlayer() throws Exception {
		PlayerJoinEvent e = new PlayerJoinEvent(new Player("Anna"));
		Bukkit.getPluginManager().callEvent(e);
		assertEquals("§cDer Spieler §6Anna §aHat den server betreten!", e.getJoinMessage());
	}

	@Test
	public void quitNamesPlayer() throws Exception {
		PlayerQuitEvent e = new PlayerQuitEvent(new Player("Anna"));
		Bukkit.getPluginManager().callEvent(e);
		assertEquals("§aDer Spieler §cAnna §bHat den server verlassen!", e.getQuitMessage());
	}

	@Test
	public void chatNeedsChatCm() throws Exception {
		// Drains output from earlier tests so the regex sees only this chat's two "(an Ben)"
		// lines.
		printed();
		assertTrue(chat(false, "hallo").isCancelled());
		assertTrue(printed().matches("\\(an Ben\\) §bDu brauchst .*\n\\(an Ben\\) §6Kauf dir .*\n"));
		// An event that starts cancelled ends uncancelled with chat.cm, so the handler sets the
		// flag both ways.
		assertFalse(chat(true, "hallo", "chat.cm").isCancelled());
	}

	@Test
	public void chatGetsRankPrefix() throws Exception {
		assertEquals("§6[Held] Ben >> hallo", chat(false, "hallo", "chat.cm", "chat.hero").getFormat());
	}

	@Test
	public void prefixRules() throws Exception {
		AsyncPlayerChatEvent gated = chat(false, "hallo", "chat.premi", "chat.hero");
		assertTrue(gated.isCancelled());
		assertEquals("§6[Premium] Ben >> hallo", gated.getFormat());
		// The "%" must become "Prozent" because Server passes the format to String.format. With
		// both ranks granted, Mod is expected over Held.
		assertEquals("§a[Mod] Ben >> 100Prozent sicher", chat(false, "100% sicher", "chat.cm", "chat.hero", "chat.mod").getFormat());
		assertEquals("<%1$s> %2$s", chat(false, "hallo", "chat.cm").getFormat());
	}
}
