// Stand-in for the Bukkit API, which no registry we reach serves: only what the plugin calls.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static CommandSender getConsoleSender() { return server.console; }
    public static ScoreboardManager getScoreboardManager() { return server.scoreboardManager; }
    public static BukkitScheduler getScheduler() { return server.scheduler; }
    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
