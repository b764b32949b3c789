// Stand-in for the NickAPI plugin, which no registry we reach serves: it keeps each player's nickname
// and the names on each scoreboard team.
package net.haoshoku.nick;

import java.util.*;
import org.bukkit.entity.Player;

public class NickPlugin {
    static final NickPlugin plugin = new NickPlugin();
    public final Map<UUID, String> nicks = new HashMap<>();
    public final Map<String, Set<String>> scoreboardNames = new HashMap<>();

    public static NickPlugin getPlugin() { return plugin; }
    public NickPlugin getAPI() { return this; }

    /** The flag and the two strings after the nickname are not used by this stand-in. */
    public void nick(Player player, String nickname, boolean flag, String first, String second) {
        nicks.put(player.getUniqueId(), nickname);
        System.out.println("[NickAPI] " + player.getName() + " is shown as " + nickname);
    }

    public void addNameToScoreboard(String name, String team, String prefix) {
        scoreboardNames.computeIfAbsent(team, t -> new HashSet<>()).add(name);
    }
}
