/*
 * Bukkit plugin that seeds its config on enable and handles five commands in one onCommand, chosen
 * by case-insensitive name. The buy command sends the configured webaddress text with & colour
 * codes translated. The feed, heal, fly and roll commands cast the sender to Player and need their
 * own quickcommands permission or quickcommands.all.
 */
package buy;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Buy extends JavaPlugin {

	/**
	 * Shared by every player; it only mirrors the last fly toggle.
	 */
	public boolean IsPlayerFlying = false;
	
	   public void onEnable() {
	      System.out.println(ChatColor.GREEN + "/buy successfully loaded!");
	      
	     
	        // Copies defaults bundled in the jar into the loaded config, and saveDefaultConfig
	        // writes config.yml only when none exists yet.
	        this.getConfig().options().copyDefaults(true);
	        saveDefaultConfig();
	        
	   }

	   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		   if (cmd.getName().equalsIgnoreCase("buy")) {
			   String webaddress = this.getConfig().getString("webaddress");
				
			   sender.sendMessage(ChatColor.translateAlternateColorCodes('&', webaddress));
		   }else if (cmd.getName().equalsIgnoreCase("feed")) {
			Player player = (Player) sender;
		if(!(player.hasPermission("quickcommands.feed") || player.hasPermission("quickcommands.all"))) {
			// Returning false makes Bukkit reply with the command's usage text.
			return false;
		}
			player.setFoodLevel(20);
			player.setSaturation(20);
			player.sendMessage(ChatColor.AQUA + "" +  ChatColor.BOLD + "You have been fed!");
			
		   }
		else if (cmd.getName().equalsIgnoreCase("heal")) {
			Player player = (Player) sender;
		if(!(player.hasPermission("quickcommands.heal") || player.hasPermission("quickcommands.all"))) {
			return false;
		}
			player.setHealth(20.0D);
		
			player.sendMessage(ChatColor.GOLD + "" +  ChatColor.BOLD + "You have been healed!");
			
		   }
else if (cmd.getName().equalsIgnoreCase("fly")) {

			Player player = (Player) sender;
		if(!(player.hasPermission("quickcommands.fly") || player.hasPermission("quickcommands.all"))) {
			return false;
		}

			// Reloaded from this player's own flag first, so another player's earlier toggle never
			// decides this one.
			IsPlayerFlying = player.getAllowFlight();
			if (!this.IsPlayerFlying) {
				player.setAllowFlight(true);
				player.sendMessage(ChatColor.GREEN + "" +  ChatColor.BOLD + "You are now in fly mode!");
				IsPlayerFlying = true;
				
				
			
			} else if (IsPlayerFlying == true) {
				player.setAllowFlight(false);
				player.sendMessage(ChatColor.RED + "" +  ChatColor.BOLD + "You are no longer in fly mode!");
				IsPlayerFlying = false;
			
			}
				}
else if (cmd.getName().equalsIgnoreCase("roll")) {
				
				Player player = (Player) sender;
				
			if(!(player.hasPermission("quickcommands.roll") || player.hasPermission("quickcommands.all"))) {
				return false;
			}
				int max = 50, min = 1;
				Random rand = new Random();
			
				// Any argument skips the roll but still returns true, so nothing is shown.
				if (args.length == 0) {
			        // nextInt(50) gives 0 to 49, so adding min yields 1 to 50; a draw of 49
			        // becomes 50.
			        int n = rand.nextInt(max) + min;
			        Bukkit.getServer().broadcastMessage(ChatColor.GREEN + sender.getName() + " Has rolled a " + n + " in between " + max + " and " + min );
			        
		}
}
		return true;

		   }
}
