// Stand-in for the Bukkit API and the Minecraft server, used only to build and run the plug-in here;
// not the real server. Its main does the host's part: it loads the plug-in and hands it deaths.
package org.bukkit;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** A server with a plugin manager, that makes mobs and kills them. */
public class Server {
	
	private final PluginManager pluginManager = new PluginManager();
	private int spawned;
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	/** Reads plugin.yml from the classpath, creates the class its main: names, hands it a new server and enables it. */
	public static Server start() throws Exception {
		Properties description = new Properties();
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		Server server = new Server();
		plugin.init(server);
		plugin.onEnable();
		return server;
	}
	
	/**
	 * Makes the mob (baby-pig, adult-pig, or any other word for a mob that is not a pig) in a world of its own,
	 * killed by a player or by none, and fires its death through the plugin manager.
	 */
	public EntityDeathEvent kill(String mob, String killer) {
		Location location = new Location(new World(), spawned++, 64, 0);
		Player player = killer.equals("player") ? new Player() : null;
		LivingEntity entity = mob.equals("baby-pig") || mob.equals("adult-pig") ? new Pig(location, player, mob.equals("adult-pig")) : new LivingEntity(location, player);
		EntityDeathEvent event = new EntityDeathEvent(entity);
		pluginManager.callEvent(event);
		return event;
	}
	
	/** For each argument MOB/KILLER, kills that mob and prints what was dropped into its world. */
	public static void main(String[] args) throws Exception {
		Server server = start();
		for (String arg : args) {
			String[] mobAndKiller = arg.split("/");
			if (mobAndKiller.length != 2) {
				System.err.println("usage: java org.bukkit.Server MOB/KILLER... (MOB: baby-pig, adult-pig or another mob; KILLER: player or none)");
				System.exit(2);
			}
			List<World.Drop> drops = server.kill(mobAndKiller[0], mobAndKiller[1]).getEntity().getWorld().getDrops();
			StringBuilder line = new StringBuilder(arg + ":");
			for (World.Drop drop : drops) {
				line.append(" dropped " + drop.item().getType() + " x" + drop.item().getAmount());
				if (!drop.item().getEnchantments().isEmpty()) {
					line.append(" " + drop.item().getEnchantments());
				}
			}
			System.out.println(drops.isEmpty() ? line + " nothing extra dropped" : line);
		}
	}
}
