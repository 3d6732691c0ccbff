// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType { INCREASE_DAMAGE, FIRE_RESISTANCE, SPEED, SLOW, INVISIBILITY, GLOWING, POISON, CONFUSION, HARM, HUNGER }
