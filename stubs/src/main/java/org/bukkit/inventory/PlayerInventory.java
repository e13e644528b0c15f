// Stand-in for the Bukkit API (not served by any registry reachable here): holds no items, only its owner.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory {

	private final Player holder;

	public PlayerInventory(Player holder){
		this.holder = holder;
	}

	public Player getHolder(){
		return holder;
	}
}
