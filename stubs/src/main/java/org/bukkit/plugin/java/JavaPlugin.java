// Stand-in for the Bukkit API (not served by any registry reachable here): the stand-in server hands in the commands.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public void onLoad(){
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	/** The command that plugin.yml declares under that name, null for any other name. */
	public PluginCommand getCommand(String name){
		return commands.get(name);
	}

	public void addCommand(PluginCommand command){
		commands.put(command.getName(), command);
	}
}
