// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names, then runs
// each stdin line, "player command args...", as that player's command. Args name the ops.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final HashMap<String, Player> players = new HashMap<String, Player>();
	private final List<String> ops;

	public Server(List<String> ops) {
		this.ops = ops;
	}

	public Player getPlayer(String name) {
		return players.computeIfAbsent(name, n -> new Player(this, n, ops.contains(n)));
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		Server server = new Server(Arrays.asList(args));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words.length > 1) {
				plugin.onCommand(server.getPlayer(words[0]), new Command(words[1]), words[1],
						Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
