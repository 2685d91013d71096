// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private boolean allowFlight;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void setFoodLevel(int value) {
		System.out.println(name + " food level " + value);
	}

	public void setSaturation(float value) {
		System.out.println(name + " saturation " + value);
	}

	/**
	 * Any value is only printed here, unlike Bukkit, which throws for health outside zero to the
	 * maximum.
	 */
	public void setHealth(double value) {
		System.out.println(name + " health " + value);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean value) {
		System.out.println(name + " allow flight " + (allowFlight = value));
	}
}
