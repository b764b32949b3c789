// Stand-in for the Bukkit server, which no registry we reach serves: it loads the plugin that plugin.yml
// names and reads console lines, "join <name> [permission ...]" or "<name> /<command> [args ...]",
// where the name "console" types as the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    final PluginManager pluginManager = new PluginManager();
    final BukkitScheduler scheduler = new BukkitScheduler();
    final ScoreboardManager scoreboardManager = new ScoreboardManager();
    final CommandSender console = new CommandSender();
    JavaPlugin plugin;
    Map<String, Object> commands;

    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        Server server = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                server.line(line);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Reads plugin.yml, creates the main class that it names and enables it. */
    public static Server start() throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        server.commands = (Map<String, Object>) yml.get("commands");
        server.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        server.plugin.onEnable();
        return server;
    }

    /** Handles one console line, then runs the due tasks; returns the player that the line is about. */
    public Player line(String line) throws Exception {
        String[] w = line.trim().split(" +");
        Player p;
        if (w[0].equals("join")) {
            p = new Player(w[1], new HashSet<>(Arrays.asList(w).subList(2, w.length)));
            players.put(w[1], p);
            // The event here carries no player, unlike Bukkit's PlayerJoinEvent, whose getPlayer()
            // returns the joining player.
            pluginManager.callEvent(new PlayerJoinEvent());
        } else {
            p = players.get(w[0]);
            CommandSender sender = w[0].equals("console") ? console : p;
            String cmd = w[1].substring(1);
            if (commands.containsKey(cmd)) plugin.onCommand(sender, new Command(cmd), cmd, Arrays.copyOfRange(w, 2, w.length));
            else sender.sendMessage("Unknown command");
        }
        scheduler.runDue();
        return p;
    }
}
