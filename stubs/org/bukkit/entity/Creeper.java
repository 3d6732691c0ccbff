// Stand-in for Bukkit's Creeper.
package org.bukkit.entity;

import lombok.Setter;

/**
 * These setters accept negative fuse ticks or radius, unlike Bukkit, which throws.
 */
@Setter
public class Creeper extends Monster {
	public int maxFuseTicks = 30;
	public int explosionRadius = 3;
	public boolean powered;
}
