// Stand-in for the Bukkit API (not served by any registry reachable here): a command that plugin.yml declares.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {

	private final List<String> aliases;
	private final String permission;
	private CommandExecutor executor;

	public PluginCommand(String name, List<String> aliases, String permission){
		super(name);
		this.aliases = aliases;
		this.permission = permission;
	}

	public List<String> getAliases(){
		return aliases;
	}

	public String getPermission(){
		return permission;
	}

	public CommandExecutor getExecutor(){
		return executor;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
}
