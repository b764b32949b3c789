// Stand-in for the Bukkit API, which no registry we reach serves: only what the plugin calls.
package org.bukkit.entity;

import java.util.Set;
import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
    final String name;
    final Set<String> permissions;
    String playerListName, displayName;
    Scoreboard scoreboard;

    public Player(String name, Set<String> permissions) {
        this.name = playerListName = displayName = name;
        this.permissions = permissions;
    }

    public String getName() { return name; }
    /** As on an offline-mode server: the same name has the same UUID after a restart. */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    /**
     * Only names listed at join count here; Bukkit also grants ops and plugin.yml defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public String getPlayerListName() { return playerListName; }
    public void setDisplayName(String name) { displayName = name; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard board) { scoreboard = board; }

    public void setPlayerListName(String name) {
        playerListName = name;
        System.out.println("[tab] " + this.name + ": " + name);
    }
}
