/*
 * Main Bukkit plugin class that prints a console banner at load, enable and disable, and wires
 * chat commands and an event listener when enabled. It also holds two public player lists and a
 * static reference to itself, which is set in onEnable.
 */
package fr.Dortatra.AKEssentials;

import fr.Dortatra.AKEssentials.commands.AKEssentialsCMD;
import fr.Dortatra.AKEssentials.commands.Fly;
import fr.Dortatra.AKEssentials.commands.GameMode;
import fr.Dortatra.AKEssentials.commands.Inv;
import fr.Dortatra.AKEssentials.commands.Stats;
import fr.Dortatra.AKEssentials.commands.Vanish;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AKEssentials extends JavaPlugin {
	
	/**
	 * Public mutable lists that hold live Player objects; ArrayList does not reject duplicates, so
	 * each add needs its own check.
	 */
	public ArrayList<Player> playersFly = new ArrayList<Player>();
	public ArrayList<Player> playersVanish = new ArrayList<Player>();
	/**
	 * Stays null until onEnable runs, so getInstance returns null during onLoad or before
	 * enabling.
	 */
	public static AKEssentials instance;
	
	public static AKEssentials getInstance() {
		return instance;
	}
	
    @Override
    public void onLoad() {
        System.out.println(ChatColor.GRAY + "#---------------------------#");
        System.out.println(ChatColor.YELLOW + "          AKEssentials");
        System.out.println(ChatColor.YELLOW + "Plugin en cours de demarage!");
        System.out.println(ChatColor.YELLOW + "Dev: ExampleAuthor!");
        System.out.println(ChatColor.YELLOW + "Version: 1.0!");
        System.out.println(ChatColor.YELLOW + "Copyright 2016-2017!");
        System.out.println(ChatColor.GRAY + "#---------------------------#");
    }
	
    @Override
    public void onEnable() {
        System.out.println(ChatColor.GRAY + "#---------------------------#");
        System.out.println(ChatColor.GREEN + "          AKEssentials");
        System.out.println(ChatColor.GREEN + "Plugin demarer avec succes!");
        System.out.println(ChatColor.GREEN + "Dev: ExampleAuthor!");
        System.out.println(ChatColor.GREEN + "Version: 1.0!");
        System.out.println(ChatColor.GREEN + "Copyright 2016-2017!");
        System.out.println(ChatColor.GRAY + "#---------------------------#");
        // Set before any executor is built, so constructors and handlers that call getInstance see
        // a non-null plugin.
        instance = this;
        // getCommand returns null for a name missing from plugin.yml, and setExecutor would then
        // throw a NullPointerException.
        getCommand("AKEssentials").setExecutor(new AKEssentialsCMD());
        getCommand("fly").setExecutor(new Fly());
        getCommand("gamemode").setExecutor(new GameMode());
        getCommand("vanish").setExecutor(new Vanish());
        // This Vanish object is a different instance from the executor on the line above, so its
        // own fields are not shared with it.
        Bukkit.getPluginManager().registerEvents(new Vanish(), this);
        getCommand("inv").setExecutor(new Inv());
        getCommand("stats").setExecutor(new Stats());
    }

    /**
     * Only prints the banner; the player lists and the static instance are left as they are.
     */
    @Override
    public void onDisable() {
        System.out.println(ChatColor.GRAY + "#---------------------------#");
        System.out.println(ChatColor.RED + "          AKEssentials");
        System.out.println(ChatColor.RED + "Plugin desactiver avec succes!");
        System.out.println(ChatColor.RED + "Dev: ExampleAuthor!");
        System.out.println(ChatColor.RED + "Version: 1.0!");
        System.out.println(ChatColor.RED + "Copyright 2016-2017!");
        System.out.println(ChatColor.GRAY + "#---------------------------#");
    }
    
}
