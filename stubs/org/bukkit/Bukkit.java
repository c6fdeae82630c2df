// Stand-in for the Bukkit server, its plugin manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	private static final HashMap<String, JavaPlugin> plugins = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final HashMap<Integer, Runnable> tasks = new HashMap<>();
	private static int lastTask;

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * The plugin argument is ignored in this stub.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Delay and period are ignored here, unlike Bukkit, which counts them in ticks; runFor runs
	 * every task once per simulated second.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		if (plugin == null) {
			throw new IllegalArgumentException("Plugin cannot be null");
		}
		tasks.put(++lastTask, task);
		return lastTask;
	}

	public void cancelTask(int id) {
		tasks.remove(id);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugins.put(yml.getProperty("name"), plugin);
		plugin.onEnable();
	}

	public static <T> T callEvent(T event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public static void runFor(int seconds) {
		for (int i = 0; i < seconds; i++) {
			for (Runnable task : new ArrayList<>(tasks.values())) {
				task.run();
			}
		}
	}
}
