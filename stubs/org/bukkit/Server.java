// Stand-in for Bukkit's Server.
package org.bukkit;

import lombok.Getter;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Bukkit's Server is an interface, not a class with two fields.
 */
@Getter
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
}
