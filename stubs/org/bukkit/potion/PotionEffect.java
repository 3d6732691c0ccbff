// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

import lombok.Value;

@Value
public class PotionEffect {
	PotionEffectType type;
	int duration;
	int amplifier;
}
