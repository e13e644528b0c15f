// Stand-in for the Bukkit API (not served by any registry reachable here).
package org.bukkit.command;

public abstract class Command {

	private final String name;

	protected Command(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
