/*
 * Registers the death-ban listener with the server when the plugin is enabled.
 */
package me.eldenex.vurtixdeathbans;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new DeathBanListener(), this);
	}

}
