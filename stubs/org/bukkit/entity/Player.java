// Stand-in for a Bukkit player.
package org.bukkit.entity;

public class Player {

	private final String name;
	private final boolean op;
	public String kickMessage;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Returns the op flag for any permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void kickPlayer(String message) {
		kickMessage = message;
	}
}
