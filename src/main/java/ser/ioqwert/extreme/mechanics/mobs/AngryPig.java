/*
 * Makes pigs hit back: when a player damages a pig, the player takes the same amount of damage in
 * return.
 */
package ser.ioqwert.extreme.mechanics.mobs;

import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class AngryPig implements Listener {
    @EventHandler
    public void hit(EntityDamageByEntityEvent e){
        if(e.getEntity() instanceof Pig){
            // Only a player as the direct damager counts, so a pig hurt by a monster or by an
            // arrow leads to no return hit.
            if(e.getDamager() instanceof Player){
                // The pig hits back with the same damage.
                ((Player) e.getDamager()).damage(e.getDamage());
            }
        }
    }
}
