// Stand-in for the Bukkit API, which no registry we reach serves: only what the plugin calls.
package org.bukkit.scoreboard;

public class ScoreboardManager {
    public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
