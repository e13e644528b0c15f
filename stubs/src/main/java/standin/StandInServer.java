// Stand-in for a Minecraft server, which no registry reachable here serves: it does the host's part
// for the plug-in and no more. It loads the jar named in its arguments, hands the plug-in one
// PluginCommand per command of its plugin.yml, calls onLoad and onEnable, then reads standard input:
//   join NAME [op] [PERMISSION ...] [STATISTIC=N ...] [xp=N]   that player comes online (a PlayerJoinEvent)
//   NAME /command [args ...]                                   that player types the command
//                                                              (an executor that returns false: the usage, "/name")
// and calls onDisable at the end of input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Statistic;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
		run(loader, new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	/** Loads the plug-in whose plugin.yml the loader holds, and plays the lines of in. */
	@SuppressWarnings("unchecked")
	public static void run(ClassLoader loader, BufferedReader in) throws Exception {
		Map<String, Object> yml;
		try(InputStream stream = loader.getResourceAsStream("plugin.yml")){
			yml = new Yaml().load(stream);
		}
		JavaPlugin plugin = (JavaPlugin)loader.loadClass((String)yml.get("main")).getDeclaredConstructor().newInstance();
		List<PluginCommand> commands = new ArrayList<PluginCommand>();
		for(Map.Entry<String, Map<String, Object>> entry : ((Map<String, Map<String, Object>>)yml.get("commands")).entrySet()){
			List<String> aliases = (List<String>)entry.getValue().getOrDefault("aliases", new ArrayList<String>());
			PluginCommand command = new PluginCommand(entry.getKey(), aliases, (String)entry.getValue().get("permission"));
			commands.add(command);
			plugin.addCommand(command);
		}
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getPluginManager().clearPlugins();
		plugin.onLoad();
		plugin.onEnable();
		for(String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split("\\s+");
			try{
				if(words[0].equals("join") && words.length > 1){
					join(words);
				}else if(words.length > 1 && words[1].startsWith("/")){
					type(commands, words);
				}else if(!line.isBlank()){
					System.out.println("[server] unknown line: " + line);
				}
			}catch(RuntimeException e){
				System.out.println("[server] error in '" + line + "': " + e);
			}
		}
		plugin.onDisable();
	}

	private static void join(String[] words){
		Player player = new Player(words[1]);
		for(String word : Arrays.copyOfRange(words, 2, words.length)){
			String[] pair = word.split("=", 2);
			if(word.equals("op")){
				player.setOp(true);
			}else if(pair[0].equals("xp") && pair.length == 2){
				player.setTotalExperience(Integer.parseInt(pair[1]));
			}else if(pair.length == 2){
				player.setStatistic(Statistic.valueOf(pair[0]), Integer.parseInt(pair[1]));
			}else if(word.contains(".")){
				player.addPermission(word);
			}else{
				System.out.println("[server] ignored: " + word);
			}
		}
		Bukkit.getOnlinePlayers().add(player);
		System.out.println("[server] " + player.getName() + " joined");
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
	}

	private static void type(List<PluginCommand> commands, String[] words){
		Player player = Bukkit.getPlayer(words[0]);
		String label = words[1].substring(1);
		PluginCommand command = null;
		for(PluginCommand declared : commands){
			if(declared.getName().equalsIgnoreCase(label) || declared.getAliases().stream().anyMatch(label::equalsIgnoreCase)){
				command = declared;
			}
		}
		if(player == null){
			System.out.println("[server] " + words[0] + " is not online");
		}else if(command == null){
			System.out.println("[server] unknown command: /" + label);
		}else if(command.getPermission() != null && !player.hasPermission(command.getPermission())){
			player.sendMessage("§cYou need the permission " + command.getPermission() + " to use /" + label + ".");
		}else if(!command.getExecutor().onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length))){
			player.sendMessage("/" + command.getName());
		}
	}
}
