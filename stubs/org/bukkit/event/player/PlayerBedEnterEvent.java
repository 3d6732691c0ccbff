// Stand-in for Bukkit's PlayerBedEnterEvent.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

/**
 * Bukkit's event also gives the bed block.
 */
@Data
public class PlayerBedEnterEvent {
	private final Player player;
	private boolean cancelled;
}
