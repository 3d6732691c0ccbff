/*
 * On a player's first move, starts one repeating task for that player that poisons and nauseates
 * them every tick while a bat is within 3 blocks. The tasks map, keyed by UUID, blocks a second
 * task. The task clears its own entry when the player goes offline, so a rejoining player gets a
 * new task.
 */
package ser.ioqwert.extreme.mechanics.mobs;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import ser.ioqwert.extreme.Extreme;

public class PoisonBat implements Listener {
    private Extreme plugin;

    public PoisonBat(Extreme plugin){
        this.plugin=plugin;
    }
    /**
     * Holds only the id from the latest schedule call; per-player ids are kept in tasks.
     */
    int taskId;
    private final Map<UUID, Integer> tasks = new HashMap<>();

    @EventHandler
    public void move(PlayerMoveEvent e){
        Player player = e.getPlayer();
        if(tasks.containsKey(player.getUniqueId())){
            return;
        }
        // Delay 0 and period 1 run the body on the main thread every server tick.
        this.taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(this.plugin, new Runnable() {
            @Override
            public void run() {
                if(!player.isOnline()){
                    Integer id = tasks.remove(player.getUniqueId());
                    if(id != null){
                        Bukkit.getScheduler().cancelTask(id);
                    }
                    return;
                }
                for(Entity entity:player.getNearbyEntities(3,3,3)){
                    if(entity instanceof Bat){

                        // The effects are reapplied when either one is missing, once for each
                        // nearby bat in the loop.
                        if(!player.hasPotionEffect(PotionEffectType.CONFUSION)||!player.hasPotionEffect(PotionEffectType.POISON)){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON,55,1));
                            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION,55,5));
                        }
                        if(player.getHealth()==1){
                            player.addPotionEffect(new PotionEffect(PotionEffectType.HARM,20,5));
                        }
                    }
                }
            }
        }, 0, 1);
        // The scheduler returns -1 when it cannot schedule, and then nothing is stored.
        if(this.taskId != -1){
            tasks.put(player.getUniqueId(), this.taskId);
        }
    }
}
