// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import lombok.Getter;
import lombok.Setter;
import org.bukkit.World;

public class Entity {
	@Getter private final UUID uniqueId = UUID.randomUUID();
	@Getter public World world;
	public double x, y, z;
	/**
	 * These never count down here; on a server, each game tick lowers them.
	 */
	@Getter @Setter private int fireTicks;
	@Setter public boolean silent;

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return world.entities.stream().filter(other -> other != this && Math.abs(other.x - this.x) <= x
				&& Math.abs(other.y - this.y) <= y && Math.abs(other.z - this.z) <= z).collect(Collectors.toList());
	}

	public void remove() { world.entities.remove(this); }
}
