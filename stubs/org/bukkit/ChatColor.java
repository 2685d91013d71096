// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, AQUA, RED, GOLD, BOLD;

	public String toString() {
		return "\u00a7" + "abc6l".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, uppercase codes stay untranslated.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
