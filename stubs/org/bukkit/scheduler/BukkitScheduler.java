// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Integer, Runnable> tasks = new LinkedHashMap<>();
	private int nextId;
	private long now;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long first = now + delay;
		tasks.put(nextId, () -> {
			if (now >= first && (now - first) % period == 0) {
				task.run();
			}
		});
		return nextId++;
	}

	public void cancelTask(int id) { tasks.remove(id); }

	/**
	 * Only tick() moves time here; Bukkit's server drives its scheduler.
	 */
	public void tick() {
		for (Integer id : new ArrayList<>(tasks.keySet())) {
			tasks.getOrDefault(id, () -> {}).run();
		}
		now++;
	}
}
