// Stand-in for the Bukkit API (not served by any registry reachable here): a player of the stand-in
// server, who prints each message he receives and each change made to him as "[NAME] ...".
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private final String name;
	private boolean op;
	private final Set<String> permissions = new HashSet<String>();
	private final Map<Statistic, Integer> statistics = new EnumMap<Statistic, Integer>(Statistic.class);
	private int totalExperience;
	private GameMode gameMode = GameMode.SURVIVAL;
	private final Set<Player> hidden = new HashSet<Player>();
	private final PlayerInventory inventory = new PlayerInventory(this);

	public Player(String name){
		this.name = name;
	}

	private void print(String line){
		System.out.println("[" + name + "] " + line);
	}

	public void sendMessage(String message){
		print(message);
	}

	public String getName(){
		return name;
	}

	public boolean isOp(){
		return op;
	}

	public void setOp(boolean op){
		this.op = op;
	}

	/** An op holds every permission, anyone else those added. */
	public boolean hasPermission(String permission){
		return op || permissions.contains(permission);
	}

	public void addPermission(String permission){
		permissions.add(permission);
	}

	/**
	 * Unlike Bukkit, these three setters store and check nothing; they only print the value given.
	 */
	public void setAllowFlight(boolean flight){
		print("allow flight: " + flight);
	}

	public void setFlying(boolean value){
		print("flying: " + value);
	}

	public void setFlySpeed(float value){
		print("fly speed: " + value);
	}

	public GameMode getGameMode(){
		return gameMode;
	}

	public void setGameMode(GameMode mode){
		gameMode = mode;
		print("game mode: " + mode);
	}

	/** No effect on oneself. */
	public void hidePlayer(Player player){
		if(player != this && hidden.add(player)){
			print("can no longer see " + player.getName());
		}
	}

	public void showPlayer(Player player){
		if(hidden.remove(player)){
			print("can see " + player.getName() + " again");
		}
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	/**
	 * Unlike Bukkit, this only prints the holder's name and returns nothing; no inventory view is
	 * opened.
	 */
	public void openInventory(PlayerInventory inventory){
		print("opened the inventory of " + inventory.getHolder().getName());
	}

	public int getStatistic(Statistic statistic){
		return statistics.getOrDefault(statistic, 0);
	}

	public void setStatistic(Statistic statistic, int value){
		statistics.put(statistic, value);
	}

	public int getTotalExperience(){
		return totalExperience;
	}

	public void setTotalExperience(int exp){
		totalExperience = exp;
	}
}
