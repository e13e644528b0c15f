/*
 * Answers the AKEssentials command sent by a player with chat panels: a command and permission
 * list when no arguments are given, or a version panel for the single argument "version".
 */
package fr.Dortatra.AKEssentials.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AKEssentialsCMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Senders that are not players, such as the console, get no reply at all.
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("AKEssentials")){
				// The two checks are separate ifs, so one argument other than "version", or two or
				// more arguments, sends nothing.
				if(args.length == 0){
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#             §6§lCommands:          §8#");
					p.sendMessage(ChatColor.GRAY + "#§e/fly §7(ake.fly)                  §8#");
					p.sendMessage(ChatColor.GRAY + "#§e/gamemode §7(ake.gm)              §8#");
					p.sendMessage(ChatColor.GRAY + "#§e/vanish §7(ake.vanish)            §8#");
					p.sendMessage(ChatColor.GRAY + "#§e/inv <player> §7(ake.inv)         §8#");
					p.sendMessage(ChatColor.GRAY + "#§e/stats §7(ake.stats)              §8#");
					p.sendMessage(ChatColor.GRAY + "#                                    §8#");
					p.sendMessage(ChatColor.GRAY + "#§e/ake version                      §8#");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
				}
		
				if(args.length == 1 && args[0].equalsIgnoreCase("version")){
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#             §6§lAKEssentials       §8#");
					p.sendMessage(ChatColor.GRAY + "#§eVersion: 1.0 BETA                 §8#");
					p.sendMessage(ChatColor.GRAY + "#§eDev: JaneCoder_                   §8#");
					p.sendMessage(ChatColor.GRAY + "#§eCopyright 2016 - 2017             §8#");
					p.sendMessage(ChatColor.GRAY + "#§e/ake version                      §8#");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");}
				}
			}

		// Returning true on every path means the server never prints the command's usage text,
		// even for unknown arguments.
		return true;
	}

}
