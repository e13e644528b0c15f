// Stand-in for the Bukkit API (not served by any registry reachable here): the players online on the stand-in server, and its plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final List<Player> players = new ArrayList<Player>();
	private static final PluginManager pluginManager = new PluginManager();

	private Bukkit(){
	}

	/** The stand-in server adds each player who joins to this list. */
	public static List<Player> getOnlinePlayers(){
		return players;
	}

	public static PluginManager getPluginManager(){
		return pluginManager;
	}

	/** The online player of that name, in any case; null if none. */
	public static Player getPlayer(String name){
		for(Player player : players){
			if(player.getName().equalsIgnoreCase(name)){
				return player;
			}
		}
		return null;
	}
}
