// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	/**
	 * Setting a second server replaces the first here; Bukkit throws instead.
	 */
	@Getter @Setter private static Server server;

	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
}
