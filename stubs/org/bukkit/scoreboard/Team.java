// Stand-in for the Bukkit API, which no registry we reach serves: only what the plugin calls.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.entity.Player;

public class Team {
    String prefix, displayName;
    final Set<Player> players = new HashSet<>();

    public void setPrefix(String prefix) { this.prefix = prefix; }
    public void setDisplayName(String name) { displayName = name; }
    public void addPlayer(Player player) { players.add(player); }
    public Set<Player> getPlayers() { return players; }
}
