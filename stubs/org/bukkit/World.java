// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import org.bukkit.entity.Entity;

@RequiredArgsConstructor
public class World {
	public enum Environment { NORMAL, NETHER }

	@Getter private final Environment environment;
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Bukkit spawns by class at a Location; this places a given instance.
	 */
	public <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.world = this;
		entity.x = x;
		entity.y = y;
		entity.z = z;
		entities.add(entity);
		return entity;
	}
}
