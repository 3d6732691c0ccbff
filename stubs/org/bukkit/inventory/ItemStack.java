// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import lombok.Value;
import org.bukkit.Material;

/**
 * No amount, unlike Bukkit.
 */
@Value
public class ItemStack {
	Material type;
}
