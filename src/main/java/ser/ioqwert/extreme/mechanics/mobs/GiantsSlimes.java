/*
 * Sets a player on fire for 100 ticks, five seconds at 20 ticks per second, whenever a magma cube
 * damages them, replacing any fire time left.
 */
package ser.ioqwert.extreme.mechanics.mobs;

import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class GiantsSlimes implements Listener {
    @EventHandler
    public void hit(EntityDamageByEntityEvent e){
        if(e.getDamager() instanceof MagmaCube){
            if(e.getEntity() instanceof Player){
                e.getEntity().setFireTicks(100);
            }
        }
    }
}
