/*
 * Sends a player a framed chat summary of their name, player kills, deaths and total experience
 * when the stats command runs.
 */
package fr.Dortatra.AKEssentials.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Stats implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Only players get a reply; other senders get no message.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// The name check limits replies to the "stats" command if this executor is registered
			// for several commands.
			if(cmd.getName().equalsIgnoreCase("stats")) {
				p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
				p.sendMessage("§bAccount:§a " + p.getName());
				p.sendMessage("§bKill(s):§a " + p.getStatistic(Statistic.PLAYER_KILLS));
				p.sendMessage("§bDead:§a " + p.getStatistic(Statistic.DEATHS));
				p.sendMessage("§bYour XP:§a " + p.getTotalExperience());
				p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
			}
		}
		// Returning true in every case stops Bukkit printing the command's usage message, even for
		// non-player senders.
		return true;
	}

}
