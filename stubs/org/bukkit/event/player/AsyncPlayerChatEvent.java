// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class AsyncPlayerChatEvent {
	private final String message;
	public boolean cancelled;

	public AsyncPlayerChatEvent(String message) { this.message = message; }

	/**
	 * Returns a console printer, not a Player.
	 */
	public CommandSender getPlayer() { return System.out::println; }

	public String getMessage() { return message; }

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
