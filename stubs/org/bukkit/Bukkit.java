// Stand-in for the Minecraft server; README.md says how to start it.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import me.ValroDex.AntiSwear.Main;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Bukkit {
	private static Main listener;

	public static Logger getLogger() { return Logger.getGlobal(); }

	public static Bukkit getServer() { return new Bukkit(); }

	public Bukkit getPluginManager() { return this; }

	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
	 * annotated handler.
	 */
	public void registerEvents(Main listener, Main plugin) { Bukkit.listener = listener; }

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			if (line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				plugin.onCommand(System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
				listener.onPlayerChat(event);
				if (!event.cancelled) System.out.println(line);
			}
		}
	}
}
