// Stand-in for the Bukkit API (not served by any registry reachable here): a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {
}
