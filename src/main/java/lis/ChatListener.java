/*
 * Gates lobby chat by permission: holders of chat.cm may talk, everyone else has the message
 * cancelled and gets two hint lines.
 */
package lis;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(e.getPlayer().hasPermission("chat.cm")) {
			// Setting false also clears a cancellation an earlier handler may have set.
			e.setCancelled(false);
		}else {
			e.setCancelled(true);
			e.getPlayer().sendMessage(" §bDu brauchst den Premium Rang oder Höher um ihn der Lobby schreiben zu können!");
			e.getPlayer().sendMessage(" §6Kauf dir jetzt ein Rang unter: §cwww.rangshop.example");
		}
	}

}
