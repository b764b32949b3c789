// Stand-in for the Bukkit API, which no registry we reach serves: only what the plugin calls.
package org.bukkit.command;

public class CommandSender {
    public void sendMessage(String message) { System.out.println(message); }
}
