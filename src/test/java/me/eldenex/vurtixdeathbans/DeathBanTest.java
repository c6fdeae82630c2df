/*
 * Drives the plugin through the stub server: it starts the plugin from plugin.yml and kills a
 * non-op and an op player. It then advances the scheduler second by second to check that only the
 * non-op is kicked and refused login until one minute passes, and that an already-refused login
 * stays refused.
 */
package me.eldenex.vurtixdeathbans;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.junit.Test;

public class DeathBanTest {

	@Test
	public void deathBan() throws Exception {
		Bukkit.main(null);
		Player p = new Player("p", false), op = new Player("o", true);
		Bukkit.callEvent(new PlayerDeathEvent(p));
		Bukkit.callEvent(new PlayerDeathEvent(op));
		assertTrue(p.kickMessage.matches("(?s).*Dead.*1 minute."));
		assertTrue(op.kickMessage == null && !Ut.isBanned(op));
		// 59 of the 60 seconds pass here, so the refusal message must report one second left.
		Bukkit.runFor(59);
		PlayerLoginEvent e = Bukkit.callEvent(new PlayerLoginEvent(p));
		assertEquals(Result.KICK_BANNED, e.result);
		assertTrue(e.kickMessage.endsWith(" 1 second(s)."));
		assertEquals(Result.ALLOWED, Bukkit.callEvent(new PlayerLoginEvent(new Player("p", true))).result);
		Bukkit.runFor(1);
		assertEquals(Result.ALLOWED, Bukkit.callEvent(new PlayerLoginEvent(p)).result);
		e = new PlayerLoginEvent(p);
		e.disallow(Result.KICK_BANNED, "");
		assertEquals(Result.KICK_BANNED, Bukkit.callEvent(e).result);
		Bukkit.runFor(1);
	}
}
