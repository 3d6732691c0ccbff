// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import lombok.Value;
import org.bukkit.entity.Player;

/**
 * Bukkit's also gives from and to locations.
 */
@Value
public class PlayerMoveEvent {
	Player player;
}
