// Stand-in for Bukkit's PlayerQuitEvent: a player leaves; its quit message is broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

	private String quitMessage;

	public PlayerQuitEvent(Player player) { super(player); }

	public String getQuitMessage() { return quitMessage; }

	public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
