/*
 * Gives each newly spawned creeper one of five random variants by rolling 0 to 99, which sets its
 * fuse, blast radius, charge and potion effects. Those potion effects are stripped again when a
 * creeper explodes.
 */
package ser.ioqwert.extreme.mechanics.cmobs;

import java.util.Random;

import org.bukkit.entity.Creeper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CreeperMob implements Listener {
    @EventHandler
    public void spawn(CreatureSpawnEvent e){
        if(e.getEntity() instanceof Creeper){
            Random random = new Random();
            // The ranges below do not overlap, so exactly one branch runs: 0–25 covers 26 of 100
            // rolls, 26–49 covers 24, 50–74 covers 25, 75–98 covers 24, and 99 alone covers 1.
            int r= random.nextInt(100);
            Creeper c = (Creeper) e.getEntity();
            if(r<=25){
                c.setSilent(true);
                // 9999999 ticks far outlasts a normal creeper's life, and amplifier 1 means Speed
                // II. A 6-tick fuse is under a third of a second at 20 ticks per second.
                c.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,9999999,1));
                c.setMaxFuseTicks(6);

            }
            if(r>=26&&r<=49){
                c.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,9999999,0));
                c.setExplosionRadius(3);
                c.setMaxFuseTicks(10);
            }
            if(r>=50&&r<=74){
                c.setMaxFuseTicks(30);
                c.setExplosionRadius(5);
                c.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY,9999999,4));
            }
            if(r>=75&&r<=98){
                c.setMaxFuseTicks(30);
                c.setExplosionRadius(7);
                c.setPowered(true);
            }
            if(r==99){
                c.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING,9999999,4));
                c.setPowered(true);
                c.setExplosionRadius(12);
                c.setMaxFuseTicks(1);
            }
        }
    }
    @EventHandler
    public void remove(EntityExplodeEvent e){
        if(e.getEntity() instanceof Creeper){
            Creeper c = (Creeper) e.getEntity();
            c.removePotionEffect(PotionEffectType.SLOW);
            c.removePotionEffect(PotionEffectType.SPEED);
            c.removePotionEffect(PotionEffectType.INVISIBILITY);
            c.removePotionEffect(PotionEffectType.GLOWING);

        }
    }

}
