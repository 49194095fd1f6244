/*
 * Handles the add, remove and check commands, which keep an in-memory map of flagged online
 * players. The sender must be a player, and the first argument must name an online target. Each
 * command then checks its own permission before it changes or reads the map.
 */
package me.quataren.GrieferDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class GrieferDatabaseCommands extends JavaPlugin {
	/**
	 * Entries are keyed by Player objects and held only in memory, and add stores null as the
	 * value.
	 */
	public final HashMap<Player, ArrayList<Block>> hashmap = new HashMap<Player, ArrayList<Block>>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false makes Bukkit show the command's usage text, and the offline-target case
		// below does the same.
		if (!(sender instanceof Player) || args.length == 0) {
			return false;
		}
		Player player = (Player) sender;
		Player targetPlayer = player.getServer().getPlayer(args[0]);
		if (targetPlayer == null) {
			return false;
		}
		if (cmd.getName().equalsIgnoreCase("add") && player.hasPermission("database.add.command")) {
			// A target who also holds the add permission is refused, so players able to add others
			// cannot be flagged.
			if (targetPlayer.hasPermission("database.add.command")) {
				player.sendMessage(ChatColor.RED + "You cannot add "
						+ targetPlayer.getName() + " to the database!");
			} else {
				hashmap.put(targetPlayer, null);
				player.sendMessage(ChatColor.GOLD + "You have added "
						+ targetPlayer.getName() + " to the database!");
			}
		}
		// Removing a player who is not in the map does nothing and sends no message, yet the
		// method still returns true.
		if (cmd.getName().equalsIgnoreCase("remove") && player.hasPermission("database.remove.command") && hashmap.containsKey(targetPlayer)) {
			hashmap.remove(targetPlayer);
			player.sendMessage(ChatColor.GOLD + "You have removed "
					+ targetPlayer.getName() + " from the database!");
		}
		if (cmd.getName().equalsIgnoreCase("check") && player.hasPermission("database.check.command")) {
			if (hashmap.containsKey(targetPlayer)) {
				player.sendMessage(ChatColor.RED + "The player "
						+ targetPlayer.getName() + " is in the database!");
			} else {
				player.sendMessage(ChatColor.GOLD + "The player "
						+ targetPlayer.getName() + " is not in the database!");
			}
		}
		if (cmd.getName().equalsIgnoreCase("")) {
			player.hasPermission("database..command");
		}
		// Returning true keeps Bukkit from printing the usage text.
		return true;
		
	}

}
