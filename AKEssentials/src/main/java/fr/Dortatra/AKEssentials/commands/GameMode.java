/*
 * Toggles the player who types it between creative and survival: creative goes to survival, any
 * other mode goes to creative, and three boxed lines name the new mode. A sender that is not a
 * player gets no reply, and true is always returned, so the usage is never shown.
 */
package fr.Dortatra.AKEssentials.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameMode implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			// getName is the declared command name, not the typed label, so an alias still passes
			// this check.
			if(cmd.getName().equalsIgnoreCase("gamemode")){
				if(p.getGameMode() == org.bukkit.GameMode.CREATIVE){
					p.setGameMode(org.bukkit.GameMode.SURVIVAL);
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#§b§lGameMode: §cSURVIVAL              #");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
				}else{
					p.setGameMode(org.bukkit.GameMode.CREATIVE);
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#§b§lGameMode: §aCREATIVE              #");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
				}
			}
		}
		return true;
	}

}
