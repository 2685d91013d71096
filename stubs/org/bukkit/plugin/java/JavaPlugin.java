// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File configFile;
	private Config config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Config getConfig() {
		if (config == null) {
			config = new Config();
			try {
				if (configFile.exists()) {
					config.putAll(new Yaml().load(String.join("\n", Files.readAllLines(configFile.toPath()))));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if (!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static class Config extends HashMap<String, Object> {

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				new Yaml().<Map<String, Object>>load(JavaPlugin.class.getResourceAsStream("/config.yml")).forEach(this::putIfAbsent);
			}
		}

		public String getString(String path) {
			// Only top-level keys are looked up and non-string values throw here, unlike Bukkit,
			// which follows dotted paths and converts values to strings.
			return (String) get(path);
		}
	}
}
