// Stand-in for Bukkit's login event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	/**
	 * Only two of Bukkit's five login results exist here.
	 */
	public enum Result { ALLOWED, KICK_BANNED }

	private final Player player;
	public Result result = Result.ALLOWED;
	public String kickMessage;

	public PlayerLoginEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void disallow(Result result, String message) {
		this.result = result;
		kickMessage = message;
	}
}
