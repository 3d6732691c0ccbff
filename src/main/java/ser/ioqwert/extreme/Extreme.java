/*
 * Plugin entry point. When enabled it stores itself in a static field and registers each gameplay
 * listener with the server's plugin manager. The bat-poison listener is given the plugin so it can
 * schedule tasks.
 */
package ser.ioqwert.extreme;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import ser.ioqwert.extreme.mechanics.InfinityTickFire;
import ser.ioqwert.extreme.mechanics.Nightmare;
import ser.ioqwert.extreme.mechanics.PlayerInNether;
import ser.ioqwert.extreme.mechanics.RawFood;
import ser.ioqwert.extreme.mechanics.cmobs.CreeperMob;
import ser.ioqwert.extreme.mechanics.mobs.AngryPig;
import ser.ioqwert.extreme.mechanics.mobs.AnimalDie;
import ser.ioqwert.extreme.mechanics.mobs.GiantsSlimes;
import ser.ioqwert.extreme.mechanics.mobs.PoisonBat;
import ser.ioqwert.extreme.mechanics.mobs.StrengthAll;

public class Extreme extends JavaPlugin {
	public String config;
	/**
	 * Field initializers run in declaration order during construction, so the description file is
	 * read before name and version are taken from it.
	 */
	PluginDescriptionFile pdffile = this.getDescription();
	public String name = pdffile.getName();
	public String version = pdffile.getVersion();
	public String prefix = "[Nightmare]";

	/**
	 * Set only in onEnable, so getInstance returns null until the plugin has been enabled.
	 */
	public static Extreme instance;


	@Override
	public void onEnable() {
		instance=this;
		registerEvents();
	}
	@Override
	public void onDisable() {
	}
	/**
	 * Each listener is created once here, so each handler runs once per event.
	 */
	public void registerEvents() {
		final PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new InfinityTickFire(), this);
		pm.registerEvents(new StrengthAll(), this);
		pm.registerEvents(new RawFood(), this);
		pm.registerEvents(new AnimalDie(), this);
		pm.registerEvents(new PlayerInNether(), this);
		pm.registerEvents(new PoisonBat(this), this);
		pm.registerEvents(new AngryPig(), this);
		pm.registerEvents(new GiantsSlimes(), this);
		pm.registerEvents(new CreeperMob(),this);
		pm.registerEvents(new Nightmare(),this);
	}
	public static  Extreme getInstance(){
		return instance;
	}
}
