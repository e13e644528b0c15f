/*
 * Toggles vanish for the sender through the plugin instance's playersVanish collection and keeps
 * it in force for later joiners. The command hides or shows the sender to each online viewer, and
 * the join handler hides every listed player from each new arrival. Viewers with ake.mod or
 * operator status are skipped on both paths, so they keep seeing vanished players.
 */
package fr.Dortatra.AKEssentials.commands;

import fr.Dortatra.AKEssentials.AKEssentials;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Vanish implements CommandExecutor, Listener{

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
					for(Player viewer : Bukkit.getOnlinePlayers()){
						// The empty branch skips moderators and operators; this code never hid the
						// player from them, so they need no showPlayer call.
						if(viewer.hasPermission("ake.mod") || viewer.isOp() == true){
						}else{
						viewer.showPlayer(p);}
					}
				}else{
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					p.sendMessage(ChatColor.GRAY + "#§b§lVanish: §aON                         #");
					p.sendMessage(ChatColor.GRAY + "#--------------------------------------#");
					// Adding to the collection is what lets onJoin hide this player from anyone
					// who connects afterwards.
					AKEssentials.getInstance().playersVanish.add(p);
					for(Player viewer : Bukkit.getOnlinePlayers()){
						if(viewer.hasPermission("ake.mod") || viewer.isOp() == true){
						}else{
						viewer.hidePlayer(p);}
					}
				}
			}
		}		
		return true;
	}

	// Hides the vanished players from a player who joins after them.
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player pjoin = e.getPlayer();
		if(pjoin.hasPermission("ake.mod") || pjoin.isOp() == true){
		}else{
			for(Player p : AKEssentials.getInstance().playersVanish){
				pjoin.hidePlayer(p);
			}
		}
	}

}
