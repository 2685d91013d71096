// Stand-in for the Bukkit server, with one player typing commands.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	/**
	 * Each call builds a new object here, unlike Bukkit, whose getServer returns the one running
	 * Server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.configFile = new File("plugins/" + yml.get("name"), "config.yml");
		plugin.onEnable();
		Player player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] words = input.nextLine().trim().split(" +");
			if (((Map<?, ?>) yml.get("commands")).containsKey(words[0])) {
				plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command");
			}
		}
	}
}
