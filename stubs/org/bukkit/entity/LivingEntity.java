// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.Map;
import lombok.Getter;
import lombok.Setter;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	@Getter private double health = 20;
	@Getter @Setter private double maxHealth = 20;

	public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
	public void damage(double amount) { health = Math.max(0, health - amount); }

	public void setHealth(double health) {
		// Only the upper bound is checked; Bukkit also throws for negative health.
		if (health > maxHealth) {
			throw new IllegalArgumentException("Health above " + maxHealth);
		}
		this.health = health;
	}
}
