/*
 * Cancels every bed entry with no condition and tells the player why, using the prefix kept on the
 * plugin's shared instance.
 */
package ser.ioqwert.extreme.mechanics;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

import ser.ioqwert.extreme.Extreme;

public class Nightmare implements Listener {
    @EventHandler
    public void sleep(PlayerBedEnterEvent e){
        e.setCancelled(true);
        e.getPlayer().sendMessage(Extreme.getInstance().prefix+" Nightmares keep you awake.");
    }
}
