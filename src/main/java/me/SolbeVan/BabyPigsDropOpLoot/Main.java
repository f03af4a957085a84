/*
 * Registers the pig death listener with the server when the plugin is enabled.
 */
package me.SolbeVan.BabyPigsDropOpLoot;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PigDeathEvent(), this);
		
		
	}

}
