// Stand-in for Bukkit's MagmaCube.
package org.bukkit.entity;

public class MagmaCube extends LivingEntity {}
