// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import lombok.Value;
import org.bukkit.entity.Entity;

/**
 * Bukkit's also carries location, block list and yield.
 */
@Value
public class EntityExplodeEvent {
	Entity entity;
}
