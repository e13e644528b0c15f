// Stand-in for the Bukkit API (not served by any registry reachable here): whoever types a command.
package org.bukkit.command;

public interface CommandSender {
}
