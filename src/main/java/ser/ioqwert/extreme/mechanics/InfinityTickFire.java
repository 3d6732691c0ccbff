/*
 * Refills fire on every move: a player with any fire ticks left gets Integer.MAX_VALUE, while a
 * player at zero is left alone.
 */
package ser.ioqwert.extreme.mechanics;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class InfinityTickFire implements Listener {
    @EventHandler
    public void fire(PlayerMoveEvent e){
        // Once burning, a player burns until water puts the fire out.
        if(e.getPlayer().getFireTicks()>0){
            e.getPlayer().setFireTicks(Integer.MAX_VALUE);
        }
    }
}
