// Stand-in for the Bukkit API (not served by any registry reachable here).
package org.bukkit;

public enum Statistic {
	PLAYER_KILLS, DEATHS
}
