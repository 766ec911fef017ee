/*
 * Replaces the server's quit broadcast with a colored line naming the leaving player by account
 * name.
 */
package lis;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{

	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage("§aDer Spieler §c" + p.getName() + " §bHat den server verlassen!");
	}
	
}
