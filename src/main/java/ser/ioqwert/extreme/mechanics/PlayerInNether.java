/*
 * Burns players who move in the Nether without Fire Resistance, setting their fire ticks to 100 on
 * each move rather than adding to them.
 */
package ser.ioqwert.extreme.mechanics;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class PlayerInNether implements Listener {
    @EventHandler
    public void burn(PlayerMoveEvent e){
        Player player = e.getPlayer();
        // InfinityTickFire also acts on moves, so a burning player's ticks end wherever the later
        // of the two listeners leaves them.
        if(player.getWorld().getEnvironment()==World.Environment.NETHER&&!player.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)){
            // 100 ticks is five seconds of fire.
            player.setFireTicks(100);
        }
    }
}
