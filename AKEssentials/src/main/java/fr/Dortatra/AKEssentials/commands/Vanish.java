package fr.Dortatra.AKEssentials.commands;

import fr.Dortatra.AKEssentials.AKEssentials;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vanish implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		if(sender instanceof Player){
			Player p = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("vanish")){
				if(AKEssentials.getInstance().playersVanish.contains(p)){
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#§b§lVanish: §cOFF                        #");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					AKEssentials.getInstance().playersVanish.remove(p);
					for(Player plover : Bukkit.getOnlinePlayers()){
						if(plover.hasPermission("ake.mod") || plover.isOp() == true){
						}else{
						plover.showPlayer(p);}
					}
				}else{
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#§b§lVanish: §aON                         #");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					AKEssentials.getInstance().playersVanish.add(p);
					for(Player plover : Bukkit.getOnlinePlayers()){
						if(plover.hasPermission("ake.mod") || plover.isOp() == true){
						}else{
						plover.hidePlayer(p);}
					}
				}
			}
		}		
		return false;
	}

}
