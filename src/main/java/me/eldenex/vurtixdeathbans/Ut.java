package me.eldenex.vurtixdeathbans;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Ut {

	/**
	 * Both maps are keyed by player name. banned holds the seconds left, and task holds the
	 * scheduler id that stops the countdown.
	 */
	public static HashMap<String, Integer> banned = new HashMap<>();
	public static HashMap<String, Integer> task = new HashMap<>();

	public static Integer getTaskNumber(Player p) {
		int i;
		i = task.get(p.getName());
		return i;
	}

	public static void cancelTask(Player p) {
		Bukkit.getScheduler().cancelTask(task.get(p.getName()));
	}

	public static boolean isBanned(Player p) {
		return banned.containsKey(p.getName());
	}

	public static Integer getBannedSeconds(Player p) {
		return banned.get(p.getName());
	}

	public static void setBanned(final Player p) {
		// Counts the remaining ban seconds down once per second and lifts the ban at zero
		int taskid = Bukkit.getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("EldenexDeathBans"), new Runnable() {
			@Override
			public void run() {
				// Starting from 60, the entry reaches 1 on the 59th run and is removed on the
				// 60th, 60 seconds after death.
				if (banned.get(p.getName()) > 1) {
					banned.put(p.getName(), getBannedSeconds(p) - 1);
				} else {
					banned.remove(p.getName());
					cancelTask(p);
				}
			}
		}, 20, 20);
		task.put(p.getName(), taskid);
	}
}
