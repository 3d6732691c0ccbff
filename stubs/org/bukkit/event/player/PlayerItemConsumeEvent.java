// Stand-in for Bukkit's PlayerItemConsumeEvent.
package org.bukkit.event.player;

import lombok.Value;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's is cancellable and its item settable.
 */
@Value
public class PlayerItemConsumeEvent {
	Player player;
	ItemStack item;
}
