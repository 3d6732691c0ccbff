package ser.ioqwert.extreme.mechanics;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class RawFood implements Listener {
    @EventHandler
    public void eat(PlayerItemConsumeEvent e){
        // There is no default branch, so cooked food and every other material pass through with no
        // effect; for example, COOKED_BEEF leaves the player as it was.
        switch(e.getItem().getType()){
            case BEEF: case PORKCHOP: case CHICKEN: case MUTTON: case RABBIT: case COD: case SALMON:
                // 600 ticks is 30 seconds of Hunger. Amplifier 1 is level II.
                e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,600,1));
                // 100 ticks is five seconds of Poison. Amplifier 0 is level I.
                e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.POISON,100,0));
                break;
        }
    }
}
