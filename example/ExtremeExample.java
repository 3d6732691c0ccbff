/*
 * Boots the plugin with no real server. The Bukkit stubs keep one static server, which is set
 * first because the listeners that onEnable adds live in its plugin manager. World.spawn fires no
 * event, so the creeper's spawn event is sent by hand before its changed values are printed.
 */
import org.bukkit.*;
import org.bukkit.entity.Creeper;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

// Plays the server: enables the plugin that plugin.yml names, then spawns a creeper.
public class ExtremeExample {
	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server());
		PluginDescriptionFile yml = new PluginDescriptionFile(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(yml.getMain()).getDeclaredConstructor().newInstance()).onEnable();
		System.out.println(yml.getName() + " " + yml.getVersion() + " enabled");
		Creeper c = new World(World.Environment.NORMAL).spawn(new Creeper(), 0, 64, 0);
		Bukkit.getServer().getPluginManager().callEvent(new CreatureSpawnEvent(c, CreatureSpawnEvent.SpawnReason.NATURAL));
		System.out.println("Creeper: fuse " + c.maxFuseTicks + ", radius " + c.explosionRadius + ", health " + c.getHealth());
	}
}
