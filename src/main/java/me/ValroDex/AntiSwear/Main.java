/*
 * Cancels chat messages containing a configured blocked word unless the sender has a bypass
 * permission, and provides a command that shows help or reloads the config. The prefix field is
 * read from the config when the plugin object is built and re-read after a reload.
 */
package me.ValroDex.AntiSwear;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		Bukkit.getLogger().info("[AntiSwear] Plugin is activated! by ExampleAuthor, Version: "+ this.getDescription().getVersion());	
	    // Copying defaults and then saving writes the bundled default values for any missing keys
	    // into the config file.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * "&" becomes the section sign used for color codes.
	 */
	String prefix = getConfig().getString("prefix").replaceAll("&", "§");
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		for (String word : e.getMessage().split(" ")) {
			// Punctuation is stripped before the case-insensitive comparison, so "Bad!" matches
			// "bad".
			if (getConfig().getStringList("blocked_words").stream().anyMatch(word.replaceAll("\\p{Punct}", "")::equalsIgnoreCase) && !e.getPlayer().hasPermission("antiswear.bypass")) {
				e.setCancelled(true);
				e.getPlayer().sendMessage(prefix + " " + getConfig().getString("swear_msg").replaceAll("&", "§"));
				// Stops after the first match so the player receives one warning per message.
				break;
			}
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		   String reload = getConfig().getString("reload_msg").replaceAll("&", "§");
			if(cmd.getName().equalsIgnoreCase("antiswear")){
				if(args.length < 1){
					sender.sendMessage("§f ");
					sender.sendMessage(prefix + " §7Plugin by §bExampleAuthor§7.");
					sender.sendMessage(prefix + " §7Commands:");
					sender.sendMessage(prefix + " §7/antiswear§8 - §fShow plugin information and help.");
					sender.sendMessage(prefix + " §7/antiswear reload§8 - §fReload the config.");
					sender.sendMessage("§f ");
			}
				else {
					if(sender.hasPermission("antiswear.reload")){
						String s = args[0];
						reloadConfig();
						// The prefix is re-read because the field otherwise keeps its pre-reload
						// value.
						prefix = getConfig().getString("prefix").replaceAll("&", "§");
						sender.sendMessage(prefix + " " + reload);
			}
		}
	}
	      // Returning true stops Bukkit from printing the command's usage text.
	      return true;
	}
}
