// Stand-in for the Bukkit API, which no registry we reach serves: only what the plugin calls.
package org.bukkit.event.player;

public class PlayerJoinEvent {
}
