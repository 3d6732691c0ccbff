/*
 * Removes a creature spawned by breeding about one time in four: nextInt(4) yields 0 to 3, and
 * only a roll of 2 removes it.
 */
package ser.ioqwert.extreme.mechanics.mobs;

import java.util.Random;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class AnimalDie implements Listener {
    @EventHandler
    public void die(CreatureSpawnEvent e){
        if(e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.BREEDING)) {
            Random r = new Random();
            int luck=r.nextInt(4);
            if(luck==2){
                e.getEntity().remove();
            }
        }
    }
}
