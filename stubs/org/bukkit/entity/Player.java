// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import lombok.Getter;

public class Player extends LivingEntity {
	@Getter public boolean online = true;
	public final List<String> messages = new ArrayList<>();

	/**
	 * Messages are only kept in the list, not shown.
	 */
	public void sendMessage(String message) { messages.add(message); }
}
