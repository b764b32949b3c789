// Stand-in for the Bukkit API, which no registry we reach serves: only what the plugin calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    final List<Runnable> tasks = new ArrayList<>();

    /**
     * Delay ignored; Bukkit waits that many ticks.
     */
    public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.add(task);
        return tasks.size();
    }

    /** Runs the waiting tasks: the server calls it after each console line, as ticks go by. */
    public void runDue() {
        List<Runnable> due = new ArrayList<>(tasks);
        tasks.clear();
        due.forEach(Runnable::run);
    }
}
