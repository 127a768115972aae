// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	/**
	 * Prints here; in Bukkit this is abstract.
	 */
	default void sendMessage(String msg) {
		System.out.println(msg);
	}

	boolean hasPermission(String name);
}
