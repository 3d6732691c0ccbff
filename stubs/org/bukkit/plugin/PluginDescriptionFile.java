// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Properties;
import lombok.SneakyThrows;

public class PluginDescriptionFile {
	private final Properties values = new Properties();

	@SneakyThrows
	public PluginDescriptionFile(InputStream in) {
		try (InputStream stream = in) {
			// Parsed as Java Properties, not as YAML like Bukkit.
			values.load(stream);
		}
	}

	public String getName() { return values.getProperty("name"); }
	public String getVersion() { return values.getProperty("version"); }
	public String getMain() { return values.getProperty("main"); }
}
