// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Bukkit's Material has far more constants than these eight.
 */
public enum Material { BEEF, PORKCHOP, CHICKEN, MUTTON, RABBIT, COD, SALMON, COOKED_BEEF }
