/*
 * Builds each chat line from rank permissions as a colored tag, display name, " >> " and the
 * message. Two separate if-else chains run in order: the first covers player ranks, the second
 * covers team ranks. When both match, the second setFormat call overwrites the first. Players
 * matching neither keep the event's existing format.
 */
package lis;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Prefix implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		String m = e.getMessage();
		
		// the message ends up inside the format string, where '%' would be read as a format specifier
		m = m.replace("%", "Prozent");
		
		// Within a chain only the first permission found counts, e.g. holding both chat.premi and
		// chat.hero yields Premium.
		if (p.hasPermission("chat.glay")) {
			// The message is written into the format itself, which has no %1$s or %2$s
			// placeholders, so the format alone is the whole shown line.
			e.setFormat("§7"+ "[" + "Glay" +"] "+ p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.hacker")) {
			e.setFormat("§8" + "§l" + "[" + "Hacker" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.premi")) {
				e.setFormat("§6" + "[" + "Premium" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.diamant")) {
			e.setFormat("§d" + "[" + "Diamand" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.emerald")) {
			e.setFormat("§a" + "[" + "Smaragd" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.master")) {
			e.setFormat("§5" + "[" + "Meister" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.hero")) {
			e.setFormat("§6" + "[" + "Held" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.yt")) {
			e.setFormat("§5" + "[" + "Youtuber" + "] " + p.getDisplayName() + " >> " + m);
		}
		// Example: a player with chat.yt and chat.admin first gets Youtuber, then this chain
		// replaces it with Admin.
		if (p.hasPermission("chat.mod")) {
			e.setFormat("§a" + "[" + "Mod" + "] " + p.getDisplayName() + " >> " + m);
		}else if(p.hasPermission("chat.builder")) {
			e.setFormat("§2" + "[" + "Builder" + "] " + p.getDisplayName() + " >> " + m);
		}else if(p.hasPermission("chat.sup")) {
			e.setFormat("§3" + "[" + "Sup" + "] " + p.getDisplayName() + " >> " + m);
		}else if(p.hasPermission("chat.dev")) {
			e.setFormat("§b" + "[" + "Dev" + "] " + p.getDisplayName() + " >> " + m);
		}else if(p.hasPermission("chat.srDev")) {
			e.setFormat("§1" + "[" + "SrDev" + "] " + p.getDisplayName() + " >> " + m);
		}else if(p.hasPermission("chat.leitung")) {
			e.setFormat("§c" + "[" + "T-Leitung" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.admin")) {
			e.setFormat("§c" + "§l" + "[" + "Admin" + "] " + p.getDisplayName() + " >> " + m);
		}else if (p.hasPermission("chat.owner")) {
			e.setFormat("§4" + "§l" + "[" + "Inhaber" + "] " + p.getDisplayName() + " >> " + m);
			}
		}
	}
