// Stand-in for Bukkit's CreatureSpawnEvent.
package org.bukkit.event.entity;

import lombok.Value;
import org.bukkit.entity.LivingEntity;

@Value
public class CreatureSpawnEvent {
	/**
	 * Bukkit has many more spawn reasons.
	 */
	public enum SpawnReason { NATURAL, BREEDING }

	LivingEntity entity;
	SpawnReason spawnReason;
}
