/*
 * Replaces the server's join broadcast with a colored line naming the player by account name.
 */
package lis;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage("§cDer Spieler §6" + p.getName() + " §aHat den server betreten!");
	}

}
