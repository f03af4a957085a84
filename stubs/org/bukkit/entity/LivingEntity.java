// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/** A mob at a location, with the player who killed it, or null. */
public class LivingEntity {
	
	private final Location location;
	private final Player killer;
	
	public LivingEntity(Location location, Player killer) {
		this.location = location;
		this.killer = killer;
	}
	
	public Player getKiller() {
		return killer;
	}
	
	public World getWorld() {
		return location.world();
	}
	
	public Location getLocation() {
		return location;
	}
}
