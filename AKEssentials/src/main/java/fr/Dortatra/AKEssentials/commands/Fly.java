/*
 * Toggles flight for the player who sends fly, using membership in the plugin instance's
 * playersFly collection as the on/off state: members are switched off and removed, others are
 * switched on and added.
 */
package fr.Dortatra.AKEssentials.commands;

import fr.Dortatra.AKEssentials.AKEssentials;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("fly")){
				// The state comes only from this collection, not from the player's current flight
				// flags, so flight granted elsewhere still counts as off here.
				if(AKEssentials.getInstance().playersFly.contains(p)){
					p.setAllowFlight(false);
					p.setFlying(false);
					// 0.1 is Bukkit's default fly speed; the 1 in the other branch is the top of
					// the allowed range.
					p.setFlySpeed(0.1f);
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#§b§lFly: §cOFF                        #");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					AKEssentials.getInstance().playersFly.remove(p);
				}else{
					p.setAllowFlight(true);
					p.setFlying(true);
					p.setFlySpeed(1);
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#§b§lFly: §aON                         #");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					AKEssentials.getInstance().playersFly.add(p);
				}
			}
		}
		
		

		return true;
	}

}
