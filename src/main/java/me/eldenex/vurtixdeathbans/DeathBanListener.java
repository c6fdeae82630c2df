/*
 * Kicks players who die without the bypass permission and refuses their logins, operators
 * excepted, until the shared 60-second countdown entry is gone.
 */
package me.eldenex.vurtixdeathbans;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public class DeathBanListener implements Listener {

	@EventHandler
	public void onLogin(final PlayerLoginEvent e) {
		Player p = e.getPlayer();
		if (Ut.isBanned(p) && !p.isOp()) {
			e.disallow(PlayerLoginEvent.Result.KICK_BANNED, "§cDead\n\n§7You can join back in " + Ut.getBannedSeconds(p) + " second(s).");
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		final Player p = e.getEntity();
		if (!p.hasPermission("deathbans.bypass")) {
			// Stored before setBanned so its repeating task finds a count to decrement.
			Ut.banned.put(p.getName(), 60);
			p.kickPlayer(
					"§cDead\n\n§7You can join back in 1 minute.");
			Ut.setBanned(p);
		}
	}
}
