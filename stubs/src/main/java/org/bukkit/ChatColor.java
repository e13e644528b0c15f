// Stand-in for the Bukkit API (not served by any registry reachable here): the colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
	GRAY('7'), YELLOW('e'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "§" + code;
	}
}
