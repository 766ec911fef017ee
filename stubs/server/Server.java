// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and turns console lines into player events.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		PluginManager pm = Bukkit.getPluginManager();
		Map<String, Player> online = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] w = line.trim().split("\\s+");
			Player p = w.length > 1 ? online.get(w[1]) : null;
			if (w[0].equals("join") && w.length > 1) {
				PlayerJoinEvent e = new PlayerJoinEvent(new Player(w[1], Arrays.copyOfRange(w, 2, w.length)));
				online.put(w[1], e.getPlayer());
				pm.callEvent(e);
				// Prints "null" when no join message was set, while a Bukkit server sends nothing
				// then.
				System.out.println(e.getJoinMessage());
			} else if (w[0].equals("chat") && p != null && w.length > 2) {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, String.join(" ", Arrays.copyOfRange(w, 2, w.length)));
				pm.callEvent(e);
				if (!e.isCancelled()) {
					System.out.println(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
				}
			} else if (w[0].equals("quit") && p != null) {
				PlayerQuitEvent e = new PlayerQuitEvent(online.remove(w[1]));
				pm.callEvent(e);
				System.out.println(e.getQuitMessage());
			} else {
				System.out.println("Unbekannt oder nicht online: " + line);
			}
		}
		plugin.onDisable();
	}
}
