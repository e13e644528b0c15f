/*
 * Lets a player open another online player's inventory by name with inv <player>, and prints a
 * usage panel when no name is given.
 */
package fr.Dortatra.AKEssentials.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Inv implements CommandExecutor{

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("inv")){
			if(args.length == 0){
				p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
				p.sendMessage(ChatColor.GRAY + "#§bUse: §a/inv <player>              §8#");
				p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
			}
			// More than one argument passes neither check and sends nothing.
			if(args.length == 1){
				// The by-name lookup is the deprecated form, hence the suppressed warning; it
				// returns null when no online player matches, which the next line turns into the
				// not-online message.
				Player p2 = Bukkit.getPlayer(args[0]);
				if(p2 != null && Bukkit.getOnlinePlayers().contains(p2)){
					p.openInventory(p2.getInventory());
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage("§bInventory of:§a " + p2.getName());
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
				}else{
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage("§cThis player is not Online");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
				}
			}
		}
	}
		return true;

	}
}
