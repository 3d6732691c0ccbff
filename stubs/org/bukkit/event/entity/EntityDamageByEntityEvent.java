// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import lombok.Value;
import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's, this cannot be cancelled or re-damaged.
 */
@Value
public class EntityDamageByEntityEvent {
	Entity damager;
	Entity entity;
	double damage;
}
