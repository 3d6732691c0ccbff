/*
 * Gives each spawning monster near-permanent Strength II and Fire Resistance plus 20 extra health.
 * Creepers then lose the two effects but keep the added health.
 */
package ser.ioqwert.extreme.mechanics.mobs;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StrengthAll implements Listener {
    @EventHandler
    public void strengthAll(CreatureSpawnEvent e) {

        if (e.getEntity() instanceof Monster) {
            e.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 99999999, 1));
            e.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE,99999999,1));
            // Max health is raised first because health may not exceed it; a zombie at 20 of 20
            // ends at 40 of 40.
            e.getEntity().setMaxHealth(e.getEntity().getMaxHealth() + 20);
            e.getEntity().setHealth(e.getEntity().getHealth()+20);
        }
        // Creepers are monsters too, but they do not keep these buffs
        if (e.getEntity() instanceof Creeper) {
            e.getEntity().removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            e.getEntity().removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
        }
    }
}
