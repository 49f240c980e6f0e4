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
	    // Adds missing keys from bundled defaults, then writes them to disk.
	    getConfig().options().copyDefaults(true);
	    saveConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Evaluated once when the plugin instance is built, so a later reloadConfig leaves this prefix
	 * unchanged. "&" becomes the section sign used for color codes.
	 */
	String prefix = getConfig().getString("prefix").replaceAll("&", "§");
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		for (String word : e.getMessage().split(" ")) {
			// Matching is exact and case-sensitive on space-split pieces, so "Word," or "WORD"
			// passes. The loop continues after cancelling, sending one notice per blocked word.
			if (getConfig().getStringList("blocked_words").contains(word) && !e.getPlayer().hasPermission("antiswear.bypass")) {
				e.setCancelled(true);
				e.getPlayer().sendMessage(prefix + " " + getConfig().getString("swear_msg").replaceAll("&", "§"));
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
						sender.sendMessage(prefix + " " + reload);
			}
		}
	}
	      return false;
	}
}
